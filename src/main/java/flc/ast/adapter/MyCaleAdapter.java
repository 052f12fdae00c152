/*
 * Renders a drama cell by loading its thumbnail through Glide and setting its name; ResListHelper
 * attaches the click handling.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfzz.ttjc.ljbb.R;

import stark.common.bean.StkResBean;

/**
 * A drama cell: picture and name. Used by every resource list.
 */
public class MyCaleAdapter extends BaseQuickAdapter<StkResBean, BaseViewHolder> {

    public MyCaleAdapter() {
        super(R.layout.item_cale);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StkResBean item) {
        // Loading into the same image view replaces the cell's earlier request, so a recycled cell
        // shows only its new picture.
        Glide.with(holder.itemView).load(item.getThumbUrl()).into((ImageView) holder.getView(R.id.ivCaleImg));
        holder.setText(R.id.tvCaleName, item.getName());
    }
}
