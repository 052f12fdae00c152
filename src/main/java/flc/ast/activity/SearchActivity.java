/*
 * Searches by fetching one fixed tag's dramas and filtering them by name on the device, so only
 * names within that fetched list can be found. Each search replaces the grid's contents, and
 * tapping a result opens the detail screen.
 */
package flc.ast.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.MyCaleAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import hfzz.ttjc.ljbb.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * Finds the dramas whose name holds the keyword; an empty keyword is refused.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    private MyCaleAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvSearch.setOnClickListener(v -> search());
        mAdapter = ResListHelper.list(this, mDataBinding.srSearchList, new GridLayoutManager(this, 3));
    }

    /**
     * Nothing loads until the search button is pressed.
     */
    @Override
    public void initData() {
    }

    private void search() {
        // Trimmed so that a keyword of only spaces counts as empty.
        String keyword = mDataBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort(R.string.search_empty_tip);
            return;
        }
        ResListHelper.load(this, "search", (success, msg, list) -> {
            List<StkResBean> found = new ArrayList<>();
            for (StkResBean bean : list) {
                // contains is case-sensitive and matches anywhere in the name; for example, "Love"
                // matches "First Love" but not "love story".
                if (bean.getName().contains(keyword)) {
                    found.add(bean);
                }
            }
            // An empty result clears the grid instead of keeping the previous search's results.
            mAdapter.setList(found);
        });
    }
}
