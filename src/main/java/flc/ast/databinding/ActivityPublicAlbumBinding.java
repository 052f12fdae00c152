/*
 * Holds references for an album screen with an event container, back and add buttons, a function
 * bar, a tab bar, a list, and clear, edit and move-to text buttons. One click listener is shared
 * among the clickable ones. A subclass casts the views out of an inflated layout into these
 * fields. When it rebinds, it pushes the listener onto ivBack, ivAdd, tvClear, tvEdit and
 * tvMoveTo.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPublicAlbumBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout eventLayout;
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
    @NonNull
    public final TextView tvMoveTo;
    /**
     * The one handler for all five clickable views. A direct write skips the dirty bit that
     * setClickListener sets, so the views are not updated until a rebind happens for another
     * reason.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The parameter order fixes which binding slot each field receives. Reordering it without
     * changing the subclass cast list would put the wrong view into a field, or fail the cast.
     */
    public ActivityPublicAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout eventLayout, ImageView ivBack, ImageView ivAdd, LinearLayout llFunction, RecyclerView rvList, TabLayout tabLayout, TextView tvClear, TextView tvEdit, TextView tvMoveTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLayout = eventLayout;
        this.ivBack = ivBack;
        this.ivAdd = ivAdd;
        this.llFunction = llFunction;
        this.rvList = rvList;
        this.tabLayout = tabLayout;
        this.tvClear = tvClear;
        this.tvEdit = tvEdit;
        this.tvMoveTo = tvMoveTo;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
