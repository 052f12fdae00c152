/*
 * Loads one tag's dramas into a three-column grid whose cells open the detail screen.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.BaseAc;
import flc.ast.adapter.MyCaleAdapter;
import flc.ast.databinding.ActivityLookHisBinding;

import hfzz.ttjc.ljbb.R;

/**
 * Dramas worth looking back on, in a grid.
 */
public class LookHisActivity extends BaseAc<ActivityLookHisBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_look_his;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        // The adapter lives only in this local and the callback, because no other method needs it.
        MyCaleAdapter adapter = ResListHelper.list(this, mDataBinding.srLookList, new GridLayoutManager(this, 3));
        ResListHelper.load(this, "lookHis", (success, msg, list) -> adapter.setList(list));
    }
}
