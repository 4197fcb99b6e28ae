/*
 * Floating emoji reply that starts just above a source view, flies to a random x on the top or
 * bottom screen edge, cross-fades into the replier's round picture, then fades out and removes
 * itself. bind must run before the flight, because it fixes the start point and the direction.
 * listenForLayout starts the flight at the next layout pass. The update listener moves the view
 * and triggers the cross-fade, and the end listener removes the view.
 */
package com.facebook.backstage.consumption.stack;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.backstage.consumption.BackstagePanelImageView;
import com.facebook.backstage.consumption.ScreenUtil;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import java.util.Random;

import javax.inject.Inject;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class FlyingEmojiView extends FrameLayout {

  final FbTextView textView;
  final BackstagePanelImageView imageView;

  @Inject ScreenUtil screenUtil;

  /**
   * Set by bind: true when the source's window y is at least half the screen height, which sends
   * the flight to y 0.
   */
  private boolean nearBottom;

  /**
   * Reused buffer for getLocationInWindow: index 0 is x and index 1 is y, both in window pixels.
   */
  private final int[] location = new int[2];

  public FlyingEmojiView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection runs first, so screenUtil is set before bind or animate reads it.
    this.injectSelf(FlyingEmojiView.class, this);
    this.setLayoutParams(
        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT));

    textView = new FbTextView(this.getContext());
    textView.setLayoutParams(
        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    textView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R$dimen.animating_emoji_size));
    this.addView(textView);

    // The text and the picture share one dimension, so the picture takes the glyph's place at the
    // same size.
    int size = (int) getResources().getDimension(R$dimen.animating_emoji_size);
    imageView = new BackstagePanelImageView(this.getContext());
    imageView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
    imageView.setCircular(true);
    // Hidden until the flight reaches t = 0.7, when the update listener makes it visible and fades
    // it in.
    imageView.setVisibility(GONE);
    this.addView(imageView);
  }

  public FlyingEmojiView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FlyingEmojiView(Context context) {
    this(context, null);
  }

  private static void inject(FlyingEmojiView view, ScreenUtil screenUtil) {
    view.screenUtil = screenUtil;
  }

  /**
   * Places this view one source-height above the source and records which half it starts in.
   * Example: a 100 px source at window y 1200, with half height 960, puts this view at y 1100 and
   * sets nearBottom to true.
   */
  public final void bind(View source, BackstageProfile.SeenByUser seenByUser) {
    source.getLocationInWindow(location);
    this.setX(location[0]);
    this.setY(location[1] - source.getHeight());
    if (location[1] >= screenUtil.getHalfHeight()) {
      nearBottom = true;
    } else {
      nearBottom = false;
    }
    textView.setText(seenByUser.getReply());
    imageView.setImage(seenByUser.getProfilePicUri());
  }

  public final void listenForLayout() {
    // Each call adds one listener that starts one flight at the next global layout and then
    // removes itself.
    this.getViewTreeObserver().addOnGlobalLayoutListener(new FlyingEmojiView$1(this));
  }

  /**
   * Animates t from 0 to 1 over 4000 ms with deceleration. The start point is the view's current x
   * and y, and the end point is chosen fresh on each call.
   */
  final void animate(View view) {
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
    valueAnimator.setDuration(4000);
    valueAnimator.setInterpolator(new DecelerateInterpolator());
    final float x0 = view.getX();
    final float y0 = view.getY();
    // nextInt gives a value from 0 to width − 1, and it throws if the screen width is 0 or less.
    final float x1 = new Random().nextInt(screenUtil.getScreenWidth());
    final float y1;
    // Views starting in the lower part of the screen fly up to the top
    if (nearBottom) {
      y1 = 0;
    } else {
      y1 = screenUtil.getScreenHeight();
    }

    valueAnimator.addUpdateListener(new FlyingEmojiView$2(this, view, x0, x1, y0, y1));

    valueAnimator.addListener(new FlyingEmojiView$3(this));

    valueAnimator.start();
  }

  /**
   * t sits in the middle argument: lerp(100, 0.5, 300) = 100 + 0.5 × 200 = 200; t = 0 gives v0 and
   * t = 1 gives v1.
   */
  static float lerp(float v0, float t, float v1) {
    return v0 + t * (v1 - v0);
  }

  private static <T extends View> void injectSelf(Class<T> cls, T view) {
    injectMe(view, view.getContext());
  }

  /**
   * Resolves ScreenUtil from the context's injector; the cast means obj must be a FlyingEmojiView.
   */
  private static void injectMe(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    inject((FlyingEmojiView) obj, ScreenUtil.getInstance(injector));
  }
}
