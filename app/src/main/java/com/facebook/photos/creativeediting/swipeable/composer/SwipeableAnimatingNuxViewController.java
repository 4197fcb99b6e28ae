/*
 * Plays a one-time demonstration of a swipe over a container. A finger image fades in, slides from
 * a start to an end X while the listener hears the progress, then fades out, and an optional hint
 * text fades afterward. attachTo must run before start, because start posts on the container and
 * the animations move the views that attachTo creates. Subclasses supply the views and the
 * geometry. The static animationDone flag is shared by every instance in the process, so once any
 * run ends its text animation, start does nothing for all of them.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.common.ui.util.LayoutParamsUtil;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator;
import com.facebook.photos.creativeediting.utilities.SpringAlphaAnimator$CallBack;
import com.facebook.photos.creativeediting.utilities.SpringAnimatorHelper;
import com.facebook.photos.creativeediting.utilities.SpringAnimatorHelper$CallBack;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SwipeableAnimatingNuxViewController {
  protected final Context context;

  private ImageView fingerView;
  @Nullable TextView hintView;
  protected ViewGroup container;

  private final SpringAlphaAnimator showAnimator;
  private final SpringAlphaAnimator hideAnimator;
  final SpringAlphaAnimator textAnimator;
  private final SpringAnimatorHelper springHelper;

  private SwipeableAnimatingNuxViewController.AnimatingNuxCallBack callBack;
  /**
   * Set by start before the one-second delay and cleared only when the swipe spring finishes; it
   * is written from posted runnables and animator callbacks.
   */
  boolean running;
  static final AtomicBoolean animationDone = new AtomicBoolean(false);

  public final boolean isRunning() {
    return running;
  }

  protected SwipeableAnimatingNuxViewController(
      Context context,
      SpringAlphaAnimator showAnimator,
      SpringAlphaAnimator hideAnimator,
      SpringAnimatorHelper springHelper,
      SpringAlphaAnimator textAnimator) {
    this.context = context;
    this.showAnimator = showAnimator;
    this.hideAnimator = hideAnimator;
    this.springHelper = springHelper;
    this.textAnimator = textAnimator;
  }

  public final void attachTo(
      ViewGroup container,
      SwipeableAnimatingNuxViewController.AnimatingNuxCallBack callBack) {
    this.container = container;
    this.callBack = callBack;

    // Clearing the container first keeps repeated attachTo calls from stacking finger and hint
    // views.
    container.removeAllViews();
    fingerView = createFingerView();
    container.addView(fingerView);
    LayoutParamsUtil.setWidthAndHeight(fingerView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    hintView = createHintView();
    // A subclass may return no hint; every later use of hintView checks for null.
    if (hintView != null) {
      container.addView(hintView);
    }
  }

  public final void start() {
    // The shared flag is checked only at call time. The animation itself begins 1000 ms later on
    // the UI thread, and running is already true during that wait.
    if (!animationDone.get()) {
      running = true;
      container.postDelayed(
          new Runnable() {
            public void run() {
              resetPosition();
              animateIn();
            }
          },
          1000L);
    }
  }

  final void resetPosition() {
    // Alpha 0 hides the finger until it fades in. It is placed with computeTranslationX of the
    // start X, the same mapping onProgress uses, so the swipe begins where the finger already
    // sits.
    fingerView.setAlpha(0.0F);
    fingerView.setTranslationX(computeTranslationX(getStartX()));
    fingerView.setTranslationY(getTranslationY());
    container.invalidate();
  }

  final void animateIn() {
    SpringAlphaAnimator$CallBack callBack = new SpringAlphaAnimator$CallBack() {
      // This runs only when the text animator ends, and that animator is started only when a hint
      // view exists. With no hint, animationDone stays false and a later start plays the
      // demonstration again.
      public final void onAnimationEnd(boolean isOvershoot) {
        container.setVisibility(View.GONE);
        animationDone.set(true);
      }
    };
    textAnimator.setCallBack(callBack);

    SpringAnimatorHelper$CallBack callBackInterim = new SpringAnimatorHelper$CallBack() {
      public final void onSpringUpdate(float position, boolean isFinished) {
        // Each spring step first moves the finger and reports progress, then fades the hint in
        // step with it.
        onProgress(position, isFinished);

        if (hintView != null) {
          updateHintAlpha(position);
        }

        // On the final step the finger fades out and the hint fade is queued. running is cleared
        // here, before either of those animations ends.
        if (isFinished) {
          fadeOutFinger();
          if (hintView != null) {
            showHintDelayed(1500L);
          }
          running = false;
        }
      }
    };

    // The swipe starts only once the finger has fully faded in.
    SpringAlphaAnimator$CallBack callBackCentral = new SpringAlphaAnimator$CallBack() {
      public final void onAnimationEnd(boolean isOvershoot) {
        // If the fade-in ends without the overshoot flag, the swipe never starts and running stays
        // true.
        if (isOvershoot) {
          animateSwipe(callBackInterim);
        }
      }
    };
    showAnimator.setCallBack(callBackCentral);

    fadeInFinger();
  }

  private void updateHintAlpha(float position) {
    float startPos = Math.min(getStartX(), getEndX());
    // The alpha is scaled over the span from start to end. With start 100 and end 300, position
    // 200 gives (200 - 100) / 200 = 0.5, so the hint shows at 0.5. If start is 300 and end is 100,
    // the starting position 300 gives 1, so the hint begins hidden and grows visible as the finger
    // moves.
    float alpha = (position - startPos) / (Math.max(getStartX(), getEndX()) - startPos);
    hintView.setAlpha(1.0F - alpha);
  }

  private void onProgress(float position, boolean isFinished) {
    if (isFinished) {
      // The finishing step calls only onComplete and does not move the finger, so the finger stays
      // at its last reported position.
      callBack.onComplete();
    } else {
      fingerView.setTranslationX(computeTranslationX(position));
      callBack.onProgress(position);
    }
  }

  // The delay is fixed; the argument is not used.
  private void showHintDelayed(long totalDurationMs) {
    container.postDelayed(
        new Runnable() {
          public void run() {
            // The hint animates toward 0, the same target fadeOutFinger uses; its end triggers the
            // callback that hides the container.
            textAnimator.animateTo(hintView, 0);
          }
        },
        1500L);
  }

  private void fadeInFinger() {
    showAnimator.animateTo(fingerView, 1);
  }

  final void fadeOutFinger() {
    hideAnimator.animateTo(fingerView, 0);
  }

  private void animateSwipe(SpringAnimatorHelper$CallBack callBack) {
    // this.callBack is the listener from attachTo; the parameter with the same name is the spring
    // callback. The swipe target is reported before the spring starts.
    this.callBack.onSwipeTarget(getTargetX());
    // The spring runs from getStartX to getEndX, and each value it produces is the position passed
    // to onProgress and updateHintAlpha.
    springHelper.animate(callBack, getStartX(), getEndX());
  }

  protected abstract ImageView createFingerView();
  @Nullable
  protected abstract TextView createHintView();

  /**
   * getStartX and getEndX bound both the spring and the hint fade; computeTranslationX maps a
   * spring position to the finger's X translation.
   */
  protected abstract float getStartX();
  protected abstract float getTranslationY();
  protected abstract float getEndX();
  protected abstract float computeTranslationX(float currentX);
  protected abstract float getTargetX();

  /**
   * Implemented by the owner to follow the demonstration: the swipe target first, then per-step
   * positions, then a single completion call.
   */
  interface AnimatingNuxCallBack {
    void onProgress(float position);
    void onComplete();
    void onSwipeTarget(float targetX);
  }
}
