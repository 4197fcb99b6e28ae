package com.facebook.feed.ui.fullscreenvideoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The controls over an ad playing in the channel: an ad label and a button that skips the ad.
 * They show while an ad plays and go away when it stops or ends. The views are built in code.
 */
public class ChannelVideoAdControls extends CustomFrameLayout {
  private final TextView adLabel;
  private final Button skipButton;
  private boolean isAd;

  public ChannelVideoAdControls(Context context) {
    this(context, null);
  }

  public ChannelVideoAdControls(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    adLabel = new TextView(context);
    adLabel.setText(R$string.ad_label);
    addView(adLabel, new FrameLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
    skipButton = new Button(context);
    skipButton.setText(R$string.generic_skip);
    addView(skipButton, new FrameLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
    setVisibility(GONE);
  }

  /** Sets the controls up for the video now bound to the player; skipping calls the listener. */
  public final void bind(boolean isAd, InlineVideoPlayer videoPlayer, View.OnClickListener skipListener) {
    this.isAd = isAd;
    skipButton.setOnClickListener(skipListener);
    setVisibility(GONE);
  }

  /** The video plays: the controls show if it is an ad. */
  public final void onPlaying() {
    setVisibility(isAd ? VISIBLE : GONE);
  }

  /** The video paused: the ad can still be skipped, so the controls stay. */
  public final void onPaused() {
    setVisibility(isAd ? VISIBLE : GONE);
  }

  /** The video stopped or ended: the controls go away. */
  public final void onStopped() {
    setVisibility(GONE);
  }
}
