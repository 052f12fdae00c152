/*
 * Holds references for an album screen. It has back and add buttons, a tab bar, a list, a function
 * bar, clear and edit text buttons, and one shared click listener. Unlike the other screens here,
 * it has no event container field. A subclass fills the fields from an inflated layout and applies
 * the listener to ivBack, ivAdd, tvClear and tvEdit when it rebinds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPrivateAlbumBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final LinearLayout llFunction;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvEdit;
    /**
     * Null until setClickListener runs. Assigning this field directly marks nothing dirty, so the
     * views keep their old handlers until some other change triggers a rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public ActivityPrivateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivAdd, LinearLayout llFunction, RecyclerView rvList, TabLayout tabLayout, TextView tvClear, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivAdd = ivAdd;
        this.llFunction = llFunction;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
        this.tvClear = tvClear;
        this.tvEdit = tvEdit;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
