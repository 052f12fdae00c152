/*
 * Keeps the delete dialog's cancel and confirm text views, found by id on the dialog's root view
 * when the binding is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.ttjc.ljbb.R;

/**
 * Views of dialog_del.
 */
public class DialogDelBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;

    public DialogDelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Both lookups use the root passed in, so it must be the inflated dialog_del tree.
        cancelText = root.findViewById(R.id.cancelText);
        confirmText = root.findViewById(R.id.confirmText);
    }
}
