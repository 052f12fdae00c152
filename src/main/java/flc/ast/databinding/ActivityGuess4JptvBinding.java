/*
 * Holds view references for a guessing screen: a back button, a tips icon, a rounded image, a list
 * and an event container. It also holds the click listener those views share. A subclass supplies
 * the views from an inflated layout and applies the listener when it rebinds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityGuess4JptvBinding extends ViewDataBinding {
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
     * Set through setClickListener. It stays null until then, which leaves the clickable views
     * with no handler after the first rebind.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public ActivityGuess4JptvBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout eventLayout, ImageView ivBack, RoundImageView ivGuessImg, ImageView ivTips, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLayout = eventLayout;
        this.ivBack = ivBack;
        this.ivGuessImg = ivGuessImg;
        this.ivTips = ivTips;
        this.rvList = rvList;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
