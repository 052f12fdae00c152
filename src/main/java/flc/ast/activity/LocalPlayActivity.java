/*
 * Lists media found on the device in a four-column grid. Tapping an item plays it, while in edit
 * mode tapping toggles a selection that can then be copied into a public or private album folder.
 * initData queries the media on a background thread through RxUtil, drops entries whose file is
 * gone, and passes the list to the adapter in accept. The selected paths in mSelPath and the
 * entities' checked flags are kept in step, and leaving edit mode clears both.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivityLocalPlayBinding;
import flc.ast.dialog.SelAlbumDialog;

import hfzz.ttjc.ljbb.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import v4.MediaQueryUtil;

public class LocalPlayActivity extends BaseAc<ActivityLocalPlayBinding> {

    private SelectPicAdapter mSelectPicAdapter;
    /**
     * Holds the paths of checked items in the order they were tapped. Each toggle in
     * onItemClickCallback updates this list and the item's checked flag together.
     */
    private List<String> mSelPath;

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.tvEdit) {
            // editMode is a public flag on the adapter. notifyDataSetChanged rebinds every cell so
            // they reflect the new mode.
            if (mSelectPicAdapter.editMode) {
                // Leaving edit mode clears the chosen paths and the entities' checked flags.
                if (CollectionUtils.isNotEmpty(mSelPath)) mSelPath.clear();
                for (SelectMediaEntity entity : mSelectPicAdapter.getData()) entity.setChecked(false);
                mSelectPicAdapter.editMode = false;
                mSelectPicAdapter.notifyDataSetChanged();
                mDataBinding.tvEdit.setText(R.string.administration);
            } else {
                mSelectPicAdapter.editMode = true;
                mSelectPicAdapter.notifyDataSetChanged();
                mDataBinding.tvEdit.setText(R.string.cancel);
            }
        } else if (id == R.id.tvMoveTo) {
            // Outside edit mode, and with nothing selected, the same minimum-count toast is shown
            // with 1 as its format argument.
            if (!mSelectPicAdapter.editMode) {
                ToastUtils.showShort(R.string.select_count_small_mincount, 1);
                return;
            }

            if (CollectionUtils.isEmpty(mSelPath)) {
                ToastUtils.showShort(R.string.select_count_small_mincount, 1);
                return;
            }
            new SelAlbumDialog(mContext)
                    .setListener(new SelAlbumDialog.SelAlbumListener() {
                        @Override
                        public void onAlbumChosen(int selIdx) {
                            // Index 0 copies every selected file under /public_album/video and
                            // opens PublicAlbumActivity. Any other index copies under
                            // /private_album/video and shows a toast instead. The copies run
                            // inside this callback before anything else happens.
                            if (selIdx == 0) {
                                for (String path : mSelPath) {
                                    FileUtils.copy(path, FileUtil.generateFilePath("/public_album/video", "", path));
                                }
                                startActivity(PublicAlbumActivity.class);
                            } else {
                                for (String path : mSelPath) {
                                    FileUtils.copy(path, FileUtil.generateFilePath("/private_album/video", "", path));
                                }
                                ToastUtils.showShort(R.string.yd_gallery_tip);
                            }
                            // The activity closes after either branch, including after
                            // PublicAlbumActivity has been started.
                            finish();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity item = mSelectPicAdapter.getItem(position);
        if (mSelectPicAdapter.editMode) {
            if (item.isChecked()) {
                item.setChecked(false);
                // Removing by path drops the first equal string, which matches the entry added
                // when the item was checked.
                mSelPath.remove(item.getPath());
            } else {
                item.setChecked(true);
                mSelPath.add(item.getPath());
            }
            mSelectPicAdapter.notifyItemChanged(position);
        } else {
            // The path is handed over through a static field of VideoPlayActivity, which must be
            // set before the activity starts.
            VideoPlayActivity.videoPlayUrl = item.getPath();
            startActivity(VideoPlayActivity.class);
        }
    }

    @Override
    public void initData() {
        // The loading dialog is dismissed in accept, once the background list has been delivered.
        showDialog(getString(R.string.loading));
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> list) {
                mSelectPicAdapter.setList(list);
                dismissDialog();
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Drop entries whose file no longer exists
                List<SelectMediaEntity> data = MediaQueryUtil.queryMedia(mContext, 2);
                // After a removal, i is stepped back so the element that shifted into slot i is
                // still checked. For example, in [a, b, c] with b missing, b is removed at i = 1,
                // i drops to 0 and then returns to 1, and c is checked there.
                for (int i = 0; i < data.size(); i++) {
                    if (!FileUtils.isFileExists(data.get(i).getPath())) {
                        data.remove(i);
                        i--;
                    }
                }
                // The filtered list is emitted once, and accept receives it.
                emitter.onNext(data);
            }
        });
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventLayout);
        // Both click handlers rely on mSelPath, so it is created here along with the adapter.
        mSelPath = new ArrayList<>();
        mDataBinding.setClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mSelectPicAdapter = new SelectPicAdapter();
        mDataBinding.rvList.setAdapter(mSelectPicAdapter);
        mSelectPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any handling, including the back button.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local_play;
    }
}
