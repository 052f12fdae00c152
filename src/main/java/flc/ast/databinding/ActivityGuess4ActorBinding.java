/*
 * Holds the view references and the shared click listener for a guessing screen. The screen has a
 * back button, a tips icon, a rounded guess image, a list and an event container. A subclass takes
 * the views from an inflated layout and fills these fields. Callers then pass a listener to
 * setClickListener, and the subclass applies it to the clickable views on its next rebind.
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

import stark.common.basic.view.RoundImageView;

public abstract class ActivityGuess4ActorBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout eventLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundImageView ivGuessImg;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RecyclerView rvList;
    /**
     * Null until setClickListener runs. The subclass reads this field when it rebinds, so writing
     * it directly sets no dirty bit and requests no rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public ActivityGuess4ActorBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout eventLayout, ImageView ivBack, RoundImageView ivGuessImg, ImageView ivTips, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLayout = eventLayout;
        this.ivBack = ivBack;
        this.ivGuessImg = ivGuessImg;
        this.ivTips = ivTips;
        this.rvList = rvList;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
