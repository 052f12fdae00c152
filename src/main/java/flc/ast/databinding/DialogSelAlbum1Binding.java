/*
 * Holds the single tab2Text view of dialog_sel_album1, looked up by id once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.ttjc.ljbb.R;

/**
 * Views of dialog_sel_album1.
 */
public class DialogSelAlbum1Binding extends ViewDataBinding {
    @NonNull
    public final TextView tab2Text;

    public DialogSelAlbum1Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // This layout exposes only the second tab text; the dialog_sel_album binding exposes both
        // tab texts.
        tab2Text = root.findViewById(R.id.tab2Text);
    }
}
