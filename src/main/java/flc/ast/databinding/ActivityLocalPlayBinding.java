/*
 * Holds references for a screen with a back button, a list, edit and move-to text buttons and an
 * event container, plus one shared click listener. A subclass binds these from an inflated layout.
 * When it rebinds, it attaches the listener to the clickable ones.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocalPlayBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout eventLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvMoveTo;
    /**
     * Shared by ivBack, tvEdit and tvMoveTo during a rebind. Writing it directly sets no dirty
     * bit; setClickListener does that and also requests the rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public ActivityLocalPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout eventLayout, ImageView ivBack, RecyclerView rvList, TextView tvEdit, TextView tvMoveTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLayout = eventLayout;
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvEdit = tvEdit;
        this.tvMoveTo = tvMoveTo;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
