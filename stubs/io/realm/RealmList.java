/*
 * Stand-in for Realm (io.realm), written for this project: a list field of a model class. A plain
 * ArrayList; it is stored with the object that holds it.
 */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
