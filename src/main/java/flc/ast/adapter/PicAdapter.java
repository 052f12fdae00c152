/*
 * Shows each string as a thumbnail by passing it straight to Glide as the load source.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfzz.ttjc.ljbb.R;

/**
 * A row of picture thumbnails by path.
 */
public class PicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PicAdapter() {
        super(R.layout.item_pic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The item is both the cell's data and its image source; nothing else is kept per cell.
        Glide.with(holder.itemView).load(item).into((ImageView) holder.getView(R.id.ivPic));
    }
}
