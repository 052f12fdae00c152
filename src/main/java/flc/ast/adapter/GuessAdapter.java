/*
 * Binds a quiz answer row. bindOption is shared with the TV quiz adapter, so both quizzes lay out
 * their options the same way.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import hfzz.ttjc.ljbb.R;

/**
 * The four answer rows of the actor quiz: letter, name and the hidden result mark.
 */
public class GuessAdapter extends BaseQuickAdapter<TvActorBean, BaseViewHolder> {

    public GuessAdapter() {
        super(R.layout.item_guess);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TvActorBean item) {
        bindOption(holder, item.name);
    }

    static void bindOption(BaseViewHolder holder, String name) {
        // The letter comes from the row's position: position 0 gives A and position 2 gives C.
        holder.setText(R.id.tvZm, String.valueOf((char) ('A' + holder.getLayoutPosition())));
        holder.setText(R.id.tvName, name);
        // Each rebind hides the mark, so a result shown earlier does not carry over to a recycled
        // row.
        holder.getView(R.id.ivResult).setVisibility(View.INVISIBLE);
    }
}
