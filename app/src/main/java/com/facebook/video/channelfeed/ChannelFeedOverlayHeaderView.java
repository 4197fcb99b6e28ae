/*
 * Header whose title text fades in and slides up when shown, and fades out and slides down when
 * hidden. expanded records the target state. show and hide change it only when it differs, then
 * animate, and one reused ValueAnimator drives both alpha and translation.
 */
package com.facebook.video.channelfeed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class ChannelFeedOverlayHeaderView extends CustomLinearLayout {
  /**
   * Target state, not the current visual state: it flips before the animation runs.
   */
  boolean expanded;
  final FbTextView headerText;
  private final ValueAnimator fadeAnimator = new ValueAnimator();
  public ChannelFeedOverlayHeaderView(Context context) {
    this(context, null);
  }

  public ChannelFeedOverlayHeaderView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }


  public ChannelFeedOverlayHeaderView(Context context, AttributeSet attributeSet, int defaultStyle) {
    super(context, attributeSet, defaultStyle);
    setContentView(R$layout.channel_feed_overlay_header_view);
    headerText = (FbTextView) getView(R$id.header_text);
    fadeAnimator.setDuration(300);
    fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    fadeAnimator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // Visibility is switched at the edges of the fade, so the text is visible for the whole
        // fade-in but takes no layout space while hidden.
        if (expanded)
          headerText.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (!expanded)
          headerText.setVisibility(View.GONE);
      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
    // Starts transparent and GONE, matching expanded being false.
    headerText.setAlpha(0);
    headerText.setVisibility(GONE);

  }

  public void setTitle(String title){
    headerText.setText(title);
  }

  public final void show(){
    if (!expanded){
      expanded = true;
      animateAlpha();
    }
  }

  public final void hide(){
    if (expanded){
      expanded = false;
      animateAlpha();
    }
  }
  private void animateAlpha() {
    float fromAlpha = expanded  ? 0 : 1;
    float toAlpha = expanded ? 1 : 0;
    // If a fade is already running, it is reversed instead of restarted, so the alpha turns around
    // from its current value rather than jumping.
    if (!fadeAnimator.isRunning()) {
      fadeAnimator.setFloatValues(fromAlpha, toAlpha);
      // Clearing the old update listeners keeps each start from stacking another one on the
      // animator.
      fadeAnimator.removeAllUpdateListeners();
      fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          Float currentAlpha = (Float) animation.getAnimatedValue();
          headerText.setAlpha(currentAlpha);
          // Slides down by up to half the text height as alpha drops. At height 40 and alpha 0.5,
          // the translation is (1 - 0.5) * 40 / 2 = 10; at alpha 1 it is 0.
          float translation = (1 - currentAlpha) * headerText.getHeight() / 2f;
          headerText.setTranslationY(translation);

        }
      });
      fadeAnimator.start();
    } else {
      fadeAnimator.reverse();
    }
  }
}
