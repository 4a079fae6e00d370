/*
 * Stand-in for Realm (io.realm), written for this project: the rows a query found, as a list of
 * the stored objects. The deleteXxxFromRealm methods remove rows from the store (inside a
 * transaction) and from this list.
 */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

public class RealmResults<E> extends ArrayList<E> {
    private final Realm realm;

    RealmResults(Realm realm, Collection<E> rows) {
        super(rows);
        this.realm = realm;
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        for (E row : this) {
            realm.delete(row);
        }
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }

    public boolean deleteFirstFromRealm() {
        realm.checkInTransaction();
        if (isEmpty()) {
            return false;
        }
        realm.delete(remove(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        realm.checkInTransaction();
        if (isEmpty()) {
            return false;
        }
        realm.delete(remove(size() - 1));
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.checkInTransaction();
        realm.delete(remove(location));
    }
}
