package com.us180517.papark.app.reciever;

/** Told by NetStateChangeReceiver when the device goes offline or online. */
public interface NetStateChangeObserver {
    void onNetDisconnected();

    /** @param networkType the kind of connection, e.g. "NETWORK_WIFI" */
    void onNetConnected(String networkType);
}
