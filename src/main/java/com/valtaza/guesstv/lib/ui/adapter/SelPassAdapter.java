/*
 * Shows the level-selection grid for either the TV quiz or the actor quiz. Each cell shows its
 * level id when that level is unlocked, and a lock icon otherwise. The unlock point is read from
 * GtPrefUtil on every bind, and guessType picks whether the TV or the actor progress is used.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;
import com.valtaza.guesstv.lib.module.util.GtPrefUtil;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelPassAdapter extends StkProviderMultiAdapter<TvActorBean> {
    /**
     * This field is public and not final, so it can be reassigned after construction. Later binds
     * then compare against the other quiz's stored progress.
     */
    public GuessType guessType;

    public SelPassAdapter(int spanCount, @NonNull GuessType guessType) {
        super(spanCount);
        addItemProvider(new PassProvider());
        this.guessType = guessType;
    }

    public class PassProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_pass;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            TvActorBean item = (TvActorBean) o;
            TextView tvNumber = baseViewHolder.getView(R.id.tvNumber);
            ImageView ivLock = baseViewHolder.getView(R.id.ivLock);
            tvNumber.setText(String.valueOf(item.id));

            // Progress is read on each bind, so rebinding after new progress is saved updates the
            // locks without building a new adapter.
            int curPass = guessType == GuessType.TV ? GtPrefUtil.getTvPass() : GtPrefUtil.getActorPass();
            // Levels up to and including the stored pass are unlocked. For example, with a stored
            // pass of 3, ids 1 to 3 show their numbers and id 4 shows the lock.
            if (curPass >= item.id) {
                tvNumber.setVisibility(View.VISIBLE);
                ivLock.setVisibility(View.GONE);
            } else {
                tvNumber.setVisibility(View.GONE);
                ivLock.setVisibility(View.VISIBLE);
            }
        }
    }
}
