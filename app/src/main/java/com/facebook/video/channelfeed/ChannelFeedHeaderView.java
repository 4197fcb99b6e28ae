/*
 * Header strip whose title fades and slides in or out, and dims slowly when highlighted. show and
 * hide flip visible and run a 300 ms visibility animation. highlight and unhighlight act only
 * while visible and run a separate alpha animation. Both animators drive the same text alpha, and
 * the listener classes read visible and headerText directly.
 */
package com.facebook.video.channelfeed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomLinearLayout;

public class ChannelFeedHeaderView extends CustomLinearLayout {
  private final ValueAnimator visibilityAnimator = new ValueAnimator();
  private final ValueAnimator alphaAnimator = new ValueAnimator();

  final FbTextView headerText;

  /**
   * The target state, set before the animation starts; the listener consults it at the animation's
   * start and end.
   */
  boolean visible = false;
  private boolean highlighted = false;

  public ChannelFeedHeaderView(final Context context) {
    this(context, null);
  }

  public ChannelFeedHeaderView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChannelFeedHeaderView(
      final Context context,
      final AttributeSet attrs,
      final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setContentView(R$layout.channel_feed_header_view);
    headerText = (FbTextView) getView(R$id.header_text);

    visibilityAnimator.setDuration(300);
    visibilityAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    visibilityAnimator.addListener(new ChannelFeedHeaderView$1(this));

    alphaAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

    // Starts hidden and transparent, matching the 0 end value of a hide.
    headerText.setAlpha(0);
    headerText.setVisibility(View.GONE);
  }

  public void setTitle(final String title) {
    headerText.setText(title);
  }

  public final void show() {
    if (!visible) {
      visible = true;
      animateVisibility();
    }
  }

  public final void hide() {
    if (visible) {
      visible = false;
      animateVisibility();
    }
  }

  public final void highlight() {
    if (visible && !highlighted) {
      highlighted = true;
      animateHighlight();
    }
  }

  public final void unhighlight() {
    if (visible && highlighted) {
      highlighted = false;
      animateHighlight();
    }
  }

  private void animateVisibility() {
    // Showing animates from 0 to 1, hiding from 1 to 0.
    final float start = visible ? 0f : 1f;
    final float end = visible ? 1f : 0f;

    // A running animation is reversed from its current point instead of restarted, so a quick show
    // then hide does not jump.
    if (!visibilityAnimator.isRunning()) {
      visibilityAnimator.setFloatValues(start, end);
      // Old listeners are cleared before adding a new one, so repeated starts do not stack
      // updates.
      visibilityAnimator.removeAllUpdateListeners();
      visibilityAnimator.addUpdateListener(new ChannelFeedHeaderView$2(this));

      visibilityAnimator.start();
    } else {
      visibilityAnimator.reverse();
    }
  }

  private void animateHighlight() {
    final float dim_alpha = .08f;
    // Highlighting dims from 1 to .08 over 2000 ms; unhighlighting restores .08 to 1 over 300 ms.
    final float start = highlighted ? 1f : dim_alpha;
    final float end = highlighted ? dim_alpha : 1f;
    final int duration = highlighted ? 2000 : 300;
    alphaAnimator.setDuration(duration);

    if (!alphaAnimator.isRunning()) {
      alphaAnimator.setFloatValues(start, end);
      alphaAnimator.removeAllUpdateListeners();
      alphaAnimator.addUpdateListener(new ChannelFeedHeaderView$3(this));

      alphaAnimator.start();
    } else {
      // Restart from the current alpha so the fade changes direction smoothly.
      final Float val = (Float) alphaAnimator.getAnimatedValue();
      alphaAnimator.cancel();
      alphaAnimator.setFloatValues(val, end);
      alphaAnimator.start();
    }
  }
}
