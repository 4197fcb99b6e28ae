/*
 * Drives a one-time swipe hint: a hand image is placed over a container, faded in, and slid
 * horizontally while a callback receives each position; it is then faded out, with an optional
 * label fading in during the slide and hidden afterwards. Subclasses supply the views, the start
 * and end positions, the direction, the margin and the callback offset, and this class owns the
 * timing and the animators. attach must run before start, and start only after the container is
 * measured, because every position comes from measured sizes.
 */
package com.facebook.photos.creativeediting.swipeable.composer.nux;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base controller for an animated swipe nux: a hand fades in, slides across the container and
 * fades out again, while an optional label fades in and is hidden afterwards.
 */
public abstract class SwipeableAnimatingNuxViewController {
  /**
   * Receives the slide as it happens: startAnimation once with the subclass offset when the move
   * begins, updateX on each frame with the raw container position, and endAnimation when the move
   * ends, just before the exit fade.
   */
  public static interface AnimatingNuxCallBack {
    void updateX(float x);
    void startAnimation(float offset);
    void endAnimation();
  }

  /**
   * Delay before the posted animation runs; after it, the enter, move and exit phases below play
   * in that order and span 500 + 1600 + 200 = 2300 ms.
   */
  private static final long ANIMATION_OFFSET = 200;
  private static final long EXIT_DURATION_MS = 200;
  private static final long ENTER_DURATION_MS = 500;
  private static final long MOVE_DURATION_MS = 1600;

  private static final float ROTATION_DEGREES = 15;
  /**
   * Static, so one flag covers every instance; while it holds true, start returns without posting
   * anything.
   */
  private static final AtomicBoolean nuxShown = new AtomicBoolean(false);

  final SpringAlphaAnimator alphaAnimator;
  protected final Context context;

  protected ViewGroup container;
  /**
   * Set once in attach and added to every hand X that computeHandX returns.
   */
  private float handMargin;
  ImageView handView;
  @Nullable TextView textView;
  AnimatingNuxCallBack callback;
  private boolean scheduled;

  protected SwipeableAnimatingNuxViewController(
      Context context,
      SpringAlphaAnimator alphaAnimator) {
    this.context = context;
    this.alphaAnimator = alphaAnimator;
  }

