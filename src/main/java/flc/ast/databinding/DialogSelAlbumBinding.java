/*
 * Holds both tab text views of dialog_sel_album, found by id on the root view passed to the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.ttjc.ljbb.R;

/**
 * Views of dialog_sel_album.
 */
public class DialogSelAlbumBinding extends ViewDataBinding {
    @NonNull
    public final TextView tab1Text;
    @NonNull
    public final TextView tab2Text;

    public DialogSelAlbumBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Unlike the one-tab dialog binding, this one also exposes tab1Text, so code that shows
        // both choices needs this layout.
        tab1Text = root.findViewById(R.id.tab1Text);
        tab2Text = root.findViewById(R.id.tab2Text);
    }
}
