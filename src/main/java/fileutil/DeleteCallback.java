package fileutil;

import java.io.File;
import java.io.FileFilter;

/**
 * Which files of a folder MediaCopier.deleteDir deletes: all of them.
 */
public class DeleteCallback implements FileFilter {

    @Override
    public boolean accept(File file) {
        return true;
    }
}
