// Stand-in for the stark app framework's utilities (not served by any registry): runs the callback
// when the platform permissions behind a stark permission are held, else asks for them and runs it
// once the user allows them all.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private static final int REQUEST_CODE = 1;
    /** The helper whose request awaits the user's answer. */
    private static StkPermissionHelper sPending;
    private final String[] mPermissions;
    private ACallback mCallback;

    public abstract static class ACallback {
        public abstract void onGranted();
    }

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    /** "stark.permission.ACCESS_IMAGE_VIDEO" stands for reading the device's pictures and videos. */
    public static StkPermissionHelper permission(String permission) {
        if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
            return new StkPermissionHelper(new String[]{permission});
        }
        return new StkPermissionHelper(Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /** The reason shown to the user; the platform's own request dialog is used here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    sPending = this;
                    ActivityCompat.requestPermissions(activity, mPermissions, REQUEST_CODE);
                }
                return;
            }
        }
        mCallback.onGranted();
    }

    /** BaseNoModelActivity hands on the platform's answer: the pending callback runs if all are allowed. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        StkPermissionHelper pending = sPending;
        if (requestCode != REQUEST_CODE || pending == null) return;
        sPending = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return;
        }
        if (grantResults.length > 0) pending.mCallback.onGranted();
    }
}
