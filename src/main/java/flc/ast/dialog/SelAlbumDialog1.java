package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.PublicAlbumActivity;
import flc.ast.databinding.ActivityPublicAlbumBinding;
import flc.ast.databinding.DialogSelAlbum1Binding;

import hfzz.ttjc.ljbb.R;

import media.MediaCopier;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.FileUtil;

/**
 * Bottom sheet whose confirm tap copies the host activity's selected files into a private album
 * and then closes that activity.
 */
public class SelAlbumDialog1 extends BaseSmartDialog<DialogSelAlbum1Binding> {

    private SelAlbum1Listener mListener;

    public SelAlbumDialog1(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_album1;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initView(View view) {
        mDataBinding.tab2Text.setOnClickListener(this::onConfirmClick);
    }

    /**
     * Order matters: copy all files, show the toast, then finish the activity whose selection list
     * is being read.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (mListener != null) {
            PublicAlbumActivity.PublicAlbumListener listener = (PublicAlbumActivity.PublicAlbumListener) mListener;
            // Copy every selected file into the private album folder of the current tab.
            for (String path : listener.this$0.mSelPath) {
                // Tab 0 sends files to the picture folder and any other tab to the video folder.
                // The tab is read for every path, so all files go to the tab selected at tap time.
                MediaCopier.copy(path, FileUtil.generateFilePath(((ActivityPublicAlbumBinding) listener.this$0.mDataBinding).tabLayout
                        .getSelectedTabPosition() == 0 ? "/private_album/pic" : "/private_album/video", "", path));
            }
            // Runs once after the loop, even when the selection is empty.
            ToastUtils.showShort(R.string.yd_gallery_tip);
            listener.this$0.finish();
        }
    }

    /**
     * Marker type with no methods. The listener must be a PublicAlbumActivity.PublicAlbumListener,
     * or the cast throws ClassCastException.
     */
    public interface SelAlbum1Listener {
    }

    public SelAlbumDialog1 setListener(SelAlbum1Listener listener) {
        mListener = listener;
        return this;
    }
}
