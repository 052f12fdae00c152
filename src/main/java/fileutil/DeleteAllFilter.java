package fileutil;

import java.io.File;
import java.io.FileFilter;

/**
 * Which files of a folder the clear-all action deletes: all of them.
 */
public class DeleteAllFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        // Accepts folders as well as files, so every entry of the folder is taken.
        return true;
    }
}
