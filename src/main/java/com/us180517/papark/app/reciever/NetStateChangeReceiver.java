/*
 * Keeps one static observer list that every receiver instance shares. For each connectivity
 * broadcast it reads the state once, then tells every listed observer: onNetConnected gets the
 * type's enum name, and otherwise onNetDisconnected is called.
 */
package com.us180517.papark.app.reciever;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the system's connectivity broadcasts (registered by the Application) and tells every
 * registered observer whether the device is online, and how.
 */
public class NetStateChangeReceiver extends BroadcastReceiver {
    private static final List<NetStateChangeObserver> observers = new ArrayList<>();

    public static void registerObserver(NetStateChangeObserver observer) {
        // contains compares with equals, so a null or already-listed observer is skipped and each
        // observer hears each change once.
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static void unregisterObserver(NetStateChangeObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean connected = NetworkUtils.isConnected();
        String networkType = NetworkUtils.getNetworkType().name();
        // The loop runs over a copy, so an observer that unregisters itself or another inside its
        // callback does not throw a ConcurrentModificationException.
        for (NetStateChangeObserver observer : new ArrayList<>(observers)) {
            if (connected) {
                observer.onNetConnected(networkType);
            } else {
                observer.onNetDisconnected();
            }
        }
    }
}
