/*
 * Finds the guess page's container and its two quiz buttons by id on the root view and keeps them
 * as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Views of fragment_guess: the two quiz buttons are read as actorText (tvGActor) and tvText (tvGTv).
 */
public class FragmentGuessBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent5Container event5Layout;
    @NonNull
    public final TextView actorText;
    @NonNull
    public final TextView tvText;

    public FragmentGuessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        event5Layout = root.findViewById(R.id.event5Layout);
        // Renaming either id in the layout means changing these lookups, because the field names
        // do not follow the ids.
        actorText = root.findViewById(R.id.tvGActor);
        tvText = root.findViewById(R.id.tvGTv);
    }
}