  /**
   * Rebuilds the views for a new container and must be called before start. The container's parent
   * and that parent's parent must both be ViewGroups, or the cast below fails.
   */
  public final void attach(ViewGroup container, AnimatingNuxCallBack callback) {
    this.container = container;
    this.callback = callback;

    container.removeAllViews();
    // Subclasses may return the same cached ImageView on each call, and Android's addView throws
    // if the child still has a parent, so the hand is detached from its old parent first.
    if (handView != null && handView.getParent() != null) {
      ((ViewGroup) handView.getParent()).removeView(handView);
    }
    handView = createHandView();
    // the hand view is added to the container's grandparent
    ((ViewGroup) container.getParent().getParent()).addView(handView);
    // Runs after addView, so the hand already belongs to its new parent when its size is set.
    LayoutParamsUtil.setWidthAndHeight(
        handView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    textView = createLabel();
    if (textView != null) {
      container.addView(textView);
    }
    // Must come after createHandView, because the subclasses read the hand view's display metrics
    // here.
    handMargin = getHandMargin();
  }

  protected abstract ImageView createHandView();

  @Nullable
  protected abstract TextView createLabel();

  protected abstract float startX();

  protected abstract float endX();

  protected abstract boolean startsFromRight();

  protected abstract float adjustX(float x);

  protected abstract float getCallbackOffset();

  protected abstract float getHandMargin();

  /**
   * Starts the animation if it has not been shown yet. This has to be after the container has been
   * laid out to compute its size and its position.
   */
  public final void start() {
    if (nuxShown.get()) {
      return;
    }

    scheduled = true;
    // Posted on the container and run 200 ms later. The runnable resets the hand to its start
    // pose, then plays the 500 ms fade-in followed by the 1600 ms slide.
    container.postDelayed(new Runnable() {
      @Override
      public void run() {
        resetHand();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(createEnterAnimator(), createMoveAnimator());
        animatorSet.start();
      }
    }, ANIMATION_OFFSET);
  }

  final Animator createEnterAnimator() {
    Animator animator = createAlphaAnimator(0.0f, 1.0f).setDuration(ENTER_DURATION_MS);
    animator.setInterpolator(new DecelerateInterpolator());
    return animator;
  }

  final Animator createExitAnimator() {
    Animator animator = createAlphaAnimator(1.0f, 0.0f).setDuration(EXIT_DURATION_MS);
    animator.setInterpolator(new AccelerateInterpolator());
    return animator;
  }

  /**
   * Both fades write only the hand's alpha; the label's alpha is set by the move animator and by
   * the spring animator.
   */
  private Animator createAlphaAnimator(float start, float end) {
    ValueAnimator animator = ValueAnimator.ofFloat(start, end);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        handView.setAlpha((float) animation.getAnimatedValue());
      }
    });
    return animator;
  }

  final Animator createMoveAnimator() {
    // +15 degrees when the hand starts on the right and -15 when it starts on the left; the sign
    // sets which way the hand tilts near the end.
    final float direction = ROTATION_DEGREES * (startsFromRight() ? 1 : -1);

    // startX and endX are read once, when the animator is built inside the posted runnable, so
    // later size changes do not move the end points of this run.
    ValueAnimator animator = ValueAnimator.ofFloat(startX(), endX())
        .setDuration(MOVE_DURATION_MS);
    animator.setInterpolator(new DecelerateInterpolator(2.0f));
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        float rotateOffset = 0;

        // rotate the hand starting from 80%
        if (animation.getAnimatedFraction() > 0.8f) {
          // maps the last 20% of the animation onto the full rotation
          float rotation = direction * (animation.getAnimatedFraction() - 0.8f) * (1 / (1 - 0.8f));
          // Example: at fraction 0.9 the rotation is 15 × 0.1 × 5 = 7.5 degrees, and at 1.0 it
          // reaches the full 15.
          handView.setRotation(rotation);

          // shift the hand horizontally to compensate for the rotation
          float distance = handView.getMeasuredHeight();
          // The hand's height acts as the lever length: with a 15 degree rotation and a 100 px
          // tall hand, sin(-15°) × 100 ≈ -25.9 px is added to the X translation.
          float radius = (float) Math.sin(Math.toRadians(-1 * rotation)) * distance;
          rotateOffset = radius;
        }

        // Before 80% the offset stays 0, so the hand follows computeHandX exactly.
        float handNewX = computeHandX(animatedValue) + rotateOffset;
        handView.setTranslationX(handNewX);

        // report the new position to the callback
        callback.updateX(animatedValue);

        // fade the text label in as the animation moves forward
        if (textView != null) {
          // The fraction runs from 0 to 1 over the slide, so the label is fully opaque when the
          // hand stops.
          textView.setAlpha(animation.getAnimatedFraction());
        }
      }
    });
    animator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        callback.startAnimation(getCallbackOffset());
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        callback.endAnimation();
        // The exit fade (200 ms) starts right after endAnimation. The label hide is queued 500 ms
        // later, with the enter duration reused as the delay.
        createExitAnimator().start();

        if (textView != null) {
          postLabelHide(ENTER_DURATION_MS);
        }
      }
    });
    return animator;
  }

  final void resetHand() {
    // Alpha 0 keeps the hand hidden at its start pose until the enter fade raises it.
    handView.setAlpha(0.0f);
    handView.setTranslationX(computeHandX(startX()));
    handView.setTranslationY(computeHandCenterY());
    container.invalidate();
  }

  private float computeHandX(float containerPositionX) {
    // apply the subclass adjustment plus the edge margin
    System.out.println("mHandEdgeMargin: " + handMargin);
    return adjustX(containerPositionX) + handMargin;
  }

  /**
   * Fades the label to 0 through the spring animator once the delay passes; because it is posted
   * on the container, it runs on the UI thread.
   */
  private void postLabelHide(long delay) {
    container.postDelayed(new Runnable() {
      @Override
      public void run() {
        alphaAnimator.animateAlpha(textView, 0);
      }
    }, delay);
  }

  private float computeHandCenterY() {
    // Example: a 400 px tall container and a 100 px tall hand give 200 + 50 = 250 px of Y
    // translation.
    float y = container.getMeasuredHeight() / 2.0f;
    // offset by half of the hand's height
    y += handView.getMeasuredHeight() / 2.0f;
    return y;
  }
}
