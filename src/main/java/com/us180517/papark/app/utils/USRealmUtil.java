/*
 * Static helpers that run writes and deletes on one shared Realm, the default instance opened when
 * the class loads. Inserts and updates all go through copyToRealmOrUpdate, so a row with the same
 * primary key is overwritten. Each comes in three styles: explicit begin and commit,
 * executeTransaction with a lambda, or executeTransactionAsync with success and error callbacks.
 * Deletes query every row of a class and pass the results to witchDelType, which removes one row
 * by position, or the first, last or all rows.
 */
package com.us180517.papark.app.utils;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 数据库操作工具类
 */
public class USRealmUtil {
    /**
     * Shared by every method here and opened once in the static block; it is never closed in this
     * class.
     */
    private static Realm mRealm;
    /**
     * Passed as pos to ignore the index and let delType choose what is deleted.
     */
    public static final int DEL_NOT_POS = -1;

    /**
     * Kept in source only; it marks int parameters that are meant to hold one of the DELETE_
     * constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface delType {
    }

    /**
     * witchDelType has no case for this value, so with pos equal to DEL_NOT_POS it deletes
     * nothing.
     */
    static final int DELETE_IN_LOCATION = 0x00;
    static final int DELETE_FIRST = 0x01;
    static final int DELETE_LAST = 0x02;
    static final int DELETE_ALL = 0x03;


    static {
        // A Realm instance is bound to the thread that opened it, so the synchronous methods here
        // are meant to run on the thread that first loads this class.
        mRealm = Realm.getDefaultInstance();
    }


    /**
     * 插入 0
     */
    public static <E extends RealmModel> void realmInsert0(E e) {
        // Explicit begin and commit; realmInsert1 does the same upsert through executeTransaction.
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(e);
        mRealm.commitTransaction();
    }

    public static <E extends RealmModel> void realmInsert1(E e) {
        // executeTransaction runs the lambda at once on the calling thread, inside its own begin
        // and commit.
        mRealm.executeTransaction(realm -> mRealm.copyToRealmOrUpdate(e));
    }

    public static <E extends RealmModel> void realmInserts0(Iterable<E> e) {
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(e);
        mRealm.commitTransaction();
    }

    public static <E extends RealmModel> void realmInserts1(Iterable<E> e) {
        mRealm.executeTransaction(realm -> mRealm.copyToRealmOrUpdate(e));
    }

    /**
     * The async variants return before the write is done; its outcome reaches onSuccess or onError
     * later, on the calling thread.
     */
    public static <E extends RealmModel> void realmInsertAsync(E e, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(e), onSuccess, onError);
    }

    public static <E extends RealmModel> void realmInsertAsyncs(Iterable<E> e, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(e), onSuccess, onError);
    }

    public static <E extends RealmModel> void realmDel0(Class<E> clazz, int pos, @delType int delType) {
        // The rows are queried before the transaction opens and deleted inside it.
        RealmResults<E> all = realmFindAll(clazz);
        mRealm.beginTransaction();
        witchDelType(all, pos, delType);
        mRealm.commitTransaction();
    }

    public static <E extends RealmModel> void realmDel1(Class<E> clazz, int pos, @delType int delType) {
        RealmResults<E> all = realmFindAll(clazz);
        // The query runs outside the lambda, on the shared instance, before the transaction
        // starts.
        mRealm.executeTransaction(realm -> witchDelType(all, pos, delType));
    }

    public static <E extends RealmModel> void realmDelAsync(Class<E> clazz, int pos, @delType int delType, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        // The rows are queried inside the transaction, through the instance of its own thread.
        mRealm.executeTransactionAsync(realm -> witchDelType(realm.where(clazz).findAll(), pos, delType), onSuccess, onError);
    }

    public static <E extends RealmModel> void realmUpdate0(E e) {
        mRealm.beginTransaction();
        // Like the other update methods, a row with the same primary key is overwritten.
        mRealm.copyToRealmOrUpdate(e);
        mRealm.commitTransaction();
    }

    public static <E extends RealmModel> void realmUpdate1(E e) {
        mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(e));
    }

    public static <E extends RealmModel> void realmUpdates0(Iterable<E> e) {
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(e);
        mRealm.commitTransaction();
    }

    public static <E extends RealmModel> void realmUpdates1(Iterable<E> e) {
        mRealm.executeTransaction(realm -> realm.copyToRealmOrUpdate(e));
    }

    public static <E extends RealmModel> void realmUpdateAsync(E e, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(e), onSuccess, onError);
    }

    public static <E extends RealmModel> void realmUpdateAsyncs(Iterable<E> e, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {
        mRealm.executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(e), onSuccess, onError);
    }


    /**
     * Returns rows in the order the unsorted query yields them, which is the order that positions
     * in witchDelType refer to.
     */
    private static <E extends RealmModel> RealmResults<E> realmFindAll(Class<E> clazz) {
        return mRealm.where(clazz).findAll();
    }

    /**
     * Must run inside an open write transaction. For example, pos 2 deletes the third row whatever
     * delType is; pos -1 with DELETE_LAST deletes the last row; pos -1 with DELETE_IN_LOCATION or
     * any unknown value deletes nothing.
     */
    private static <E extends RealmModel> void witchDelType(RealmResults<E> e, int pos, @delType int delType) {
        if (pos == DEL_NOT_POS) {
            switch (delType) {
                case DELETE_FIRST:
                    e.deleteFirstFromRealm();
                    break;
                case DELETE_LAST:
                    e.deleteLastFromRealm();
                    break;
                case DELETE_ALL:
                    e.deleteAllFromRealm();
                    break;
            }
        } else {
            // pos is an index into the results e, not a primary key.
            e.deleteFromRealm(pos);
        }
    }
}
