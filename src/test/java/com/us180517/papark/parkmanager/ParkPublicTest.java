/*
 * Tests the publish form that puts one of a user's spaces up for rent. Each test logs a user in
 * and makes network work run inline; the form is opened either from the list's row button or
 * directly with a space copied from the server's data. Tests cover choosing a picture in the
 * picker and its upload, a rejected file, the name and phone checks, and the server refusing a
 * space already listed, then read back the listing the server stored.
 */
package com.us180517.papark.parkmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.us180517.papark.R;
import com.us180517.papark.app.widget.ItemTextNext;
import com.us180517.papark.parkmanager.mvp.model.entity.MyParkAreaEntity;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkManagerActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkPublicActivity;
import com.us180517.papark.parkmanager.mvp.view.activity.ParkRentActivity;
import com.us180517.papark.testing.AppTestBase;
import com.us180517.papark.testing.Session;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.ParkApi;
import server.SplashApi;

/** Publishing one of my spaces for rent (/park/parkpublic), with a picture from the picker. */
@RunWith(RobolectricTestRunner.class)
public class ParkPublicTest extends AppTestBase {

    @Before
    public void loginAnswerInline() throws IOException {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        server.area(SplashApi.class).versions.getAsJsonObject("2").addProperty("version", "1.0.0");
        Session.login("13800000002", "654321");
    }

