/*
 * Keeps a public album of photos and videos as copies under the app's internal files folder, with
 * a photo tab and a video tab shown in a four-column grid. listFilesInDir rebuilds
 * SelectPicAdapter from the current tab's folder and records it in mDirPath. New files arrive by
 * copying the paths that SelectedPaths holds after SelectPicActivity returns. The adapter's
 * editMode flag and mSelPath are shared state: in edit mode, taps check paths that can then be
 * deleted or copied into the private album folders through SelAlbumDialog1, and outside it taps
 * open the file. Only the tvEdit click sets editMode, so tab switches and deletions toggle it
 * through performClick.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivityPublicAlbumBinding;
import flc.ast.dialog.SelAlbumDialog1;

import hfzz.ttjc.ljbb.R;

import picker.SelectedPaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseDialog;
import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

import fileutil.DeleteAllFilter;
import fileutil.ListFilter;

public class PublicAlbumActivity extends BaseAc<ActivityPublicAlbumBinding> {

    private SelectPicAdapter mSelectPicAdapter;
    /**
     * Paths checked in edit mode. onItemClickCallback adds or removes a path in step with its
     * entity's checked flag, so no path appears twice.
     */
    public List<String> mSelPath;
    /**
     * Folder of the tab last listed. Clear-all empties this folder, so it is reset whenever the
     * tab changes.
     */
    private String mDirPath;

    @Override
    public int onCreate() {
        return R.layout.activity_public_album;
    }

    @Override
    public void initData() {
        // Starts on the photo folder, which is tab position 0.
        listFilesInDir(0);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventLayout);
        mSelPath = new ArrayList<>();
        mDataBinding.setClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mSelectPicAdapter = new SelectPicAdapter();
        mDataBinding.rvList.setAdapter(mSelectPicAdapter);
        mSelectPicAdapter.setOnItemClickListener(this);
        // hasEmptyView in listFilesInDir depends on this empty layout to hide the function bar
        // when a folder is empty.
        mSelectPicAdapter.setEmptyView(R.layout.layout_no_record);
        // Tab positions used throughout this class: 0 is photos, 1 is videos.
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(R.string.select_tab_photo));
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(R.string.select_tab_video));
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Leaving edit mode before relisting drops checks made on the other tab, so delete
                // and move-to act only on files of the tab being shown.
                if (mSelectPicAdapter.editMode) {
                    mDataBinding.tvEdit.performClick();
                }
                listFilesInDir(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void listFilesInDir(int position) {
        // Position 0 reads /public_album/pic and any other position reads /public_album/video
        // under the internal files path. mDirPath keeps that folder for clear-all, and files are
        // listed without recursion through ListFilter.
        String subDir = position == 0 ? "/public_album/pic" : "/public_album/video";
        mDirPath = PathUtils.getInternalAppFilesPath() + subDir;//获取目录
        File dir = FileUtils.getFileByPath(mDirPath);
        ListFilter listFilter = new ListFilter();
        List<File> listFiles = FileUtils.listFilesInDirWithFilter(dir, listFilter, false);
        List<SelectMediaEntity> entityList = new ArrayList<>();
        for (File file : listFiles) {
            SelectMediaEntity selectMediaEntity = new SelectMediaEntity();
            selectMediaEntity.setPath(file.getPath());
            entityList.add(selectMediaEntity);
        }
        // setList swaps in fresh, unchecked entities. The function bar is hidden whenever the
        // adapter reports its empty view.
        mSelectPicAdapter.setList(entityList);
        mDataBinding.llFunction.setVisibility(mSelectPicAdapter.hasEmptyView() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity selectMediaEntity = mSelectPicAdapter.getItem(position);
        // In edit mode a tap flips the check, mirrors it in mSelPath and redraws only that cell.
        // Otherwise the file is opened by its path.
        if (mSelectPicAdapter.editMode) {
            if (selectMediaEntity.isChecked()) {
                selectMediaEntity.setChecked(false);
                mSelPath.remove(selectMediaEntity.getPath());
            } else {
                selectMediaEntity.setChecked(true);
                mSelPath.add(selectMediaEntity.getPath());
            }
            mSelectPicAdapter.notifyItemChanged(position);
        } else {
            IntentUtil.openDoc(mContext, selectMediaEntity.getPath());
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Cases that need a dialog build it here, and the single show call at the end displays it.
        // The add case and a rejected move-to leave it null.
        BaseDialog baseDialog = null;
        switch (v.getId()) {
            case R.id.ivAdd:
                // SelectPicActivity starts only inside onGranted, after its static isVideo field
                // is set from the current tab (1 means video). Request code 413 must match
                // onActivityResult.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_media_per_tip)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        SelectPicActivity.isVideo = mDataBinding.tabLayout.getSelectedTabPosition() == 1;
                        startActivityForResult(new Intent(PublicAlbumActivity.this, SelectPicActivity.class), 413);
                    }
                }).request();
                break;
            case R.id.tvEdit:
                // Leaving edit mode empties mSelPath and unchecks every entity before the redraw,
                // then restores the labels. Entering edit mode flips the flag, swaps the labels
                // and shows the move-to control.
                if (mSelectPicAdapter.editMode) {
                    if (CollectionUtils.isNotEmpty(mSelPath)) {
                        mSelPath.clear();
                    }
                    for (SelectMediaEntity entity : mSelectPicAdapter.getData()) {
                        entity.setChecked(false);
                    }
                    mSelectPicAdapter.editMode = false;
                    mSelectPicAdapter.notifyDataSetChanged();
                    mDataBinding.tvEdit.setText(R.string.administration);
                    mDataBinding.tvClear.setText(R.string.clear_empty);
                    // The move-to control is visible only while in edit mode.
                    mDataBinding.tvMoveTo.setVisibility(View.GONE);
                } else {
                    mSelectPicAdapter.editMode = true;
                    mSelectPicAdapter.notifyDataSetChanged();
                    mDataBinding.tvEdit.setText(R.string.cancel);
                    mDataBinding.tvClear.setText(R.string.delete);
                    mDataBinding.tvMoveTo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tvClear:
                // The message depends on the mode: the checked items in edit mode, all data
                // otherwise. onConfirmDelete checks editMode again once the user confirms.
                baseDialog = new GeneralEvtDialog.Builder(this).content(getString(mSelectPicAdapter.editMode ? R.string.sure_del_this_data1 : R.string.sure_del_all_data1)).rightBtnListener(view -> onConfirmDelete(view)).build();
                break;
            case R.id.tvMoveTo:
                // Move-to needs edit mode and at least one checked path. Either failure shows the
                // same toast with 1 as its format argument and builds no dialog, and the early
                // return here skips the show call at the end.
                if (!mSelectPicAdapter.editMode) {
                    ToastUtils.showShort(R.string.select_count_small_mincount, 1);
                    return;
                } else {
                    if (CollectionUtils.isEmpty(mSelPath)) {
                        ToastUtils.showShort(R.string.select_count_small_mincount, 1);
                    } else {
                        // mSelPath is read only when the user confirms, so checks made before that
                        // moment are the ones copied. The source files stay in the public folder.
                        baseDialog = new SelAlbumDialog1(mContext).setListener(new SelAlbumDialog1.SelAlbum1Listener() {
                            /**
                             * Order matters: copy all files, show the toast, then finish this screen.
                             */
                            @Override
                            public void onConfirm() {
                                // Copy every selected file into the private album folder of the current tab.
                                for (String path : mSelPath) {
                                    // The destination follows the tab selected at confirm time: 0
                                    // gives /private_album/pic, anything else gives
                                    // /private_album/video.
                                    FileUtils.copy(path, FileUtil.generateFilePath(mDataBinding.tabLayout
                                            .getSelectedTabPosition() == 0 ? "/private_album/pic" : "/private_album/video", "", path));
                                }
                                ToastUtils.showShort(R.string.yd_gallery_tip);
                                finish();
                            }
                        });
                    }
                }
                break;
        }
        if (baseDialog != null) baseDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 413 is handled.
        if (resultCode == RESULT_OK && requestCode == 413) {
            // Each path in the static SelectedPaths.paths is copied, not moved, into the current
            // tab's public folder. The tab position is read again on each pass.
            for (String path : SelectedPaths.paths) {
                int selectedTabPosition = mDataBinding.tabLayout.getSelectedTabPosition();
                String subDir = selectedTabPosition == 0 ? "/public_album/pic" : "/public_album/video";
                String targetPath = FileUtil.generateFilePath(subDir, "", path);
                FileUtils.copy(path, targetPath);
            }
            // The grid lists the album's copies, and the function bar shows with them.
            listFilesInDir(mDataBinding.tabLayout.getSelectedTabPosition());
        }
    }

    /**
     * In edit mode, removes the checked files and relists from disk. Otherwise, deletes the
     * current tab's files and empties the grid without rereading it.
     */
    private void onConfirmDelete(View v) {
        // Relisting before the tvEdit click lets the click uncheck the fresh entities and empty
        // mSelPath, so deleted paths do not linger as a selection.
        if (mSelectPicAdapter.editMode) {
            for (String path : mSelPath) {
                FileUtils.delete(path);
            }
            listFilesInDir(mDataBinding.tabLayout.getSelectedTabPosition());
            mDataBinding.tvEdit.performClick();//切换管理状态
        } else {
            // mDirPath holds the current tab's folder, since every tab switch goes through
            // listFilesInDir.
            File dir = FileUtils.getFileByPath(mDirPath);//获取目录
            FileUtils.deleteFilesInDirWithFilter(dir, new DeleteAllFilter());
            mSelectPicAdapter.setList(null);
            mDataBinding.llFunction.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped. ivBack closes the screen, and every other view goes on
        // to BaseAc's onClick.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) onBackPressed();
        else super.onClick(v);
    }
}
