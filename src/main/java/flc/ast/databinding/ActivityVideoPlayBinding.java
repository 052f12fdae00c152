/*
 * Gives the video playing screen one final field: the player view, found by its id on the inflated
 * root when the binding is created.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import hfzz.ttjc.ljbb.R;

/**
 * Views of activity_video_play.
 */
public class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    public ActivityVideoPlayBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields, so the count passed to the base is zero.
        super(bindingComponent, root, 0);
        videoPlayer = root.findViewById(R.id.videoPlayer);
    }
}