    /** As the user does: my spaces, then the row's publish button, which routes with the space. */
    private static ParkPublicActivity openPublishFromMySpaces(String areaId) {
        // The row's button is clicked only for the matching id; if no row matches, nothing is
        // started and the intent read below is null.
        ParkManagerActivity mySpaces = Robolectric.buildActivity(ParkManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = mySpaces.findViewById(R.id.rvParking);
        java.util.List<?> spaces = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < spaces.size(); i++) {
            if (((MyParkAreaEntity) spaces.get(i)).getId().equals(areaId)) {
                // findViewByPosition returns null for a row that is not laid out, so the space
                // must be among the rows on screen.
                list.getLayoutManager().findViewByPosition(i).findViewById(R.id.tvStateBtn).performClick();
            }
        }
        Intent started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ParkPublicActivity.class, started).setup().get();
    }

    private ParkPublicActivity openPublish(String areaId) {
        for (ParkApi.Area area : server.area(ParkApi.class).areas) {
            if (area.id.equals(areaId)) {
                // Round-trips the server's area through JSON into the app's entity, so only fields
                // whose JSON names match carry over.
                MyParkAreaEntity entity = new Gson().fromJson(new Gson().toJson(area), MyParkAreaEntity.class);
                return Robolectric.buildActivity(ParkPublicActivity.class,
                        new Intent().putExtra("myParkAreaEntity", entity)).setup().get();
            }
        }
        throw new AssertionError(areaId);
    }

    /**
     * Returns null when the area has no listing; callers dereference the result, so a missing
     * listing shows as a NullPointerException.
     */
    private ParkApi.Listing listing(String areaId) {
        for (ParkApi.Listing listing : server.area(ParkApi.class).rent) {
            if (listing.parkingareaid.equals(areaId)) return listing;
        }
        return null;
    }

    /**
     * Opens the row's choice dialog and clicks an item by its position in the list, not by a
     * stored value.
     */
    private static void choose(ParkPublicActivity activity, int row, int item) {
        activity.findViewById(row).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    /** The text of the latest toast (ToastUtils shows its own view in the toast). */
    private static String toast() {
        // Idles first so a toast posted to the looper has been shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return text(ShadowToast.getLatestToast().getView());
    }

    /**
     * Depth-first search returning the first TextView's text, even an empty one, or null when the
     * tree holds no TextView.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    /** Fills name and phone, then the choices and the rent, and publishes. */
    private static void fillAndPublish(ParkPublicActivity activity) {
        ((ItemTextNext) activity.findViewById(R.id.itnName)).setTextRight("小李");
        ((ItemTextNext) activity.findViewById(R.id.itnPhone)).setTextRight("13800000002");
        // The first test expects these positions to be stored as parktype "1" for place style 1,
        // parkmodel "0" for place mode 1 and company 2 for rent style 0.
        choose(activity, R.id.itnPlaceStyle, 1);
        choose(activity, R.id.itnPlaceMode, 1);
        choose(activity, R.id.itnRentStyle, 0);
        ((ItemTextNext) activity.findViewById(R.id.itnRentMoney)).setTextRight("300");
        ((ItemTextNext) activity.findViewById(R.id.itnDescribe)).setTextRight("白天可用");
        activity.findViewById(R.id.tvPublic).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void publishingWithAPickedPictureUploadsItAndListsTheSpace() throws IOException {
        // The picture is written to the public pictures directory so that the picker finds it
        // among the images.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        byte[] png = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        Files.write(new File(pictures, "space.png").toPath(), png);
        ParkPublicActivity activity = openPublishFromMySpaces("a2");

        activity.findViewById(R.id.rlUploadPic).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        ImageGridActivity picker = Robolectric.buildActivity(ImageGridActivity.class, pick).setup().get();
        // Assumes the picker's root layout has the image list as its second child; position 0
        // picks the only image written above.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView files = (ListView) root.getChildAt(1);
        files.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        // The picker's result is handed to the form by hand, with the picker's own result code and
        // data.
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The preview becomes visible once the upload has answered, which is what the waitFor
        // condition checks.
        waitFor("the upload", () -> activity.findViewById(R.id.ivPic).getVisibility() == View.VISIBLE);

        fillAndPublish(activity);

        assertTrue(activity.isFinishing());
        ParkApi.Listing listing = listing("a2");
        assertEquals(300, listing.price);
        assertEquals(2, listing.company);
        assertEquals("1", listing.parktype);
        assertEquals("0", listing.parkmodel);
        // The listing keeps the picture's address Base64-encoded; fetching that address must
        // return the exact bytes written above.
        String url = new String(Base64.getDecoder().decode(listing.areaurl));
        try (Response picture = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(png, picture.body().bytes());
        }

        ParkRentActivity rentList = Robolectric.buildActivity(ParkRentActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The rent list is expected to hold the new listing first, at index 0.
        ParkRentEntity newest = (ParkRentEntity) adapter(rentList).getData().get(0);
        assertEquals("B2-019 300", newest.getAreaname() + " " + newest.getPrice());
        ParkManagerActivity mySpaces = Robolectric.buildActivity(ParkManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Back in my spaces, the second space, a2, now has state 1.
        assertEquals(1, ((MyParkAreaEntity) adapter(mySpaces).getData().get(1)).getState());
    }

    private static BaseQuickAdapter<?, ?> adapter(android.app.Activity screen) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rvParking)).getAdapter();
    }

    @Test
    public void aRefusedUploadLeavesTheSpaceWithoutAPicture() throws IOException {
        ParkPublicActivity activity = openPublish("a2");
        activity.findViewById(R.id.rlUploadPic).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        // The picker is bypassed: an empty file is handed in as the picked image, and the form
        // must reject it with a toast.
        ImageItem empty = new ImageItem();
        empty.path = File.createTempFile("empty", ".png").getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(empty);
        shadowOf(activity).receiveResult(pick, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        assertEquals("只能上传图片", toast());

        fillAndPublish(activity);

        assertTrue(activity.isFinishing());
        // The space is still published, with an empty picture address.
        assertEquals("", listing("a2").areaurl);
    }

    @Test
    public void anEmptyNameOrPhoneOrARefusalShowsTheMessageAndTheBackArrowCloses() {
        ParkPublicActivity activity = openPublish("a1");

        // The checks run in order: with both fields empty only the missing name is reported, then
        // the missing phone.
        activity.findViewById(R.id.tvPublic).performClick();
        assertEquals("请填写姓名", toast());
        ((ItemTextNext) activity.findViewById(R.id.itnName)).setTextRight("小李");
        activity.findViewById(R.id.tvPublic).performClick();
        assertEquals("请填写联系方式", toast());

        // a1 is already for rent: the server refuses a second listing
        fillAndPublish(activity);
        assertEquals("发布车位失败", toast());
        // After the refusal the form stays open, so the user can change it or leave with the back
        // arrow.
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.ivLeft).performClick();
        assertTrue(activity.isFinishing());
    }
}
