/*
 * Stand-in for Realm (io.realm.internal), written for this project: the type of the managed
 * subclasses that real Realm generates. This stand-in generates none, so no object implements it.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
