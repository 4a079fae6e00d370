/*
 * Stand-in for Realm (io.realm), written for this project: marks a class whose objects Realm can
 * store.
 */
package io.realm;

public interface RealmModel {
}
