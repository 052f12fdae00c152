// Stand-in for the stark app framework's utilities (not served by any registry).
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

public class FileUtil {

    /** A path under the app's files folder: dir, then srcPath's file name with extension appended. */
    public static String generateFilePath(String dir, String extension, String srcPath) {
        return PathUtils.getInternalAppFilesPath() + dir + "/" + FileUtils.getFileName(srcPath) + extension;
    }
}
