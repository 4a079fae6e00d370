/*
 * Stand-in for Realm (io.realm), written for this project: base class of the app's model classes.
 * It holds no state; Realm stores the subclass's own fields.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
