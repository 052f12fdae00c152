/*
 * Fills the banner, the horizontal row and the grid from the newest tag by reusing
 * RecentHotActivity's helper with this screen's views.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNewestBinding;

import hfzz.ttjc.ljbb.R;

/**
 * Newest dramas, laid out as RecentHotActivity.
 */
public class NewestActivity extends BaseAc<ActivityNewestBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_newest;
    }

    @Override
    public void initView() {
        // The event hook goes to container1; the layout's other containers are left untouched.
        getStartEvent1(mDataBinding.container1);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        RecentHotActivity.showLists(this, "newest", mDataBinding.myBanner, mDataBinding.srLikeList, mDataBinding.srMoreList);
    }
}
