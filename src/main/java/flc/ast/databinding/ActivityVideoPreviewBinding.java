/*
 * Finds the preview screen's video view, seek bar, two time labels, image and container by id.
 * Three more views go into a private array, so that one call can give all of them the same click
 * listener. Because one listener serves all three, the activity has to tell the clicks apart by
 * view id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hfzz.ttjc.ljbb.R;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Views of activity_video_preview; the click listener goes to back, play and save.
 */
public class ActivityVideoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Layout;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView leftTimeText;
    @NonNull
    public final TextView rightTimeText;
    @NonNull
    public final ImageView leftImage;
    /**
     * The back button, play button and save text, in that order; only setClickListener reads them,
     * so they have no public fields.
     */
    private final View[] mClickViews;

    public ActivityVideoPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        event1Layout = root.findViewById(R.id.event1Layout);
        videoView = root.findViewById(R.id.videoView);
        seekBar = root.findViewById(R.id.seekBar);
        leftTimeText = root.findViewById(R.id.leftTimeText);
        rightTimeText = root.findViewById(R.id.rightTimeText);
        leftImage = root.findViewById(R.id.leftImage);
        mClickViews = new View[]{root.findViewById(R.id.ivBack), root.findViewById(R.id.ivVideoPlay), root.findViewById(R.id.tvSave)};
    }

    /**
     * Sets the same listener on each of the three views in turn; passing null clears the listener
     * from all of them at once.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        for (View view : mClickViews) {
            view.setOnClickListener(clickListener);
        }
    }
}
