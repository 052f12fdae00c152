/*
 * Bottom-anchored confirmation dialog with a cancel and a confirm button from its bound layout.
 * Both buttons close the dialog, but only confirm then calls the registered DelListener; cancel
 * reports nothing. setListener returns the dialog itself, so it can be chained before the dialog
 * is shown. With no listener set, confirm still closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDelBinding;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.base.BaseSmartDialog;

public class DelDialog extends BaseSmartDialog<DialogDelBinding> {

    /**
     * Null until setListener is called; onDeleteClick checks it before each callback.
     */
    private DelListener mListener;

    public DelDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_del;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelText.setOnClickListener(this::onCancelClick);
        mDataBinding.confirmText.setOnClickListener(this::onDeleteClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onDeleteClick(View v) {
        // Dismissal comes before the callback, so the dialog is already closing even if the
        // listener throws.
        dismiss();
        if (mListener != null) {
            // The listener deletes the record of the screen that opened this dialog.
            mListener.onDelete();
        }
    }

    public interface DelListener {
        void onDelete();
    }

    public DelDialog setListener(DelListener listener) {
        mListener = listener;
        return this;
    }
}
