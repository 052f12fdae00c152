/*
 * Stands in for the media content provider. install fills two static lists and registers this
 * class under the MediaStore authority. After that, query answers a URI whose path contains
 * "images" from the picture list and every other URI from the video list, with one DATA column per
 * row. file writes real files into the cache folder so those paths exist, and insert with openFile
 * lets saving code get a row URI and write to one fixed cache file. The lists are static and
 * outlive a test, so a test should call install before the code under test queries.
 */
package flc.ast;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's media rows for a test: pictures and videos as MediaStore lists them. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Static so that install and the provider instance Robolectric creates share the same rows.
     */
    private static final List<String> sImages = new ArrayList<>();
    private static final List<String> sVideos = new ArrayList<>();

    /** Registers the store with these rows. */
    public static void install(List<String> images, List<String> videos) {
        sImages.clear();
        sImages.addAll(images);
        sVideos.clear();
        sVideos.addAll(videos);
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** A small file in the app's cache folder. */
    public static String file(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The content is the name's own bytes, so each file is non-empty and differs by name.
        Files.write(file.toPath(), name.getBytes());
        return file.getPath();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
        // The choice rests only on a substring of the path, so any URI without "images" in its
        // path gets the video rows.
        for (String path : uri.getPath().contains("images") ? sImages : sVideos) {
            cursor.addRow(new Object[]{path});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Appends a fixed id "1", so every insert returns the same row URI under the given one.
        return uri.buildUpon().appendPath("1").build();
    }

    /** Saved media go to the cache folder's "saved" file. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
        // Every opened URI maps to the single "saved" file, so a later save replaces an earlier
        // one; the mode string decides read or write access.
        File file = new File(getContext().getCacheDir(), "saved");
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
