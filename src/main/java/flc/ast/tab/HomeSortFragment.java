/*
 * Shows one tag's dramas in a three-column grid. newInstance stores the tag's hashid in the
 * arguments, and initData reads it back and loads the list into the adapter. A tap hands the
 * tapped item to the film screen before starting it.
 */
package flc.ast.tab;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.FilmActivity;
import flc.ast.activity.ResListHelper;
import flc.ast.adapter.MyCaleAdapter;
import flc.ast.databinding.FragmentHomeSortBinding;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * One home tab: the dramas of its tag in a 3-column grid.
 */
public class HomeSortFragment extends BaseNoModelFragment<FragmentHomeSortBinding> {

    private MyCaleAdapter mAdapter;

    /**
     * Create the fragment only through this method, because initData reads the hashid from the
     * argument bundle set here under the key "hashid".
     */
    public static HomeSortFragment newInstance(String hashid) {
        HomeSortFragment fragment = new HomeSortFragment();
        Bundle args = new Bundle();
        args.putString("hashid", hashid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home_sort;
    }

    @Override
    public void initView() {
        mDataBinding.srHomeList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new MyCaleAdapter();
        mDataBinding.srHomeList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The callback uses mAdapter, which initView creates, so the view setup has to come before
        // this call.
        ResListHelper.load(this, getArguments().getString("hashid"), (success, msg, list) -> mAdapter.setList(list));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The chosen item reaches the film screen through a static field set just before that
        // screen starts, not through the intent.
        FilmActivity.resBean = mAdapter.getItem(position);
        startActivity(FilmActivity.class);
    }
}
