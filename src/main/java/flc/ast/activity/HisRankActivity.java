/*
 * Loads the all-time ranking tag once and fills both the three header pictures and the full list
 * from that one result. Tapping a cell opens the drama's detail screen.
 */
package flc.ast.activity;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.adapter.MyCaleAdapter;
import flc.ast.databinding.ActivityHisRankBinding;

import hfzz.ttjc.ljbb.R;

/**
 * The all-time ranking: pictures of the top three, and the whole list.
 */
public class HisRankActivity extends BaseAc<ActivityHisRankBinding> {

    /**
     * Built in initView and filled by initData's callback, so initView must run first.
     */
    private MyCaleAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_his_rank;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mAdapter = ResListHelper.list(this, mDataBinding.srRankList, new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        ResListHelper.load(this, "hisRank", (success, msg, list) -> {
            ImageView[] top = {mDataBinding.tvRandImg1, mDataBinding.tvRandImg2, mDataBinding.tvRandImg3};
            // With fewer than three results the extra header pictures stay empty; for example, two
            // results fill only the first two.
            for (int i = 0; i < top.length && i < list.size(); i++) {
                Glide.with(this).load(list.get(i).getThumbUrl()).into(top[i]);
            }
            mAdapter.setList(list);
        });
    }
}
