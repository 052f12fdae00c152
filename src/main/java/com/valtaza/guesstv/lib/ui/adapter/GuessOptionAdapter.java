/*
 * Renders answer option tiles in a grid whose column count the caller passes in, using one item
 * provider for one view type.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessOption;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public GuessOptionAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new OptionProvider());
    }

    public class OptionProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // Type 1 is the only view type this adapter registers a provider for.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_option;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            GuessOption item = (GuessOption) o;
            TextView tvOption = baseViewHolder.getView(R.id.tvOption);
            tvOption.setText(item.content);
            // A selected option is hidden with GONE rather than removed from the data, so once its
            // selected flag is cleared and the item is rebound, the tile shows again in the same
            // position.
            tvOption.setVisibility(item.isSelected() ? View.GONE : View.VISIBLE);
        }
    }
}
