/*
 * Writes a user row straight into Realm after clearing the manager, then changes the nickname and
 * picture through UserManager. It checks both the stored row and the manager's getters.
 */
package com.us180517.papark.app.utils.usermanager;

import static org.junit.Assert.assertEquals;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored user, changed after a restart: the row is there, the cache not loaded yet. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    @Test
    public void nicknameAndAvatarChangeTheStoredUserAfterARestart() {
        UserManager.INSTANCE.deleteUser();
        UserEntity stored = new UserEntity();
        stored.setToken("t1");
        stored.setNickname("老王");
        Realm realm = Realm.getDefaultInstance();
        // Written with plain Realm, so this write does not fill UserManager's in-memory user.
        realm.executeTransaction(r -> r.copyToRealm(stored));

        UserManager.INSTANCE.setNickname("小王");
        UserManager.INSTANCE.setPicurl("http://127.0.0.1:18086/files/a.png");

        UserEntity row = realm.where(UserEntity.class).findFirst();
        assertEquals("小王", row.getNickname());
        assertEquals("http://127.0.0.1:18086/files/a.png", row.getPicurl());
        assertEquals("小王", UserManager.INSTANCE.getNickname());
        // The row's token comes back, so the manager read the stored row instead of starting a
        // blank user.
        assertEquals("t1", UserManager.INSTANCE.getToken());
    }
}
