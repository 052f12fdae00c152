/*
 * Bottom sheet with a single wired tab: tapping tab2Text closes the sheet and fires the listener's
 * onConfirm, which takes no arguments. initView wires only that tab, so no other view in the
 * layout gets click handling here. A touch outside the sheet closes it without calling the
 * listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogSelAlbum1Binding;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom sheet whose confirm tap lets the listener copy the host activity's selected files into a
 * private album.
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
     * Closes first, then calls the listener if one was set; with no listener the tap only closes
     * the sheet.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (mListener != null) {
            mListener.onConfirm();
        }
    }

    /**
     * Told that the move was confirmed.
     */
    public interface SelAlbum1Listener {
        void onConfirm();
    }

    public SelAlbumDialog1 setListener(SelAlbum1Listener listener) {
        mListener = listener;
        return this;
    }
}
