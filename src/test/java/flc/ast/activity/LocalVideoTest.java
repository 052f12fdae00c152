/*
 * Checks the local video list, moving videos into the albums, the player's failure path, and the
 * preview's save and cleanup, all in Robolectric against FakeMediaStore rows and cache files.
 * startLocal builds the list screen and waits until the adapter holds the expected number of rows.
 * moveFirstTo runs edit, check, move and the dialog choice in that order. save taps save, grants
 * the requested permission, passes the result back by hand and waits for the screen to finish. The
 * static paths on VideoPlayActivity and VideoPreviewActivity are set before those screens are
 * built.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;

import flc.ast.FakeMediaStore;
import flc.ast.Toasts;
import flc.ast.Ui;
import flc.ast.adapter.SelectPicAdapter;

import hfzz.ttjc.ljbb.R;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoTest {

    private static LocalPlayActivity startLocal(int expected) {
        LocalPlayActivity activity = Robolectric.buildActivity(LocalPlayActivity.class).setup().get();
        RecyclerView list = activity.mDataBinding.rvList;
        // Rows arrive in the background, so the count is polled; a wrong expected count fails once
        // Ui.await runs out of tries.
        Ui.await(() -> list.getAdapter().getItemCount() == expected);
        return activity;
    }

    /** Edit mode, the first video checked, move-to, then the dialog's choice. */
    private static void moveFirstTo(LocalPlayActivity activity, int choice) {
        Ui.tap(activity.findViewById(R.id.tvEdit));
        activity.mDataBinding.rvList.getChildAt(0).performClick();
        Ui.tap(activity.findViewById(R.id.tvMoveTo));
        // choice is a view id in the latest dialog: tab1Text for the public album, tab2Text for
        // the private one.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    @Test
    public void listsOnlyExistingVideosAndOpensThePlayerWithTheTappedOne() throws IOException {
        String first = FakeMediaStore.file("a.mp4");
        String second = FakeMediaStore.file("b.mp4");
        // The middle path has no file, so only two of the three rows are listed, and tapping row 1
        // opens b.mp4.
        FakeMediaStore.install(Collections.emptyList(), Arrays.asList(first, "/gone/c.mp4", second));
        LocalPlayActivity activity = startLocal(2);

        activity.mDataBinding.rvList.getChildAt(1).performClick();

        assertEquals(VideoPlayActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The player reads its source from the static videoPlayUrl, which the tap sets.
        assertEquals(second, VideoPlayActivity.videoPlayUrl);
    }

    @Test
    public void moveToNeedsACheckedVideoThenCopiesIntoThePrivateAlbum() throws IOException {
        FakeMediaStore.install(Collections.emptyList(), Collections.singletonList(FakeMediaStore.file("a.mp4")));
        LocalPlayActivity activity = startLocal(1);
        String tip = activity.getString(R.string.select_count_small_mincount, 1);

        // Move-to with no edit mode, and again in edit mode with nothing checked, both show the
        // minimum-count tip.
        Ui.tap(activity.findViewById(R.id.tvMoveTo));
        assertEquals(tip, Toasts.latest());
        Ui.tap(activity.findViewById(R.id.tvEdit));
        // In edit mode the edit button reads as cancel.
        assertEquals(activity.getString(R.string.cancel), ((TextView) activity.findViewById(R.id.tvEdit)).getText().toString());
        Ui.tap(activity.findViewById(R.id.tvMoveTo));
        assertEquals(tip, Toasts.latest());
        activity.mDataBinding.rvList.getChildAt(0).performClick();
        // Leaving edit mode clears the check, so moveFirstTo enters edit mode and checks the video
        // again.
        Ui.tap(activity.findViewById(R.id.tvEdit));
        assertFalse(((SelectPicAdapter) activity.mDataBinding.rvList.getAdapter()).getItem(0).isChecked());

        moveFirstTo(activity, R.id.tab2Text);

        assertTrue(new File(PathUtils.getInternalAppFilesPath() + "/private_album/video/a.mp4").exists());
        // The private choice toasts and closes; the public choice instead starts
        // PublicAlbumActivity.
        assertEquals(activity.getString(R.string.yd_gallery_tip), Toasts.latest());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void publicChoiceCopiesIntoThePublicAlbumAndOpensIt() throws IOException {
        FakeMediaStore.install(Collections.emptyList(), Collections.singletonList(FakeMediaStore.file("a.mp4")));
        LocalPlayActivity activity = startLocal(1);

        moveFirstTo(activity, R.id.tab1Text);

        assertTrue(new File(PathUtils.getInternalAppFilesPath() + "/public_album/video/a.mp4").exists());
        assertEquals(PublicAlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void playerToastsAndClosesOnAnUnplayableSource() {
        VideoPlayActivity.videoPlayUrl = "/no/such/video.mp4";
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // An unplayable path must show the player's fixed message as a toast and close the screen.
        assertEquals("视频出现问题，请更换下一个查看", Toasts.latest());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewShowsLengthSavesThroughThePermissionAndDeletesItsFile() throws IOException {
        String path = FakeMediaStore.file("clip.mp4");
        // A duration of 65000 ms is 65 s, which the preview shows as 01:05 in minutes and seconds.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        // No rows, but this registers the provider, so the save has a MediaStore to insert into.
        FakeMediaStore.install(Collections.emptyList(), Collections.emptyList());
        VideoPreviewActivity.sFilePath = path;
        ActivityController<VideoPreviewActivity> controller = Robolectric.buildActivity(VideoPreviewActivity.class).setup();
        VideoPreviewActivity activity = controller.get();
        assertEquals("01:05", activity.mDataBinding.rightTimeText.getText().toString());

        save(activity);
        assertEquals(activity.getString(R.string.save_success), Toasts.latest());

        // Destroying the preview must delete the file it showed.
        controller.pause().stop().destroy();
        assertFalse(new File(path).exists());
    }

    @Test
    public void previewToastsAFailedSaveAndCloses() throws IOException {
        String path = FakeMediaStore.file("lost.mp4");
        FakeMediaStore.install(Collections.emptyList(), Collections.emptyList());
        VideoPreviewActivity.sFilePath = path;
        VideoPreviewActivity activity = Robolectric.buildActivity(VideoPreviewActivity.class).setup().get();
        // The file is removed after the screen opened, so the save fails and shows the failure
        // toast.
        assertTrue(new File(path).delete());

        save(activity);
        assertEquals(activity.getString(R.string.save_failure), Toasts.latest());
    }

    /** Taps save, allows the media permission and waits for the screen to close. */
    private static void save(VideoPreviewActivity activity) {
        Ui.tap(activity.findViewById(R.id.tvSave));
        // Robolectric records the request without answering it, so the test grants it and calls
        // onRequestPermissionsResult itself; the zero-filled results equal PERMISSION_GRANTED.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Success and failure both end with the screen finishing, so the wait ends in either case.
        Ui.await(activity::isFinishing);
    }
}
