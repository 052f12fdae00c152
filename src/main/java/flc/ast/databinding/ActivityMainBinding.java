/*
 * Looks up the three tab views by id in the inflated root, unlike the other bindings, which
 * receive their views as constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.ttjc.ljbb.R;

/**
 * Views of activity_main: the page container flPage and the three bottom tabs.
 */
public class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabNarrate;
    @NonNull
    public final TextView tvTabGuess;
    @NonNull
    public final TextView tvTabCalendar;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id the layout lacks, despite the NonNull marks, so each
        // of these ids must exist in activity_main.
        tvTabNarrate = root.findViewById(R.id.tvTabNarrate);
        tvTabGuess = root.findViewById(R.id.tvTabGuess);
        tvTabCalendar = root.findViewById(R.id.tvTabCalendar);
    }
}
