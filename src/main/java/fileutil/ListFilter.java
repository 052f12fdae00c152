/*
 * Accepts regular files only, so folders are left out of a listing.
 */
package fileutil;

import java.io.File;
import java.io.FileFilter;

/**
 * Lists files, not folders.
 */
public class ListFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
