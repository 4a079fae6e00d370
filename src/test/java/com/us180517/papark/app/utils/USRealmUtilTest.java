package com.us180517.papark.app.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.us180517.papark.app.utils.usermanager.UserEntity;
import com.us180517.papark.locationmanager.mvp.model.entity.TipEntity;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database helper's writes, as the place search history uses them. */
@RunWith(RobolectricTestRunner.class)
public class USRealmUtilTest {
    private final List<String> outcomes = new ArrayList<>();

    private static TipEntity tip(String poiID, String name) {
        TipEntity tip = new TipEntity();
        tip.setPoiID(poiID);
        tip.setName(name);
        return tip;
    }

    private static List<TipEntity> stored() {
        return Realm.getDefaultInstance().where(TipEntity.class).findAll();
    }

    /** Runs the looper until the async write has told its outcome. */
    private void awaitOutcome(int count) throws InterruptedException {
        for (int i = 0; i < 500 && outcomes.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void updatingAStoredKeyOverwritesItsRow() {
        USRealmUtil.realmInsert1(tip("B0001", "武林广场"));

        USRealmUtil.realmUpdate0(tip("B0001", "武林广场地铁站"));

        assertEquals(1, stored().size());
        assertEquals("武林广场地铁站", stored().get(0).getName());
    }

    @Test
    public void asyncWritesTellTheirOutcomeOnceDone() throws InterruptedException {
        USRealmUtil.realmInsertAsync(tip("B0002", "湖滨"), () -> outcomes.add("inserted"), e -> outcomes.add("refused"));
        awaitOutcome(1);
        assertEquals(1, stored().size());

        // a model class without a primary key can't be updated: the error is told, not a success
        USRealmUtil.realmUpdateAsync(new UserEntity(), () -> outcomes.add("updated"), e -> outcomes.add("refused"));
        awaitOutcome(2);

        USRealmUtil.realmDelAsync(TipEntity.class, USRealmUtil.DEL_NOT_POS, USRealmUtil.DELETE_ALL,
                () -> outcomes.add("deleted"), e -> outcomes.add("refused"));
        awaitOutcome(3);
        assertEquals(0, stored().size());
        assertEquals(java.util.Arrays.asList("inserted", "refused", "deleted"), outcomes);
    }
}
