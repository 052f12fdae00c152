/*
 * Finds the picture picker's back button, confirm button and list by id on the given root view and
 * keeps them as final fields for the activity to wire up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hfzz.ttjc.ljbb.R;

/**
 * Views of activity_select_pic.
 */
public class ActivitySelectPicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final RecyclerView rvList;

    public ActivitySelectPicBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The lookups run once, here in the constructor, against whatever root was passed in.
        ivBack = root.findViewById(R.id.ivBack);
        tvConfirm = root.findViewById(R.id.tvConfirm);
        rvList = root.findViewById(R.id.rvList);
    }
}
