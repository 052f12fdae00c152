/*
 * Previews a local video file with play, pause and seek controls, and can copy it to public
 * storage. While the video plays, a handler task refreshes the elapsed time and the seek bar once
 * a second. That task starts and stops with playback and also stops when the video completes. The
 * file at sFilePath is deleted when the activity is destroyed.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoPreviewBinding;

import hfzz.ttjc.ljbb.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.TimeUtil;

public class VideoPreviewActivity extends BaseAc<ActivityVideoPreviewBinding> {

    /**
     * Path of the file to preview, read in initView; onDestroy deletes this file.
     */
    public static String sFilePath;
    private Handler mHandler;

    @Override
    public int onCreate() {
        return R.layout.activity_video_preview;
    }

    /**
     * Each run copies the player position in milliseconds to the label and the seek bar, then
     * reschedules itself one second later. It keeps running until stopTime removes it.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.leftTimeText.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.seekBar.setProgress(mDataBinding.videoView.getCurrentPosition());
            mHandler.postDelayed(this, 1000);
        }
    };

    @Override
    public void initView() {
        mHandler = new Handler();
        getStartEvent1(mDataBinding.event1Layout);
        mDataBinding.setClickListener(this);

        // The duration in milliseconds becomes the seek bar maximum, so bar progress and player
        // position use the same unit. For a 90-second clip the maximum is 90000, and dragging to
        // the middle seeks to 45000.
        long duration = MediaUtil.getDuration(sFilePath);

        mDataBinding.seekBar.setMax((int) duration);
        mDataBinding.rightTimeText.setText(TimeUtil.getMmss(duration));
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeking happens only when the drag ends, not on every progress change, so one drag
            // causes a single seek.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });
        mDataBinding.videoView.setVideoPath(sFilePath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the label, bar and play icon return to their start state and the
                // tick stops, so the next tap on play starts from the beginning.
                mDataBinding.leftTimeText.setText(R.string._00_00);
                mDataBinding.seekBar.setProgress(0);
                mDataBinding.leftImage.setSelected(false);
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivVideoPlay:
                // The selected state of leftImage mirrors playback, and the tick runs only while
                // the video plays.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.leftImage.setSelected(false);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.leftImage.setSelected(true);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.tvSave:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.obtain_storage_permission_to_save_materials))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                save();
                            }
                        }).request();
                break;
        }
    }

    private void save() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // The copy runs in the background, and a non-null result from the copy counts as
                // saved.
                emitter.onNext(FileP2pUtil.copyPrivateVideoToPublic(mContext, sFilePath) != null);
            }

            @Override
            public void accept(Boolean saved) {
                dismissDialog();
                ToastUtils.showShort(saved ? R.string.save_success : R.string.save_failure);
                // The screen closes whether or not the copy succeeded, and closing leads onDestroy
                // to delete the source file.
                finish();
            }
        });
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    private void startTime() {
        // Removing before posting keeps a single tick chain even when play is pressed again.
        mHandler.removeCallbacks(mTaskUpdateTime);
        mHandler.post(mTaskUpdateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed so that none of them touches the views after destruction.
        mHandler.removeCallbacks(mTaskUpdateTime);
        if (sFilePath != null) {
            FileUtils.delete(sFilePath);
        }
    }
}
