/*
 * Binds media cells for the picking grid. editMode applies to all cells, while each checked flag
 * comes from its own item.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import hfzz.ttjc.ljbb.R;

/**
 * A grid of pictures or videos; in edit mode each cell shows whether it is checked.
 */
public class SelectPicAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {

    /**
     * Read on every bind; after a change, cells already on screen keep their old look until they
     * are rebound.
     */
    public boolean editMode;

    public SelectPicAdapter() {
        super(R.layout.item_select_pic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(holder.itemView).load(item.getPath()).into((ImageView) holder.getView(R.id.ivPic));
        holder.setVisible(R.id.ivCheck, editMode);
        // Mirrors the item's flag on each bind, so toggling the flag and notifying the cell
        // updates the mark.
        holder.getView(R.id.ivCheck).setSelected(item.isChecked());
    }
}
