package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guessjptv.lib.JanTvBean;

import hfzz.ttjc.ljbb.R;

/**
 * The four answer rows of the TV quiz, on the actor quiz's row layout.
 */
public class GuessJpAdapter extends BaseQuickAdapter<JanTvBean, BaseViewHolder> {

    public GuessJpAdapter() {
        super(R.layout.item_guess);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, JanTvBean item) {
        // Uses the actor rows' binding, so both quizzes letter their rows and reset marks the same
        // way.
        GuessAdapter.bindOption(holder, item.name);
    }
}
