/*
 * Queries device media into a four-column grid and toggles a cell's checked flag on each tap. On
 * confirm it collects the checked paths in grid order into a static holder, then finishes with
 * RESULT_OK. The caller sets isVideo before launching and reads the holder when the result comes
 * back.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivitySelectPicBinding;

import hfzz.ttjc.ljbb.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;

import picker.SelectedPaths;

import stark.common.basic.utils.RxUtil;

import v4.MediaQueryUtil;

/**
 * Picks device pictures, or videos when isVideo; confirm hands the checked paths over in
 * SelectedPaths.paths with RESULT_OK, back returns nothing.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    /**
     * Static, so it keeps its value across launches; it chooses query type 2 for videos and 1 for
     * pictures.
     */
    public static boolean isVideo;
    private SelectPicAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.tvConfirm.setOnClickListener(v -> confirm());
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mAdapter = new SelectPicAdapter();
        // Edit mode makes every cell show its check mark.
        mAdapter.editMode = true;
        mDataBinding.rvList.setAdapter(mAdapter);
        // The screen itself is the listener, so taps arrive in onItemClickCallback.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The query result is emitted once, and accept then sets it as the grid's data.
                emitter.onNext(MediaQueryUtil.queryMedia(mContext, isVideo ? 2 : 1));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                mAdapter.setList(list);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity item = mAdapter.getItem(position);
        item.setChecked(!item.isChecked());
        // Only the tapped cell is rebound, so its check mark follows the new flag.
        mAdapter.notifyItemChanged(position);
    }

    private void confirm() {
        List<String> paths = new ArrayList<>();
        // Paths follow the grid's order, not the order in which they were tapped.
        for (SelectMediaEntity item : mAdapter.getData()) {
            if (item.isChecked()) {
                paths.add(item.getPath());
            }
        }
        // Set before setResult so the caller finds the paths when its result arrives; with nothing
        // checked it is an empty list, not null.
        SelectedPaths.paths = paths;
        setResult(RESULT_OK);
        finish();
    }
}
