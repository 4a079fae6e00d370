/*
 * Exercises the Realm helper's inserts, updates and deletes on TipEntity rows in the default
 * Realm. The synchronous test checks that an update with a stored poiID replaces that row. The
 * async test chains an insert, a refused update and a delete-all, and records the callbacks in
 * outcomes. This shows one callback per call, arriving in call order.
 */
package com.us180517.papark.app.utils;

import static org.junit.Assert.assertEquals;

import com.us180517.papark.app.utils.usermanager.UserEntity;
import com.us180517.papark.locationmanager.mvp.model.entity.TipEntity;
import com.us180517.papark.testing.AppTestBase;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database helper's writes, as the place search history uses them. */
@RunWith(RobolectricTestRunner.class)
public class USRealmUtilTest extends AppTestBase {
    /**
     * Filled by the success and error callbacks; each waitFor step checks its size.
     */
    private final List<String> outcomes = new ArrayList<>();

    private static TipEntity tip(String poiID, String name) {
        TipEntity tip = new TipEntity();
        tip.setPoiID(poiID);
        tip.setName(name);
        return tip;
    }

    private static List<TipEntity> stored() {
        // Runs a new query on every call, so it sees rows written by the async transactions.
        return Realm.getDefaultInstance().where(TipEntity.class).findAll();
    }

    @Test
    public void updatingAStoredKeyOverwritesItsRow() {
        USRealmUtil.realmInsert1(tip("B0001", "武林广场"));

        USRealmUtil.realmUpdate0(tip("B0001", "武林广场地铁站"));

        // A single row shows that the update matched the stored row by poiID rather than adding a
        // second one.
        assertEquals(1, stored().size());
        assertEquals("武林广场地铁站", stored().get(0).getName());
    }

    @Test
    public void asyncWritesTellTheirOutcomeOnceDone() {
        USRealmUtil.realmInsertAsync(tip("B0002", "湖滨"), () -> outcomes.add("inserted"), e -> outcomes.add("refused"));
        waitFor("outcome 1", () -> outcomes.size() == 1);
        assertEquals(1, stored().size());

        // a model class without a primary key can't be updated: the error is told, not a success
        USRealmUtil.realmUpdateAsync(new UserEntity(), () -> outcomes.add("updated"), e -> outcomes.add("refused"));
        waitFor("outcome 2", () -> outcomes.size() == 2);

        // Deletes every TipEntity row, which takes the count from one to zero.
        USRealmUtil.realmDelAsync(TipEntity.class, USRealmUtil.DEL_NOT_POS, USRealmUtil.DELETE_ALL,
                () -> outcomes.add("deleted"), e -> outcomes.add("refused"));
        waitFor("outcome 3", () -> outcomes.size() == 3);
        assertEquals(0, stored().size());
        assertEquals(java.util.Arrays.asList("inserted", "refused", "deleted"), outcomes);
    }
}
