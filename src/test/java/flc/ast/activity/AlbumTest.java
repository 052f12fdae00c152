/*
 * Checks the public and private album screens and the media picker in Robolectric, working on real
 * files under the app's internal files folder. album writes a file into an album folder, count
 * idles the main looper and reads the adapter's data size, and confirmDialog taps the latest
 * dialog's positive button. Picking is simulated in two steps. First the screen starts
 * SelectPicActivity for a result. Then the test puts the chosen paths in SelectedPaths.paths and
 * delivers RESULT_OK. Media read permissions are granted before each test.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.FakeMediaStore;
import flc.ast.Toasts;
import flc.ast.Ui;
import flc.ast.adapter.SelectPicAdapter;

import hfzz.ttjc.ljbb.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import picker.SelectedPaths;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    @Before
    public void grantMedia() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    private static File album(String folder, String name) throws IOException {
        // folder is appended to the files path as given, so it must start with a slash:
        // "/public_album/pic" and "p1.jpg" give <files>/public_album/pic/p1.jpg; mkdirs creates
        // any missing album folders.
        File file = new File(PathUtils.getInternalAppFilesPath() + folder, name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    private static int count(Activity activity) {
        // Idling first lets loads and list updates posted to the main thread finish before the
        // size is read.
        ShadowLooper.idleMainLooper();
        // Reads the adapter's data list rather than child views, so items not laid out still
        // count.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter()).getData().size();
    }

    private static void confirmDialog() {
        // button1 is the dialog's positive button; Ui.tap spaces the tap from earlier ones so it
        // is not dropped as a fast click.
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
    }

    @Test
    public void publicAlbumListsEachTabAddsPickedFilesAndOpensATappedOne() throws IOException {
        album("/public_album/pic", "p1.jpg");
        PublicAlbumActivity activity = Robolectric.buildActivity(PublicAlbumActivity.class).setup().get();
        // The first tab lists pictures; the function bar is visible with one item and gone once
        // the list is empty.
        assertEquals(1, count(activity));
        assertEquals(View.VISIBLE, activity.mDataBinding.llFunction.getVisibility());

        // The second tab is the video tab, which starts empty here.
        activity.mDataBinding.tabLayout.getTabAt(1).select();
        assertEquals(0, count(activity));
        assertEquals(View.GONE, activity.mDataBinding.llFunction.getVisibility());
        Ui.tap(activity.mDataBinding.ivAdd);
        // Tapping add starts the picker for a result, and the static isVideo flag is then true for
        // the video tab.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectPicActivity.class.getName(), picker.getComponent().getClassName());
        assertTrue(SelectPicActivity.isVideo);

        // The picker's answer travels through the static SelectedPaths.paths, so it is set before
        // receiveResult; the result intent carries no data.
        SelectedPaths.paths = Collections.singletonList(FakeMediaStore.file("picked.mp4"));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        assertEquals(1, count(activity));
        // The picked file is copied into the current tab's folder under its own name, and the list
        // then shows the copy's path.
        String copy = PathUtils.getInternalAppFilesPath() + "/public_album/video/picked.mp4";
        assertTrue(new File(copy).exists());
        RecyclerView list = activity.findViewById(R.id.rvList);
        assertEquals(copy, ((SelectPicAdapter) list.getAdapter()).getItem(0).getPath());
        assertEquals(View.VISIBLE, activity.mDataBinding.llFunction.getVisibility());

        // Tapping an item opens it with an ACTION_VIEW intent.
        list.getChildAt(0).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void privateAlbumDeletesCheckedFilesClearsAllAfterTheDialogThenListsAPickedCopy() throws IOException {
        // first is kept to check the folder on disk at the end.
        File first = album("/private_album/pic", "x1.jpg");
        album("/private_album/pic", "x2.jpg");
        PrivateAlbumActivity activity = Robolectric.buildActivity(PrivateAlbumActivity.class).setup().get();
        assertEquals(2, count(activity));

        // In edit mode a tap checks an item; tapping edit again leaves edit mode and clears the
        // check, as item 1's unchecked state shows.
        Ui.tap(activity.findViewById(R.id.tvEdit));
        RecyclerView list = activity.findViewById(R.id.rvList);
        list.getChildAt(1).performClick();
        Ui.tap(activity.findViewById(R.id.tvEdit));
        assertFalse(((SelectPicAdapter) list.getAdapter()).getItem(1).isChecked());
        Ui.tap(activity.findViewById(R.id.tvEdit));
        // The clear button's label is read while in edit mode, where it must be the delete label.
        String checked = activity.mDataBinding.tvClear.getText().toString();
        list.getChildAt(0).performClick();
        // Deleting with item 0 checked and confirming leaves one of the two files.
        Ui.tap(activity.findViewById(R.id.tvClear));
        confirmDialog();
        assertEquals(activity.getString(R.string.delete), checked);
        assertEquals(1, count(activity));
        assertEquals(activity.getString(R.string.administration), activity.mDataBinding.tvEdit.getText().toString());

        // Outside edit mode the same button clears everything; button2, the negative button, must
        // leave the list as it was.
        Ui.tap(activity.findViewById(R.id.tvClear));
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        assertEquals(1, count(activity));
        Ui.tap(activity.findViewById(R.id.tvClear));
        confirmDialog();
        assertEquals(0, count(activity));
        // The folder on disk must be empty too, not only the list.
        assertEquals(0, first.getParentFile().list().length);
        assertEquals(View.GONE, activity.mDataBinding.llFunction.getVisibility());
        assertEquals(activity.getString(R.string.administration), activity.mDataBinding.tvEdit.getText().toString());

        Ui.tap(activity.findViewById(R.id.ivAdd));
        SelectedPaths.paths = Collections.singletonList(FakeMediaStore.file("x3.jpg"));
        // Same picker round trip as in the public test; the copy lands in the private picture
        // folder.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(first.getParent() + "/x3.jpg", ((SelectPicAdapter) list.getAdapter()).getItem(0).getPath());
        assertEquals(View.VISIBLE, activity.mDataBinding.llFunction.getVisibility());
    }

    @Test
    public void publicMoveToNeedsACheckedFileThenCopiesIntoThePrivateAlbum() throws IOException {
        album("/public_album/pic", "m.jpg");
        PublicAlbumActivity activity = Robolectric.buildActivity(PublicAlbumActivity.class).setup().get();
        // The tip is the string resource formatted with a count of 1, the number of checked files
        // needed to move.
        String tip = activity.getString(R.string.select_count_small_mincount, 1);
        Ui.tap(activity.findViewById(R.id.tvMoveTo));
        assertEquals(tip, Toasts.latest());

        Ui.tap(activity.findViewById(R.id.tvEdit));
        assertEquals(View.VISIBLE, activity.mDataBinding.tvMoveTo.getVisibility());
        ((RecyclerView) activity.findViewById(R.id.rvList)).getChildAt(0).performClick();
        Ui.tap(activity.findViewById(R.id.tvMoveTo));
        // tab2Text in the dialog chooses the private album; the copy is made, a toast shows and
        // the screen finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tab2Text).performClick();

        assertTrue(new File(PathUtils.getInternalAppFilesPath() + "/private_album/pic/m.jpg").exists());
        assertEquals(activity.getString(R.string.yd_gallery_tip), Toasts.latest());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickerReturnsTheCheckedPathsAndBackReturnsNothing() throws IOException {
        String one = FakeMediaStore.file("i1.jpg");
        String three = FakeMediaStore.file("i3.jpg");
        // Three picture rows and no videos; isVideo is static, so it is reset in case an earlier
        // test left it true.
        FakeMediaStore.install(Arrays.asList(one, FakeMediaStore.file("i2.jpg"), three), Collections.emptyList());
        SelectPicActivity.isVideo = false;
        SelectPicActivity activity = Robolectric.buildActivity(SelectPicActivity.class).setup().get();
        // The picker loads its rows in the background, so the test polls until all three are
        // listed.
        Ui.await(() -> count(activity) == 3);
        RecyclerView list = activity.findViewById(R.id.rvList);
        // Checking rows 0 and 2 must return exactly those two paths, in list order and without i2.
        list.getChildAt(0).performClick();
        list.getChildAt(2).performClick();
        activity.findViewById(R.id.tvConfirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList(one, three), SelectedPaths.paths);

        // A fresh picker closed with back finishes with RESULT_CANCELED.
        SelectPicActivity back = Robolectric.buildActivity(SelectPicActivity.class).setup().get();
        back.findViewById(R.id.ivBack).performClick();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }
}
