/*
 * Stand-in for AndroidEventBus (org.simple.eventbus), written for this project from its callers:
 * the library is not served by any registry this build can reach.
 */
package org.simple.eventbus;

/** Where a subscriber is called: MAIN, on the main thread. */
public enum ThreadMode {
    MAIN
}
