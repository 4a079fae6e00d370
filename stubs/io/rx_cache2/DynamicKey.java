/*
 * Stand-in for RxCache (io.rx_cache2), written for this project from its callers. Nothing in the
 * app builds a cache, so only the types its cache interfaces name are here.
 */
package io.rx_cache2;

public class DynamicKey {
}
