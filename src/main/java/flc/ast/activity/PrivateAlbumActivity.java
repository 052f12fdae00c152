/*
 * Keeps a private album of photos and videos as copies under the app's internal files folder, with
 * a photo tab and a video tab shown in a four-column grid. listFilesInDir reads the current tab's
 * folder from disk into SelectPicAdapter and records it in mDirPath. Adding goes through
 * SelectPicActivity, and onActivityResult copies the paths it returns. The adapter's editMode flag
 * and mSelPath are shared state: item taps check paths only in edit mode and otherwise open the
 * file. The tvEdit click is the only place editMode is set, so tab switches and deletions reach it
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivityPrivateAlbumBinding;

import hfzz.ttjc.ljbb.R;

import picker.SelectedPaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.GeneralEvtDialog;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;

import fileutil.DeleteAllFilter;
import fileutil.ListFilter;

public class PrivateAlbumActivity extends BaseAc<ActivityPrivateAlbumBinding> {

    private SelectPicAdapter mSelectPicAdapter;
    /**
     * Paths checked in edit mode, kept in step with each entity's checked flag by
     * onItemClickCallback. A path is added only when its entity turns checked, so the list holds
     * no duplicates.
     */
    private List<String> mSelPath;
    /**
     * Folder of the tab last listed. Clearing everything empties this folder, so it must be
     * updated whenever the tab changes.
     */
    private String mDirPath;

    @Override
    public int onCreate() {
        return R.layout.activity_private_album;
    }

    @Override
    public void initData() {
        // Position 0 is the photo folder, matching the first tab added in initView.
        listFilesInDir(0);
    }

    @Override
    public void initView() {
        // Created before any listener is attached, since item taps and the tvEdit handler both
        // read and change it.
        mSelPath = new ArrayList<>();
        mDataBinding.setClickListener(this);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mSelectPicAdapter = new SelectPicAdapter();
        mDataBinding.rvList.setAdapter(mSelectPicAdapter);
        mSelectPicAdapter.setOnItemClickListener(this);
        // listFilesInDir uses hasEmptyView, which depends on this empty layout, to hide the
        // function bar when a folder has no files.
        mSelectPicAdapter.setEmptyView(R.layout.layout_no_record);
        // Tab order fixes the position convention used everywhere in this class: 0 is photos, 1 is
        // videos.
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(R.string.select_tab_photo));
        mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(R.string.select_tab_video));
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Leaving edit mode before switching tabs clears the checked paths. Otherwise
                // paths checked on one tab would still be selected for deletion on the other.
                // Clicking tvEdit toggles the management state, as in onConfirmDelete.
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

    /**
     * Rebuilds the grid from disk for a tab: position 0 lists the pic folder, any other value
     * lists the video folder. It also records mDirPath, which the clear-all action empties.
     */
    private void listFilesInDir(int position) {
        // For tab 1 the folder is the internal files path plus /private_album/video. Files are
        // listed without recursion (the false argument) and pass through ListFilter.
        String subDir = position == 0 ? "/private_album/pic" : "/private_album/video";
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
        // setList replaces the whole data set with entities built above, which start unchecked, so
        // no earlier check carries over.
        mSelectPicAdapter.setList(entityList);
        mDataBinding.llFunction.setVisibility(mSelectPicAdapter.hasEmptyView() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity selectMediaEntity = mSelectPicAdapter.getItem(position);
        // In edit mode a tap flips the check and mirrors it in mSelPath. Outside edit mode the
        // file is opened by its path.
        if (mSelectPicAdapter.editMode) {
            if (selectMediaEntity.isChecked()) {
                selectMediaEntity.setChecked(false);
                mSelPath.remove(selectMediaEntity.getPath());
            } else {
                selectMediaEntity.setChecked(true);
                mSelPath.add(selectMediaEntity.getPath());
            }
            // Only the tapped cell is redrawn to show its new check state.
            mSelectPicAdapter.notifyItemChanged(position);
        } else {
            IntentUtil.openDoc(mContext, selectMediaEntity.getPath());
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivAdd:
                // The selector is started only from onGranted. No other outcome of the permission
                // request is handled here.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.req_media_per_tip)).callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // isVideo is a static field on SelectPicActivity, set from the current tab
                        // before the activity starts, with tab 1 meaning video.
                        SelectPicActivity.isVideo = mDataBinding.tabLayout.getSelectedTabPosition() == 1;
                        // Request code 425 must match the check in onActivityResult.
                        startActivityForResult(new Intent(PrivateAlbumActivity.this, SelectPicActivity.class), 425);
                    }
                }).request();
                break;
            case R.id.tvEdit:
                // Leaving edit mode clears mSelPath and every entity's checked flag, redraws all
                // cells and restores both labels. Entering edit mode only flips the flag and swaps
                // the labels.
                if (mSelectPicAdapter.editMode){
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
                }else {
                    mSelectPicAdapter.editMode = true;
                    mSelectPicAdapter.notifyDataSetChanged();
                    mDataBinding.tvEdit.setText(R.string.cancel);
                    mDataBinding.tvClear.setText(R.string.delete);
                }
                break;
            case R.id.tvClear:
                // One dialog serves both modes: in edit mode it confirms deleting the checked
                // files, otherwise clearing the whole folder. onConfirmDelete branches on editMode
                // again when the right button is pressed.
                new GeneralEvtDialog.Builder(this).content(getString(mSelectPicAdapter.editMode ? R.string.sure_del_this_data1 : R.string.sure_del_all_data1)).rightBtnListener(view -> onConfirmDelete(view)).build().show();
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == 425) {
            // SelectedPaths.paths is static shared state filled outside this class. Each path is
            // copied, so the source file stays where it was.
            for (String path : SelectedPaths.paths) {
                String targetPath;
                String subDir;
                // The destination follows the tab selected now: position 0 copies into
                // /private_album/pic, and any other position copies into /private_album/video.
                switch (mDataBinding.tabLayout.getSelectedTabPosition()) {
                    case 0:
                        subDir = "/private_album/pic";
                        break;
                    default:
                        subDir = "/private_album/video";
                        break;
                }
                targetPath = FileUtil.generateFilePath(subDir, "", path);
                FileUtils.copy(path, targetPath);
            }
            // The grid lists the album's copies, and the function bar shows with them.
            listFilesInDir(mDataBinding.tabLayout.getSelectedTabPosition());
        }
    }

    /**
     * In edit mode, deletes the checked files and relists the current tab from disk. Otherwise,
     * deletes every file in the current folder and empties the grid.
     */
    private void onConfirmDelete(View v) {
        if (mSelectPicAdapter.editMode) {
            // Relisting before the tvEdit click means the click's uncheck loop runs over the fresh
            // entities. The click then empties mSelPath, so deleted paths do not remain selected.
            for (String path : mSelPath) {
                FileUtils.delete(path);
            }
            listFilesInDir(mDataBinding.tabLayout.getSelectedTabPosition());
            mDataBinding.tvEdit.performClick();//切换管理状态
        } else {
            // mDirPath is the current tab's folder, because every tab switch relists through
            // listFilesInDir.
            File dir = FileUtils.getFileByPath(mDirPath);//获取目录
            FileUtils.deleteFilesInDirWithFilter(dir, new DeleteAllFilter());
            // Passing null empties the adapter without reading the folder again.
            mSelectPicAdapter.setList(null);
            mDataBinding.llFunction.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks are dropped before any handling. ivBack closes the screen, and every
        // other view goes on to BaseAc's onClick.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) onBackPressed();
        else super.onClick(v);
    }
}
