/*
 * Holds references for a record-editing screen. It has a text field, a date label, a title, a list
 * of pictures, a list of text colours, a framed container, back, save and delete icons, and an
 * event container. One click listener is shared by the clickable views. A subclass fills the
 * fields from an inflated layout and applies the listener to ivBack, ivSave, ivDelete and
 * flContainer when it rebinds. etContent and the two lists get no listener from this binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RelativeLayout eventLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSave;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RecyclerView rvPic;
    @NonNull
    public final RecyclerView rvTxtColor;
    @NonNull
    public final TextView tvDate;
    /**
     * A StkFrameLayout that receives the same click listener as the three image buttons.
     */
    @NonNull
    public final StkFrameLayout flContainer;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setClickListener runs. A direct write marks nothing dirty, so the four clickable
     * views keep their old handler until a rebind happens.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The parameter order decides which binding slot lands in each field. The subclass passes
     * slots in this order, so both lists must change together.
     */
    public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RelativeLayout eventLayout, ImageView ivBack, ImageView ivSave, ImageView ivDelete, RecyclerView rvPic, RecyclerView rvTxtColor, TextView tvDate, StkFrameLayout flContainer, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.eventLayout = eventLayout;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivDelete = ivDelete;
        this.rvPic = rvPic;
        this.rvTxtColor = rvTxtColor;
        this.tvDate = tvDate;
        this.flContainer = flContainer;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
