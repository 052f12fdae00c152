/*
 * Plays the video held in videoPlayUrl with a GSY standard player and closes itself when playback
 * fails. initView sets up the player, wires the fullscreen and back buttons, starts playback and
 * registers this activity as the player's callback. Pause, resume and destroy are passed on to the
 * player and to VideoManager. Back detaches the callback before leaving. Of the callback methods,
 * only onPlayError does anything.
 */
package flc.ast.activity;

import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.databinding.ActivityVideoPlayBinding;

import hfzz.ttjc.ljbb.R;

import orientation.OrientationHelper;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.StatusBarUtils;

import player.VideoManager;

import listener.VideoPlayCallback;

public class VideoPlayActivity extends BaseNoModelActivity<ActivityVideoPlayBinding> implements VideoPlayCallback {

    /**
     * Must be set before the activity is created, because initView passes it to setUp only once.
     */
    public static String videoPlayUrl;
    private StandardGSYVideoPlayer videoPlayer;
    public OrientationHelper orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.black)).init();
        videoPlayer = mDataBinding.videoPlayer;
        // Set up with caching during playback enabled, no cache directory and an empty title.
        videoPlayer.setUp(videoPlayUrl, true, null, "");
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        orientationUtils = new OrientationHelper(this, videoPlayer, null);
        // The fullscreen button goes through orientationUtils instead of the player's own
        // fullscreen handling.
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.toggleFullscreen();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player resources once this screen is gone.
        VideoManager.releaseAll();
    }

    @Override
    public void onBackPressed() {
        // Detaching the callback first means no later player event reaches this activity while it
        // finishes.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the activity lifecycle: it pauses here and resumes in onResume, so the
        // video does not run while the screen is hidden.
        videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    /**
     * This and the other empty methods below are required by VideoPlayCallback and do nothing
     * here.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // centered toast without offset: zero x and y offsets keep the toast exactly centered.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("视频出现问题，请更换下一个查看");
        // Any playback error shows the toast and then closes the player, returning to the previous
        // screen.
        finish();
    }

    @Override
    public void onComplete(String url, Object... objects) {

    }
}
