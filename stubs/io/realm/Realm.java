/*
 * Stand-in for Realm (io.realm), written for this project: the real library needs native code and
 * a bytecode transformer that do not run on the JVM under Robolectric. Every instance works on one
 * shared store that keeps the rows of each model class in insertion order. Writes need a
 * transaction; each commit writes the whole store as JSON (Gson) to files/realm/default.json, and
 * Realm.init(Context) loads it back, so the data survives a restart. As in Realm, an instance (and
 * the results of its queries) may be used only on the thread that opened it and only until it is
 * closed, and an async transaction runs on a thread of its own with its own instance.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import io.realm.annotations.PrimaryKey;

public class Realm {
    private static final Object LOCK = new Object();
    private static final Gson GSON = new Gson();
    /** Rows per exact model class, each table in insertion order. */
    private static final Map<Class<?>, List<Object>> TABLES = new LinkedHashMap<>();
    private static File storeFile;
    /** The thread whose write transaction is open, or null. */
    private static Thread writer;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** The thread that opened this instance: the only one that may use it. */
    private final Thread owner = Thread.currentThread();
    private boolean closed;

    private Realm() {
    }

    /** Points the store at this context's files dir and loads what was last committed there. */
    public static void init(Context context) {
        synchronized (LOCK) {
            storeFile = new File(new File(context.getFilesDir(), "realm"), "default.json");
            writer = null;
            load();
            LOCK.notifyAll();
        }
    }

    public static Realm getDefaultInstance() {
        synchronized (LOCK) {
            if (storeFile == null) {
                throw new IllegalStateException("Call Realm.init(Context) before Realm.getDefaultInstance()");
            }
            return new Realm();
        }
    }

    /** Waits while another thread writes; a second begin on the same thread is an error. */
    public void beginTransaction() {
        checkThread();
        synchronized (LOCK) {
            if (writer == Thread.currentThread()) {
                throw new IllegalStateException("The Realm is already in a write transaction");
            }
            while (writer != null) {
                try {
                    LOCK.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException("Interrupted while waiting for a write transaction", e);
                }
            }
            writer = Thread.currentThread();
        }
    }

    public void commitTransaction() {
        synchronized (LOCK) {
            checkInTransaction();
            try {
                save();
            } finally {
                endTransaction();
            }
        }
    }

    /** Rolls back by reloading the last committed state from the file. */
    public void cancelTransaction() {
        synchronized (LOCK) {
            checkInTransaction();
            try {
                load();
            } finally {
                endTransaction();
            }
        }
    }

    /** Runs the body in a transaction; if it throws, the transaction is cancelled and the error rethrown. */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            cancelTransaction();
            throw e;
        }
        commitTransaction();
    }

    /**
     * Runs the transaction on a thread of its own, with an instance of that thread, then posts
     * exactly one of the callbacks to the calling thread's looper.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        checkThread();
        Handler caller = new Handler(Looper.myLooper());
        new Thread(() -> {
            Realm realm = getDefaultInstance();
            try {
                realm.executeTransaction(transaction);
                caller.post(onSuccess::onSuccess);
            } catch (Throwable e) {
                caller.post(() -> onError.onError(e));
            } finally {
                realm.close();
            }
        }, "realm-async").start();
    }

    /** An unmanaged copy of a stored object, free of this instance. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkThread();
        return copy(object);
    }

    /** After this the instance and the results of its queries can't be used any more. */
    public void close() {
        if (owner != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        closed = true;
    }

    /** Stores a copy of the object and returns it; a primary key that is already stored is refused. */
    public <E extends RealmModel> E copyToRealm(E object) {
        synchronized (LOCK) {
            checkInTransaction();
            Field key = primaryKey(object.getClass());
            if (key != null && find(key, get(key, object)) != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + get(key, object));
            }
            E copy = copy(object);
            table(object.getClass()).add(copy);
            return copy;
        }
    }

    /** Overwrites the stored row with the same primary key in place, or adds a copy. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        synchronized (LOCK) {
            checkInTransaction();
            Field key = primaryKey(object.getClass());
            if (key == null) {
                throw new IllegalArgumentException(object.getClass().getName() + " has no @PrimaryKey, so it cannot be updated");
            }
            E copy = copy(object);
            Object row = find(key, get(key, copy));
            if (row == null) {
                table(object.getClass()).add(copy);
                return copy;
            }
            for (Field field : fields(object.getClass())) {
                set(field, row, get(field, copy));
            }
            return (E) row;
        }
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(copyToRealmOrUpdate(object));
        }
        return stored;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkThread();
        return new RealmQuery<>(this, clazz);
    }

    /** A snapshot of the stored objects of exactly this class, in insertion order. */
    @SuppressWarnings("unchecked")
    <E> List<E> rows(Class<E> clazz) {
        synchronized (LOCK) {
            List<Object> rows = TABLES.get(clazz);
            return rows == null ? new ArrayList<E>() : new ArrayList<>((List<E>) rows);
        }
    }

    void delete(Object row) {
        synchronized (LOCK) {
            checkInTransaction();
            for (Iterator<Object> it = table(row.getClass()).iterator(); it.hasNext(); ) {
                if (it.next() == row) {
                    it.remove();
                    return;
                }
            }
        }
    }

    void checkInTransaction() {
        checkThread();
        synchronized (LOCK) {
            if (writer != Thread.currentThread()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
        }
    }

    private void checkThread() {
        if (owner != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private static void endTransaction() {
        writer = null;
        LOCK.notifyAll();
    }

    private static List<Object> table(Class<?> clazz) {
        List<Object> rows = TABLES.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            TABLES.put(clazz, rows);
        }
        return rows;
    }

    private static Object find(Field key, Object value) {
        for (Object row : table(key.getDeclaringClass())) {
            if (Objects.equals(get(key, row), value)) {
                return row;
            }
        }
        return null;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The persisted fields: those that are neither static nor transient. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Field field : clazz.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static Object get(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E object) {
        return (E) GSON.fromJson(GSON.toJsonTree(object), object.getClass());
    }

    /** File format: [{"class": "a.b.Entity", "rows": [ ...Gson objects... ]}, ...]. */
    private static void load() {
        TABLES.clear();
        if (!storeFile.exists()) {
            return;
        }
        try (Reader in = new InputStreamReader(new FileInputStream(storeFile), StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(in).getAsJsonArray()) {
                JsonObject table = element.getAsJsonObject();
                Class<?> clazz = Class.forName(table.get("class").getAsString());
                for (JsonElement row : table.getAsJsonArray("rows")) {
                    table(clazz).add(GSON.fromJson(row, clazz));
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read " + storeFile, e);
        }
    }

    private static void save() {
        JsonArray tables = new JsonArray();
        for (Map.Entry<Class<?>, List<Object>> entry : TABLES.entrySet()) {
            JsonArray rows = new JsonArray();
            for (Object row : entry.getValue()) {
                rows.add(GSON.toJsonTree(row));
            }
            JsonObject table = new JsonObject();
            table.addProperty("class", entry.getKey().getName());
            table.add("rows", rows);
            tables.add(table);
        }
        storeFile.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(storeFile), StandardCharsets.UTF_8)) {
            GSON.toJson(tables, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + storeFile, e);
        }
    }
}
