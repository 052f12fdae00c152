package flc.ast.activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.BaseAc;
import flc.ast.adapter.MyCaleAdapter;
import flc.ast.adapter.ResBannerAdapter;
import flc.ast.databinding.ActivityRecentHotBinding;

import hfzz.ttjc.ljbb.R;

import com.youth.banner.Banner;

/**
 * Recently hot dramas: the first three in the banner, the first six in a row, all in a grid.
 */
public class RecentHotActivity extends BaseAc<ActivityRecentHotBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_recent_hot;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        showLists(this, "recentHot", mDataBinding.myBanner, mDataBinding.srLikeList, mDataBinding.srMoreList);
    }

    /** Banner, row and grid of one tag, as this screen and NewestActivity show them. */
    static void showLists(BaseAc<?> screen, String hashid, Banner banner, RecyclerView likeList, RecyclerView moreList) {
        // A horizontal row with one cell per drama.
        MyCaleAdapter likeAdapter = ResListHelper.list(screen, likeList, new LinearLayoutManager(screen, RecyclerView.HORIZONTAL, false));
        MyCaleAdapter moreAdapter = ResListHelper.list(screen, moreList, new GridLayoutManager(screen, 3));
        ResListHelper.load(screen, hashid, (success, msg, list) -> {
            // Math.min keeps short lists from throwing. Two dramas give two banner pages and two
            // row cells.
            banner.setAdapter(new ResBannerAdapter(list.subList(0, Math.min(3, list.size()))));
            // Both subLists are views of the loaded list, so the row shows its first six items.
            likeAdapter.setList(list.subList(0, Math.min(6, list.size())));
            // The grid shows every loaded drama, including those in the banner and row.
            moreAdapter.setList(list);
        });
    }
}
