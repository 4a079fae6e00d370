/*
 * Stand-in for Realm (io.realm), written for this project: a query over the stored rows of one
 * exact model class, with no conditions, as the app only asks for all rows or the first one.
 */
package io.realm;

import java.util.List;

public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** The stored objects themselves, in insertion order. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, realm.rows(clazz));
    }

    /** The first stored object itself (changes to it inside a transaction are saved), or null. */
    public E findFirst() {
        List<E> rows = realm.rows(clazz);
        return rows.isEmpty() ? null : rows.get(0);
    }
}
