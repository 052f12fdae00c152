/*
 * Looks up the search screen's back button, text box, search button and result list by id once,
 * when the binding is built from an inflated root, and exposes them as final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of activity_search.
 */
public class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final StkRecycleView srSearchList;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each lookup searches the whole tree under root, so root must be the inflated
        // activity_search tree; the fields are never reassigned afterward.
        ivBack = root.findViewById(R.id.ivBack);
        etSearch = root.findViewById(R.id.etSearch);
        tvSearch = root.findViewById(R.id.tvSearch);
        srSearchList = root.findViewById(R.id.srSearchList);
    }
}
