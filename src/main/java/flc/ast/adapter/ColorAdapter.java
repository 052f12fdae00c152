package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfzz.ttjc.ljbb.R;

/**
 * Text colour swatches, each with a light grey edge; the one equal to selectColor is ringed black.
 */
public class ColorAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * The caller must refresh the list after changing this, or the ring will not move.
     */
    public int selectColor;

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        holder.setBackgroundColor(R.id.vColor, item);
        // item is unboxed to compare with the int selectColor, so equal colours match by value.
        holder.itemView.setBackgroundColor(item == selectColor ? Color.BLACK : Color.LTGRAY);
    }
}
