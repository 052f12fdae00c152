/*
 * Creates or edits one movie watch record. A null sMovieWatchRecord means a new record. initView
 * builds the header, the text color row and the picture row. initData then fills the palette and,
 * when editing, loads the stored pictures, text and color position. Pictures come back from
 * SelectPicActivity through onActivityResult, and color taps set the text color. Save writes the
 * text, chosen color, open time and picture list through the DAO, then closes the screen. Delete
 * asks for confirmation, removes the record and closes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.PicAdapter;
import flc.ast.bean.MovieWatchRecord;
import flc.ast.databinding.ActivityRecordBinding;
import flc.ast.dialog.DelDialog;

import hfzz.ttjc.ljbb.R;

import picker.SelectedPaths;
import db.AppDbHelper;
import db.MovieWatchRecordDao;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;

public class RecordActivity extends BaseAc<ActivityRecordBinding> {

    /**
     * Record to edit, read in initView to choose edit or new mode. onDestroy resets it to null, so
     * a later launch opens in new mode unless it is set again.
     */
    public static MovieWatchRecord sMovieWatchRecord;
    public static String sDate;
    /**
     * Clock time captured as HH:mm when the screen opens, for example 21:05. Save stores this
     * value, so an edited record takes the time the editor was opened, not the time it was saved.
     */
    private String mTime;
    /**
     * True in new mode. It is fixed in initView so that Save and initData keep that mode even if
     * the static record changes afterwards.
     */
    private boolean isObjNull;
    private MovieWatchRecordDao mMovieWatchRecordDao;
    private ColorAdapter mTxtColorAdapter;
    private PicAdapter mPicAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventLayout);
        mDataBinding.setClickListener(this);
        mTime = TimeUtil.timeByPattern("HH:mm");
        mDataBinding.tvDate.setText(sDate + "  " + mTime);

        isObjNull = sMovieWatchRecord == null;
        // White is the starting text color for a new record; an edited record starts with its
        // stored color.
        int txtColor = Color.WHITE;
        if (!isObjNull) {
            txtColor = sMovieWatchRecord.getTextColor();
        }
        mDataBinding.tvTitle.setText(getString(isObjNull ? R.string.new_built : R.string.edit));
        mDataBinding.ivDelete.setVisibility(isObjNull ? View.INVISIBLE : View.VISIBLE);

        mDataBinding.etContent.setTextColor(txtColor);

        mDataBinding.rvTxtColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mTxtColorAdapter = new ColorAdapter();
        // The color adapter's selection is reassigned and redrawn only when it differs from the
        // starting color. This lets the matching swatch appear selected once initData loads the
        // palette.
        if (mTxtColorAdapter.selectColor != txtColor) {
            mTxtColorAdapter.selectColor = txtColor;
            mTxtColorAdapter.notifyDataSetChanged();
        }
        mDataBinding.rvTxtColor.setAdapter(mTxtColorAdapter);
        mTxtColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvPic.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mPicAdapter = new PicAdapter();
        mDataBinding.rvPic.setAdapter(mPicAdapter);
        mPicAdapter.setOnItemClickListener(this);

        mMovieWatchRecordDao = AppDbHelper.getInstance().database.movieWatchRecordDao();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return that carries request code 44, the code passed to
        // startActivityForResult, changes the pictures. A cancelled picker leaves them as they
        // are.
        if (resultCode == Activity.RESULT_OK) {
            // pictures picked in SelectPicActivity
            if (requestCode == 44) {
                // The picked paths are read from the shared static list, not from the result
                // intent, and they replace the pictures shown rather than being added to them.
                mPicAdapter.setList(SelectedPaths.paths);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap on a picture opens the file at that path. Taps from any other adapter count as
        // color taps: they set the text color at once and move the selection only when it changes.
        if (adapter == mPicAdapter) {
            String path = mPicAdapter.getItem(position);
            IntentUtil.openDoc(mContext, path);
        } else {
            Integer color = mTxtColorAdapter.getItem(position);
            mDataBinding.etContent.setTextColor(color);
            int selectColor = color;
            if (mTxtColorAdapter.selectColor != selectColor) {
                mTxtColorAdapter.selectColor = selectColor;
                mTxtColorAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAddPic:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.req_media_per_tip))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // Clearing isVideo before launching the picker makes it select
                                // pictures; the picker opens only from onGranted.
                                SelectPicActivity.isVideo = false;
                                startActivityForResult(new Intent(RecordActivity.this, SelectPicActivity.class), 44);
                            }
                        }).request();
                break;
            case R.id.tvSave:
                // Content is trimmed, so text made only of spaces counts as empty: it shows a
                // prompt and nothing is saved.
                String content = mDataBinding.etContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(getString(R.string.please_enter_content));
                    return;
                }
                int textColor = mTxtColorAdapter.selectColor;
                List<String> picList = mPicAdapter.getData();
                // A new record is inserted with this screen's date and time. An existing record is
                // changed in place and the same object is passed to update.
                if (isObjNull) {
                    mMovieWatchRecordDao.insert(new MovieWatchRecord(sDate, mTime, content, textColor, picList));
                } else {
                    sMovieWatchRecord.setContent(content);
                    sMovieWatchRecord.setTextColor(textColor);
                    sMovieWatchRecord.setTime(mTime);
                    sMovieWatchRecord.setPicList(picList);
                    mMovieWatchRecordDao.update(sMovieWatchRecord);
                }
                finish();
                break;
            case R.id.ivDel:
                new DelDialog(mContext).setListener(() -> deleteRecordLocal()).show();
                break;
        }
    }

    private void deleteRecordLocal() {
        mMovieWatchRecordDao.delete(sMovieWatchRecord);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Clicks that fall inside the fast-click window are dropped. Back is handled here, and all
        // other views go on to the base class handler.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void initData() {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(Color.WHITE);
        colorList.add(Color.parseColor("#FFF6A1"));
        colorList.add(Color.parseColor("#FF9494"));
        colorList.add(Color.parseColor("#A189FF"));
        colorList.add(Color.parseColor("#C7FF60"));
        colorList.add(Color.parseColor("#FFB8F7"));
        colorList.add(Color.parseColor("#404040"));
        colorList.add(Color.parseColor("#F44336"));
        colorList.add(Color.parseColor("#E91E63"));
        colorList.add(Color.parseColor("#9C27B0"));
        colorList.add(Color.parseColor("#673AB7"));
        colorList.add(Color.parseColor("#3F51B5"));
        colorList.add(Color.parseColor("#2196F3"));
        colorList.add(Color.parseColor("#03A9F4"));
        colorList.add(Color.parseColor("#00BCD4"));
        colorList.add(Color.parseColor("#009688"));
        colorList.add(Color.parseColor("#4CAF50"));
        colorList.add(Color.parseColor("#8BC34A"));
        colorList.add(Color.parseColor("#CDDC39"));
        colorList.add(Color.parseColor("#FFEB3B"));
        colorList.add(Color.parseColor("#FFC107"));
        colorList.add(Color.parseColor("#FF9800"));
        mTxtColorAdapter.setList(colorList);
        // In edit mode the stored pictures and text are loaded, and the color row scrolls to the
        // stored color's index in this list.
        if (!isObjNull) {
            mPicAdapter.setList(sMovieWatchRecord.getPicList());
            mDataBinding.etContent.setText(sMovieWatchRecord.getContent());
            int index = colorList.indexOf(sMovieWatchRecord.getTextColor());
            mDataBinding.rvTxtColor.scrollToPosition(index);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sMovieWatchRecord != null) {
            sMovieWatchRecord = null;
        }
    }
}
