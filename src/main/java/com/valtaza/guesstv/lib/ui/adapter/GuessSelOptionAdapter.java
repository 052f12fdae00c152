/*
 * Holds the answer slots that a player fills with picked options, in a single column (span count
 * 1). A slot's option is null until it is filled. joinContents builds the guessed answer from the
 * filled slots in order, and isAllFilled reports whether any slot is still empty.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessOption;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;

import hfzz.ttjc.ljbb.R;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {
    public GuessSelOptionAdapter() {
        super(1);
        addItemProvider(new SelOptionProvider());
    }

    /**
     * Concatenates the slots' option text in list order with no separator. For example, slots
     * holding "A" then "B" give "AB". Null list entries are skipped.
     */
    public String joinContents() {
        List<GuessSelOption> datas = getData();
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption data : datas) {
            if (null == data) {
                continue;
            }
            sb.append(data.option.content);
        }
        return sb.toString();
    }

    /**
     * 答案是否全都填满
     */
    public boolean isAllFilled() {
        // Null list entries are skipped rather than counted as empty slots, so an empty list or an
        // all-null list returns true.
        for (GuessSelOption data : getData()) {
            if (null == data) {
                continue;
            }
            if (null == data.option) {
                return false;
            }
        }
        return true;
    }

    public class SelOptionProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_option;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            GuessSelOption item = (GuessSelOption) o;
            TextView tvOption = baseViewHolder.getView(R.id.tvOption);
            GuessOption option = item.option;
            // An empty slot binds an empty string, which replaces any text left over from a
            // recycled view.
            tvOption.setText(option != null ? option.content : "");
        }
    }
}
