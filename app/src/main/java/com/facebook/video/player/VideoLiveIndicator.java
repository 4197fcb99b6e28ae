/*
 * Inflates a two-ring indicator layout, then looks up both ring images and loads one animation per
 * ring in the constructor, so every view and animation exists before startLiveAnimation or
 * stopLiveAnimation is called. Starting runs the inner ring at once and the outer ring on a
 * delayed start; stopping clears both.
 */
package com.facebook.video.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.facebook.R$anim;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class VideoLiveIndicator extends CustomFrameLayout {
  private final Animation innerRingAnimation;
  private final ImageView innerRingView;
  private final Animation outerRingAnimation;
  private final ImageView outerRingView;

  public VideoLiveIndicator(Context context) {
    this(context, null);
  }

  public VideoLiveIndicator(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VideoLiveIndicator(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    setContentView(R$layout.live_streaming_indicator);
    this.outerRingView = (ImageView) getView(R$id.live_streaming_outer_ring);
    this.innerRingView = (ImageView) getView(R$id.live_streaming_inner_ring);
    this.outerRingAnimation = AnimationUtils.loadAnimation(context, R$anim.live_streaming_outer_ring);
    this.innerRingAnimation = AnimationUtils.loadAnimation(context, R$anim.live_streaming_inner_ring);
  }

  public final void startLiveAnimation() {
    this.innerRingView.startAnimation(this.innerRingAnimation);
    // The outer ring's start time is set 160 ms past the current animation clock, so it trails the
    // inner ring. setAnimation keeps that start time, where startAnimation would start it now, and
    // invalidate asks for a redraw so frames get drawn.
    this.outerRingAnimation.setStartTime(AnimationUtils.currentAnimationTimeMillis() + 160);
    this.outerRingView.setAnimation(this.outerRingAnimation);
    this.outerRingView.invalidate();
  }

  public final void stopLiveAnimation() {
    this.innerRingView.clearAnimation();
    this.outerRingView.clearAnimation();
  }
}
