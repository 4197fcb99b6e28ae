/*
 * Seek bar plugin for video tagging that places marker buttons and thin vertical lines at
 * positions proportional to each timestamp over the video duration. The constructor looks up its
 * views, wires the play button to the listener and registers a state subscriber that swaps the
 * play and pause icons. addTagAt adds at most one marker per call and skips any marker that would
 * overlap the last one added. clearTags removes every marker and line. Clicks on markers and on
 * the play button go to the listener set by setListener.
 */
package com.facebook.video.player.plugins;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbButton;
import com.facebook.ui.animations.SpringAnimator;
import com.facebook.widget.FbImageView;

import java.util.ArrayList;

public class VideoTaggingSeekbarPlugin extends SeekBarBasePlugin {
  private View seekBar;
  private ViewGroup taggingActionView;
  private ViewGroup seekbarLineContainer;
  FbImageView playButton;
  VideoTaggingSeekbarPlugin$Listener listener;
  /**
   * Markers in the order they were added. Only the last marker is compared for overlap, so tags
   * must arrive in increasing time order for all of them to show.
   */
  private ArrayList<FbButton> taggingButtons;

  public VideoTaggingSeekbarPlugin(Context context) {
    this(context, null);
  }

  private VideoTaggingSeekbarPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private VideoTaggingSeekbarPlugin(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    seekBar = getView(R$id.seek_bar);
    taggingActionView = (ViewGroup) getView(R$id.tagging_action_view);
    seekbarLineContainer = (ViewGroup) getView(R$id.seekbar_line_container);
    playButton = (FbImageView) getView(R$id.play_button);
    playButton.setOnClickListener(new VideoTaggingSeekbarPlugin$1(this));

    this.eventSubscribers.add(new VideoTaggingSeekbarPlugin$PlayerStateChangedEventSubscriber(this, (byte) 0));
    taggingButtons = new ArrayList<FbButton>();
  }

  @Override
  protected int getContentView() {
    return R$layout.video_tagging_seek_bar_plugin;
  }

  @Override
  protected int getActiveThumbResource() {
    return 0;
  }

  public void setListener(VideoTaggingSeekbarPlugin$Listener listener) {
    this.listener = listener;
  }

  public final void addTagAt(long timestampMs) {
    // A nonzero override duration takes precedence over the metadata duration. The duration must
    // be nonzero, because it is the divisor below.
    final int duration = overrideDurationMs != 0 ? overrideDurationMs : videoMetadata.videoDurationMs;
    // The product is computed as a long before dividing. For example, 15000 ms on a 600 px bar
    // over 60000 ms gives 15000*600/60000 = 150 px. Before layout, a width of 0 places every tag
    // at 0.
    int seekBarWidth = (int) (timestampMs * seekBar.getWidth() / duration);

    // Bail out early if new button overlaps with last button
    int x = seekBarWidth + getDimen(R$dimen.video_tagging_seekbar_indicator_offset);
    // The first tag has nothing to compare against, so it is always added.
    if (!taggingButtons.isEmpty()) {
      FbButton lastButton = taggingButtons.get(taggingButtons.size() - 1);
      float lastButtonX = lastButton.getX();
      // With the last marker at x 150 and 40 px wide, any new x below 190 is dropped. That
      // includes every tag that is earlier than the last one.
      if (x < lastButtonX + lastButton.getWidth()) {
        return;
      }
    }

    final FbButton button = createTagButton(x);

    // Each marker's listener keeps its own timestamp, not its pixel position.
    button.setOnClickListener(new VideoTaggingSeekbarPlugin$2(this, timestampMs));

    taggingActionView.addView(button);

    // Recorded so the next call compares against this marker.
    taggingButtons.add(button);
    animateSpringIn(button);

    // The line uses the same proportional position with its own offset dimension, so the marker
    // and the line can be aligned separately.
    int seekbarLineOffset = seekBarWidth + getDimen(R$dimen.video_tagging_seekbar_line_offset);
    seekbarLineContainer.addView(createSeekLine(seekbarLineOffset));
  }

  /**
   * Clearing the list also resets the overlap check, so the next tag is always added.
   */
  public final void clearTags() {
    taggingButtons.clear();
    taggingActionView.removeAllViews();
    seekbarLineContainer.removeAllViews();
  }

  /**
   * Size and padding come from dimension resources, and x is applied directly as the view's X
   * translation rather than as a margin.
   */
  private FbButton createTagButton(int x) {
    FbButton tagButton = new FbButton(getContext());
    tagButton.setBackgroundResource(R$drawable.video_tagging_seekbar_indicator_background);

    final FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.width = getDimen(R$dimen.video_tagging_seekbar_indicator_width);
    layoutParams.height = getDimen(R$dimen.video_tagging_seekbar_indicator_height);
    tagButton.setLayoutParams(layoutParams);

    tagButton.setPadding(
      getDimen(R$dimen.video_tagging_seekbar_indicator_padding_left),
      getDimen(R$dimen.video_tagging_seekbar_indicator_padding_top),
      getDimen(R$dimen.video_tagging_seekbar_indicator_padding_right),
      getDimen(R$dimen.video_tagging_seekbar_indicator_padding_bottom));

    tagButton.setX(x);
    return tagButton;
  }

  /**
   * Builds a full-height line of resource width, filled with white.
   */
  private View createSeekLine(int x) {
    View seekLine = new View(getContext());
    final FrameLayout.LayoutParams layoutParams =
        new FrameLayout.LayoutParams(
            getDimen(R$dimen.video_tagging_seekbar_line_width),
            FrameLayout.LayoutParams.MATCH_PARENT
        );

    seekLine.setLayoutParams(layoutParams);

    ColorDrawable lineBackgroundColor = new ColorDrawable(
        ContextCompat.getColor(getContext(), R$color.fbui_white));
    // setBackground exists from API 16 onward; older devices use setBackgroundDrawable.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      seekLine.setBackground(lineBackgroundColor);
    } else {
      seekLine.setBackgroundDrawable(lineBackgroundColor);
    }
    seekLine.setX(x);
    return seekLine;
  }

  /**
   * Returns the dimension rounded to whole pixels for the device density.
   */
  private int getDimen(int id) {
    return getResources().getDimensionPixelSize(id);
  }

  /**
   * Grows the view from zero to full size on both axes together with spring motion. Nothing waits
   * for the animation to finish.
   */
  private static void animateSpringIn(View view) {
    SpringAnimator scaleX = SpringAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f);
    SpringAnimator scaleY = SpringAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f);
    AnimatorSet anim = new AnimatorSet();
    anim.playTogether(scaleX, scaleY);
    anim.start();
  }
}
