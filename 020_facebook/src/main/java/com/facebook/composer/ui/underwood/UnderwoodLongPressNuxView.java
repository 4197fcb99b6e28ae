/*
 * Full-screen overlay that shows the long-press NUX over the Underwood editor. init injects the
 * spring system, inflates the layout, looks up the three child views, builds the two-line text and
 * prepares a spring and a touch listener. showNux positions the children around a vertical press
 * position, then makes the overlay visible and starts a fade-in animation. Any touch on the
 * overlay is forwarded as a dismissal, and a configuration change hides the overlay.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.inject.FbInjector;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringSystem;
import com.facebook.widget.CustomFrameLayout;
import com.nineoldandroids.animation.ValueAnimator;
import com.nineoldandroids.view.ViewHelper;

import javax.inject.Inject;

/**
 * Fullscreen FrameLayout that covers the Underwood editor and shows the "Long Press" NUX.
 * When shown, the inner circle, outer ring and NUX text are placed around the press position
 * and fade in. Touching the overlay is reported to the event listener.
 */
public class UnderwoodLongPressNuxView extends CustomFrameLayout {
  @Inject SpringSystem springSystem;

  /**
   * Shared by every instance; its values are passed straight to SpringConfig.create.
   */
  private static final SpringConfig springConfig = SpringConfig.create(30, 8);
  UnderwoodLongPressNuxView$EventListener eventListener;
  Spring spring;
  View innerCircle;
  ProgressRingView outerRing;
  TextView nuxText;

  public UnderwoodLongPressNuxView(Context context) {
    super(context);
    init();
  }

  public UnderwoodLongPressNuxView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public UnderwoodLongPressNuxView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    // Injection must come first because init uses springSystem further down. Likewise,
    // setContentView must precede the getView lookups.
    injectMe(this);
    setContentView(R$layout.underwood_nux);
    innerCircle = getView(R$id.inner_circle);
    outerRing = (ProgressRingView) getView(R$id.outer_ring);
    nuxText = (TextView) getView(R$id.nux_text);
    String nuxString = StringLocaleUtil.format(
        "%s\n%s",
        getResources().getString(R$string.long_press_nux_text_press),
        getResources().getString(R$string.long_press_nux_text_try));
    nuxText.setText(nuxString);
    // The spring starts at rest at 0 with overshoot clamping on, and its listener is attached
    // here.
    spring = springSystem.createSpring()
        .setSpringConfig(springConfig)
        .setOvershootClamping(true)
        .setCurrentValue(0)
        .setAtRest()
        .addListener(new UnderwoodLongPressNuxView$LongPressSpringListener(this, (byte) 0));
    outerRing.setOnTouchListener(new UnderwoodLongPressNuxView$ProgressCircleTouchListener(this, (byte) 0));
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // this view is positioned through fixed top margins, so hide it as soon as the
    // configuration (e.g. the orientation) changes.
    ViewHelper.setVisibility(this, View.GONE);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // A listener must be set before any touch reaches the overlay, because it is called without a
    // null check. Returning true consumes every touch, so nothing beneath the overlay receives it.
    eventListener.onDismissed();
    return true;
  }

  public void setEventListener(UnderwoodLongPressNuxView$EventListener eventListener) {
    this.eventListener = eventListener;
  }

  /**
   * centeredPressPositionY is the vertical center in this view's coordinates. For example, with a
   * 40 px inner circle, an 80 px ring and a press at y=300, the circle's top margin is 280, the
   * ring's is 260, and the text starts at 340 plus the text offset.
   */
  public final void showNux(int centeredPressPositionY) {
    int translateY = getPixelSize(R$dimen.underwood_nux_text_translation);
    int innerSize = getPixelSize(R$dimen.underwood_nux_inner_circle_size);
    int outerSize = getPixelSize(R$dimen.underwood_nux_outer_ring_size);

    int innerOffsetTop = innerSize / 2;
    setTopMargin(innerCircle, centeredPressPositionY - innerOffsetTop);
    int outerOffsetTop = outerSize / 2;
    setTopMargin(outerRing, centeredPressPositionY - outerOffsetTop);

    int textOffset = getPixelSize(R$dimen.underwood_nux_text_offset);
    // The text goes below the ring: the press position plus half the ring height plus an extra
    // gap.
    setTopMargin(nuxText, centeredPressPositionY + outerOffsetTop + textOffset);

    // The margins are written straight into the layout params, so they take effect when the
    // overlay is next laid out after being made visible.
    ViewHelper.setVisibility(this, View.VISIBLE);
    ValueAnimator intoAnimation = ValueAnimator.ofFloat(0, 1);
    intoAnimation.d(500);
    // The listener receives translateY so that the text can slide from that offset back to its
    // margin position.
    intoAnimation.a(new UnderwoodLongPressNuxView$1(this, translateY));
    intoAnimation.a();
  }

  private int getPixelSize(int dimensionResId) {
    return getResources().getDimensionPixelSize(dimensionResId);
  }

  /**
   * The view's layout params must be FrameLayout.LayoutParams; any other type throws
   * ClassCastException.
   */
  private static void setTopMargin(View view, int topMargin) {
    ((FrameLayout.LayoutParams) view.getLayoutParams()).topMargin = topMargin;
  }

  private static <T extends View> void injectMe(T view) {
    injectMembers(view, view.getContext());
  }

  // fills the @Inject fields of the view from the context's injector
  private static void injectMembers(Object injectee, Context context) {
    // The injectee must be an UnderwoodLongPressNuxView, because it is cast to one to set its
    // springSystem field.
    FbInjector injector = FbInjector.get(context);
    ((UnderwoodLongPressNuxView) injectee).springSystem = SpringSystem.getInstance(injector);
  }
}
