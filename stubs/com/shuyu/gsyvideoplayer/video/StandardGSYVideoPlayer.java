// Stand-in for the video player library (not served by any registry): a plain player view over
// MediaPlayer, with a title, a back and a full screen button. A source that can't be played is
// reported through the callback's onPlayError.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import listener.VideoPlayCallback;
import player.VideoManager;

public class StandardGSYVideoPlayer extends FrameLayout {
    private final SurfaceView mSurface;
    private final TextView mTitle;
    private final ImageView mBack;
    private final ImageView mFullscreen;
    private VideoPlayCallback mCallback;
    private MediaPlayer mPlayer;
    private String mUrl;
    private boolean mPrepared;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mSurface = new SurfaceView(context);
        addView(mSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        mBack = button(context, android.R.drawable.ic_menu_revert);
        bar.addView(mBack);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        bar.addView(mTitle);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFullscreen = button(context, android.R.drawable.ic_menu_crop);
        addView(mFullscreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    private static ImageView button(Context context, int icon) {
        ImageView view = new ImageView(context);
        view.setImageResource(icon);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    /**
     * Only the URL and title are kept here; cacheWithPlay and cachePath are ignored, whereas the
     * library uses them to cache the video in that folder while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        mUrl = url;
        mTitle.setText(title);
        return true;
    }

    public TextView getTitleTextView() {
        return mTitle;
    }

    public ImageView getBackButton() {
        return mBack;
    }

    public ImageView getFullscreenButton() {
        return mFullscreen;
    }

    /**
     * This stub has an empty body; in the library, this flag turns the swipe gestures for seek
     * position, volume and brightness on or off.
     */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    public void setVideoAllCallBack(VideoPlayCallback callback) {
        mCallback = callback;
    }

    public void startPlayLogic() {
        mPlayer = new MediaPlayer();
        VideoManager.add(mPlayer);
        mPlayer.setOnPreparedListener(mp -> {
            mPrepared = true;
            mp.start();
            if (mCallback != null) mCallback.onPrepared(mUrl);
        });
        mPlayer.setOnCompletionListener(mp -> {
            if (mCallback != null) mCallback.onAutoComplete(mUrl);
        });
        mPlayer.setOnErrorListener((mp, what, extra) -> {
            reportError();
            return true;
        });
        mSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        try {
            mPlayer.setDataSource(mUrl);
            mPlayer.prepareAsync();
        } catch (Exception e) {
            // reported after the caller has set its callback
            new Handler(Looper.getMainLooper()).post(this::reportError);
        }
    }

    private void reportError() {
        if (mCallback != null) mCallback.onPlayError(mUrl);
    }

    public void onVideoPause() {
        if (mPrepared && mPlayer.isPlaying()) mPlayer.pause();
    }

    public void onVideoResume() {
        if (mPrepared && !mPlayer.isPlaying()) mPlayer.start();
    }
}
