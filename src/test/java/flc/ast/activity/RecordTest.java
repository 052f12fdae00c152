/*
 * Drives RecordActivity under Robolectric and checks the rows it writes to the MovieWatchRecord
 * table through AppDbHelper. The static sMovieWatchRecord chooses the mode: null opens a new
 * record, and a record inserted first opens it for editing. Rows are read back by their content
 * text, so each test uses content that no other test stores.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import db.AppDbHelper;

import flc.ast.Toasts;
import flc.ast.Ui;
import flc.ast.bean.MovieWatchRecord;

import hfzz.ttjc.ljbb.R;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import picker.SelectedPaths;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Before
    public void setUp() {
        // Granted before each test, so the add-picture tap runs with both media permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Statics outlive a single test: the fixed date is what a new record is saved with, and
        // the null record opens new-record mode.
        RecordActivity.sDate = "2026-12-12";
        RecordActivity.sMovieWatchRecord = null;
    }

    /** The stored row with this content (id, date, time, content, textColor, picList), or null. */
    private static String[] row(String content) {
        // Columns come back as strings in the listed order, so row[0] is the id; when several rows
        // match, only the first is used.
        try (Cursor cursor = AppDbHelper.getInstance().database.query(
                "SELECT id, date, time, content, textColor, picList FROM MovieWatchRecord WHERE content = ?", new Object[]{content})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            String[] row = new String[6];
            for (int i = 0; i < row.length; i++) {
                row[i] = cursor.getString(i);
            }
            return row;
        }
    }

    /** A stored record, as a caller hands it to the screen. */
    private static MovieWatchRecord stored(String content) {
        MovieWatchRecord record = new MovieWatchRecord("2026-12-01", "08:00", content, Color.parseColor("#FF9494"), Collections.singletonList("/p/a.jpg"));
        AppDbHelper.getInstance().database.movieWatchRecordDao().insert(record);
        // The id is read back by content and set on the record, so the screen acts on that exact
        // row; the content must therefore be unique in the table.
        record.setId(Integer.parseInt(row(content)[0]));
        return record;
    }

    private static RecordActivity start() {
        return Robolectric.buildActivity(RecordActivity.class).setup().get();
    }

    @Test
    public void newRecordStoresContentColourTimeDateAndThePickedPictures() {
        RecordActivity activity = start();
        assertEquals(activity.getString(R.string.new_built), activity.mDataBinding.tvTitle.getText().toString());
        assertEquals(View.INVISIBLE, activity.mDataBinding.ivDelete.getVisibility());

        // Clicks the third colour swatch; the textColor check below expects #FF9494 from this
        // pick.
        activity.mDataBinding.rvTxtColor.getChildAt(2).performClick();
        // Set to true first, so the check below proves that the add-picture tap resets it to
        // false.
        SelectPicActivity.isVideo = true;
        Ui.tap(activity.findViewById(R.id.ivAddPic));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SelectPicActivity.class.getName(), picker.getComponent().getClassName());
        assertFalse(SelectPicActivity.isVideo);
        SelectedPaths.paths = Arrays.asList("/p/1.jpg", "/p/2.jpg");
        // The second result replaces the first list, which leaves one picture, /p/3.jpg, rather
        // than three.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        SelectedPaths.paths = Collections.singletonList("/p/3.jpg");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        assertEquals(1, activity.mDataBinding.rvPic.getAdapter().getItemCount());

        // The padding spaces are trimmed before saving, which is why the row is then found by the
        // bare text.
        activity.mDataBinding.etContent.setText(" 第一集真好看 ");
        Ui.tap(activity.findViewById(R.id.tvSave));

        assertTrue(activity.isFinishing());
        String[] row = row("第一集真好看");
        assertEquals("2026-12-12", row[1]);
        assertTrue(activity.mDataBinding.tvDate.getText().toString().endsWith(row[2]));
        assertEquals(String.valueOf(Color.parseColor("#FF9494")), row[4]);
        // Stored as a JSON array, with each slash escaped as \/ in the way org.json writes it.
        assertEquals("[\"\\/p\\/3.jpg\"]", row[5]);
    }

    @Test
    public void blankContentIsRefusedAndNothingStored() {
        RecordActivity activity = start();
        activity.mDataBinding.etContent.setText("   ");
        Ui.tap(activity.findViewById(R.id.tvSave));

        assertEquals(activity.getString(R.string.please_enter_content), Toasts.latest());
        assertFalse(activity.isFinishing());
        // Blank text trims to the empty string, so finding no such row means nothing was inserted.
        assertNull(row(""));
    }

    @Test
    public void editingShowsAndUpdatesTheStoredRecord() {
        RecordActivity.sMovieWatchRecord = stored("旧的感想");
        RecordActivity activity = start();
        assertEquals(activity.getString(R.string.edit), activity.mDataBinding.tvTitle.getText().toString());
        assertEquals("旧的感想", activity.mDataBinding.etContent.getText().toString());
        assertEquals(Color.parseColor("#FF9494"), activity.mDataBinding.etContent.getCurrentTextColor());
        assertEquals(1, activity.mDataBinding.rvPic.getAdapter().getItemCount());

        activity.mDataBinding.etContent.setText("新的感想");
        Ui.tap(activity.findViewById(R.id.tvSave));

        assertNull(row("旧的感想"));
        // The new text keeps the record's own date, 2026-12-01, rather than sDate.
        assertEquals("2026-12-01", row("新的感想")[1]);
    }

    @Test
    public void deleteDialogCancelKeepsTheRecordAndConfirmRemovesIt() {
        RecordActivity.sMovieWatchRecord = stored("要删除的");
        RecordActivity activity = start();
        Ui.tap(activity.findViewById(R.id.ivDel));
        // Each ivDel tap opens a fresh dialog and getLatestDialog takes the newest, so cancel and
        // confirm act on separate dialogs.
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancelText));
        assertNotNull(row("要删除的"));
        assertFalse(activity.isFinishing());

        Ui.tap(activity.findViewById(R.id.ivDel));
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirmText));
        assertNull(row("要删除的"));
        assertTrue(activity.isFinishing());
    }
}
