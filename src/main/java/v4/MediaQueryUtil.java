/*
 * Lists the file paths of the device's pictures or videos from MediaStore, newest first, as picker
 * entries with only the path set.
 */
package v4;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's pictures (type 1) or videos (type 2) from MediaStore, newest first.
 */
public class MediaQueryUtil {

    public static List<SelectMediaEntity> queryMedia(Context context, int type) {
        // Type 1 selects pictures; any other value, not only 2, selects videos.
        Uri uri = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        List<SelectMediaEntity> list = new ArrayList<>();
        // Only the DATA column is requested, so column 0 is the path. try-with-resources closes
        // the cursor on every exit, including the caught exception.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor ends the loop at once, and an empty list is returned.
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(0));
                list.add(entity);
            }
        } catch (RuntimeException e) {
            // no media provider: nothing to list
        }
        return list;
    }
}
