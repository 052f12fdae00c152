/*
 * Bottom sheet with two album tabs; tapping either one closes the sheet and passes a fixed index
 * to the listener, tab1Text giving 0 and tab2Text giving 1. A touch outside the sheet also closes
 * it, because canceledOnTouchOutside returns true. No code here calls the listener on that path,
 * so no index is reported. The listener is optional and is set through the chaining setListener
 * call.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogSelAlbumBinding;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Bottom sheet that offers two album choices and reports the choice as 0 for the public album or 1
 * for the private album.
 */
public class SelAlbumDialog extends BaseSmartDialog<DialogSelAlbumBinding> {

    /**
     * Stays null until setListener is called; each tab handler skips the callback when it is null,
     * so the tap then only closes the sheet.
     */
    private SelAlbumListener mListener;

    public SelAlbumDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_sel_album;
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
        mDataBinding.tab1Text.setOnClickListener(this::onPublicAlbumClick);
        mDataBinding.tab2Text.setOnClickListener(this::onPrivateAlbumClick);
    }

    private void onPublicAlbumClick(View view) {
        dismiss();
        if (mListener != null) {
            mListener.onAlbumChosen(0);
        }
    }

    private void onPrivateAlbumClick(View view) {
        dismiss();
        if (mListener != null) {
            mListener.onAlbumChosen(1);
        }
    }

    /**
     * Told which album was chosen: 0 or 1.
     */
    public interface SelAlbumListener {
        void onAlbumChosen(int selIdx);
    }

    public SelAlbumDialog setListener(SelAlbumListener listener) {
        mListener = listener;
        return this;
    }
}
