package fileutil;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.List;

/**
 * The file work of the album and video screens.
 */
public class MediaCopier {

    public static File toFile(String path) {
        return FileUtils.getFileByPath(path);
    }

    /** The files of dir that filter accepts; empty when dir does not exist. */
    public static List<File> listFiles(File dir, FileFilter filter, boolean recursive) {
        return FileUtils.listFilesInDirWithFilter(dir, filter, recursive);
    }

    /** Copies src to dst, making dst's folders; false when it failed. */
    public static boolean copyFile(String src, String dst) {
        return FileUtils.copy(src, dst);
    }

    public static boolean deleteFile(String path) {
        return FileUtils.delete(path);
    }

    /** Deletes the files of dir that callback accepts, then dir itself once it is empty. */
    public static boolean deleteDir(File dir, DeleteCallback callback) {
        FileUtils.deleteFilesInDirWithFilter(dir, callback);
        return dir.delete();
    }

    public static boolean exists(String path) {
        return FileUtils.isFileExists(path);
    }
}
