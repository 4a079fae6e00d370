/*
 * Stand-in for MVPArms (com.jess.arms), written for this project from its callers: the real
 * library is not served by any registry this build can reach.
 */
package com.jess.arms.http;

import okhttp3.Interceptor;
import okhttp3.Request;

/** Lets the app see, and replace, every request before it is sent. */
public interface GlobalHttpHandler {
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);
}
