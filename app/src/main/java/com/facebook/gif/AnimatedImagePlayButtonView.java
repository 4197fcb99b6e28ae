/*
 * Overlay that shows a still play glyph when ready, spins a dashed ring while loading, and
 * shrinks, fades and spins everything away once loading ends. Callers drive it only through
 * setState, which sets visibility and starts or cancels the animators for the chosen state. While
 * Dialtone is enabled, a requested state is not applied: the view is hidden and the request is
 * parked in pendingState until the Dialtone listener replays it. The LOADING branch records
 * loadingStartTime so that createSpinAnimator can pick up the ring at its current angle. initView
 * must inject dependencies before it builds animators or checks Dialtone.
 */
package com.facebook.gif;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.dialtone.DialtoneController;
import com.facebook.dialtone.DialtoneModule$DefaultDialtoneController;
import com.facebook.dialtone.common.DialtoneStateChangedListener;
import com.facebook.inject.FbInjector;
import com.facebook.ui.animations.AnimationUtil;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.widget.CustomFrameLayout;

import javax.inject.Inject;

/**
 * The play button which displays when paused, and the loading button which displays when loading.
 */
public class AnimatedImagePlayButtonView extends CustomFrameLayout {

  /**
   * One full turn of the dashed ring takes 2500 ms, and the closing spin uses the same rate so the
   * ring keeps its speed.
   */
  private static final long ROTATION_TIME_MS = 2500;

  AnimationUtil animationUtil;
  private Clock clock;
  private DialtoneController dialtoneController;

  /**
   * Looked up once in initView from the gif_play_button layout, and every animator targets these
   * three views.
   */
  ImageView dashesView;
  ImageView circleView;
  ImageView textView;

  /**
   * Built once in initView and set to repeat forever, so it runs until resetViews or DONE_LOADING
   * cancels it.
   */
  private Animator rotateAnimator;
  /**
   * Non-null only from DONE_LOADING until the next resetViews cancels it and drops the reference.
   */
  private Animator fadeOutAnimator;
  /**
   * Clock time of the latest applied LOADING, read by createSpinAnimator; it stays 0 until LOADING
   * is first applied.
   */
  private long loadingStartTime;
  /**
   * Last state actually applied. It starts null, so the first applied setState always runs its
   * branch, and deferred requests leave it unchanged.
   */
  private State state;
  private DialtoneStateChangedListener dialtoneListener;

  /**
   * One of these states must be set one the AnimatedImagePlayButtonView to set it's visibility and
   * animation state.
   */
  public enum State {
    READY_TO_PLAY,
    LOADING,
    DONE_LOADING,
    /**
     * Only hides the view: the switch has no case for it, so animators and view properties are
     * left as they are.
     */
    HIDDEN
  }

  // Set by setState sometimes when Dialtone is on, so that update it later when state changes
  State pendingState;

  public AnimatedImagePlayButtonView(Context context) {
    super(context);
    initView();
  }

  public AnimatedImagePlayButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public AnimatedImagePlayButtonView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  @Inject
  private void inject(
      AnimationUtil animationUtil,
      Clock clock,
      DialtoneController dialtoneController) {
    this.animationUtil = animationUtil;
    this.clock = clock;
    this.dialtoneController = dialtoneController;
  }

  private void initView() {
    // Must come first, because the animator listeners and the Dialtone check below use the
    // injected fields.
    injectMe(AnimatedImagePlayButtonView.class, this);

    setContentView(R$layout.gif_play_button);

    textView = (ImageView) getView(R$id.gif_play_button_text);
    dashesView = (ImageView) getView(R$id.gif_play_button_dashes);
    circleView = (ImageView) getView(R$id.gif_play_button_circle);

    rotateAnimator = createRotationAnimator(0);
    rotateAnimator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // Each prepare on start is undone on end or cancel, so stopping the spin from setState
        // still restores the dashes view.
        animationUtil.prepareForAnimation(dashesView);
      }
      @Override
      public void onAnimationEnd(Animator animation) {
        animationUtil.restoreAfterAnimation(dashesView);
      }
      @Override
      public void onAnimationCancel(Animator animation) {
        animationUtil.restoreAfterAnimation(dashesView);
      }
    });

    // Registration is decided once, at construction. If Dialtone is not available then, no
    // listener exists to replay a later pendingState.
    if (dialtoneController.isDialtoneAvailable()) {
      registerDialtoneListener();
    }
  }

  private void registerDialtoneListener() {
    // The listener object is created only once, so a repeat call would add the same instance again
    // rather than a new one.
    if (dialtoneListener == null) {
      dialtoneListener = new DialtoneStateChangedListener() {
        @Override
        public final void beforeDialtoneStateChanged() {}

        @Override
        public final void onDialtoneStateChanged(boolean isDialtoneEnabled) {
          // Replays the deferred state once, if there is one, and clears it.
          if (pendingState != null) {
            State deferredState = pendingState;
            pendingState = null;
            // setState checks Dialtone again, so if it is still enabled the state goes straight
            // back into pendingState and the view stays hidden.
            setState(deferredState);
          }
        }
      };
    }

    dialtoneController.addListener(dialtoneListener);
  }

  private void resetViews() {
    // Cancel before resetting properties, because a still-running animator would write its own
    // rotation over the reset on the next frame.
    rotateAnimator.cancel();

    // Cancelling fires the fade's listener, which restores the three views. Nulling it keeps a
    // later reset from cancelling a finished set again.
    if (fadeOutAnimator != null) {
      fadeOutAnimator.cancel();
      fadeOutAnimator = null;
    }

    resetView(dashesView);
    resetView(textView);
    resetView(circleView);

    // resetView covers only scale and alpha, so the ring's angle is reset separately here.
    dashesView.setRotation(0f);
  }

  /**
   * Undoes what the fade-out leaves behind, where scale and alpha were driven to 0.
   */
  private static void resetView(View view) {
    view.setScaleX(1f);
    view.setScaleY(1f);
    view.setAlpha(1f);
  }

  public void setState(State newState) {
    // Repeating the current state does nothing, so a second LOADING neither restarts the spinner
    // nor moves loadingStartTime. A deferred request is compared against the last applied state,
    // not against the pending one.
    if (newState != state) {
      if (dialtoneController.isDialtoneEnabled()) {
        // Only the latest request survives, so an earlier deferred state is overwritten.
        pendingState = newState;
        setVisibility(View.GONE);
      } else {
        state = newState;
        // DONE_LOADING stays VISIBLE; the fade-out makes the content invisible by driving alpha to
        // 0.
        setVisibility(newState == State.HIDDEN ? View.GONE : View.VISIBLE);

        switch (newState) {
          case READY_TO_PLAY:
            resetViews();
            break;

          case LOADING:
            resetViews();
            // Recorded before the start, so elapsed time maps onto the ring's angle at 2500 ms per
            // turn.
            loadingStartTime = clock.now();
            rotateAnimator.start();
            break;

          case DONE_LOADING:
            // The looping spin stops here, and createSpinAnimator rebuilds the ring's angle from
            // elapsed time rather than reading it from the view.
            rotateAnimator.cancel();
            fadeOutAnimator = createFadeOutAnimation();
            fadeOutAnimator.start();
            break;
        }
      }
    }
  }

  /**
   * Runs three parallel parts that share 600 ms: alpha from 1 to 0 linearly, scale to 0 with ease
   * in and out, and a final spin of the ring. The dashes start at 1.1 times size and the text at
   * 1.5, so both begin larger than the circle before they shrink.
   */
  private AnimatorSet createFadeOutAnimation() {
    AnimatorSet alphaAnimator = new AnimatorSet();
    alphaAnimator.playTogether(
        ObjectAnimator.ofFloat(circleView, "alpha", 1.f, 0.f),
        ObjectAnimator.ofFloat(dashesView, "alpha", 1.f, 0.f),
        ObjectAnimator.ofFloat(textView, "alpha", 1.f, 0.f));
    alphaAnimator.setInterpolator(new LinearInterpolator());

    AnimatorSet scaleAnimator = new AnimatorSet();
    scaleAnimator.playTogether(
        ObjectAnimator.ofFloat(circleView, "scaleX", 1.f, 0.f),
        ObjectAnimator.ofFloat(circleView, "scaleY", 1.f, 0.f),
        ObjectAnimator.ofFloat(dashesView, "scaleX", 1.1f, 0.f),
        ObjectAnimator.ofFloat(dashesView, "scaleY", 1.1f, 0.f),
        ObjectAnimator.ofFloat(textView, "scaleX", 1.5f, 0.f),
        ObjectAnimator.ofFloat(textView, "scaleY", 1.5f, 0.f));
    scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

    AnimatorSet combinedAnimator = new AnimatorSet();
    // Set on the outer set, so it overrides the duration of every child, including the spin.
    combinedAnimator.setDuration(600);
    combinedAnimator.playTogether(
        alphaAnimator,
        scaleAnimator,
        createSpinAnimator());
    combinedAnimator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        // All three views are prepared because alpha and scale animate each of them; restoreViews
        // undoes all three on end or cancel.
        animationUtil.prepareForAnimation(dashesView);
        animationUtil.prepareForAnimation(textView);
        animationUtil.prepareForAnimation(circleView);
      }
      @Override
      public void onAnimationEnd(Animator animation) {
        restoreViews();
      }
      @Override
      public void onAnimationCancel(Animator animation) {
        restoreViews();
      }
    });
    return combinedAnimator;
  }

  /**
   * Counterpart of the three prepareForAnimation calls made when the fade-out starts.
   */
  final void restoreViews() {
    animationUtil.restoreAfterAnimation(dashesView);
    animationUtil.restoreAfterAnimation(textView);
    animationUtil.restoreAfterAnimation(circleView);
  }

  /**
   * Create an animator that will begin rotating the dashes view from the point right where it's
   * rotation animation left off when the last loading animation ended.
   */
  private Animator createSpinAnimator() {
    // Example: after 3750 ms of loading, 3750 / 2500 = 1.5 turns, or 540 degrees, and % 360 gives
    // 180. The end value adds 360 * 600 / 2500 = 86.4 degrees, the distance the ring covers in the
    // 600 ms fade, so it ends at 266.4 degrees with its speed unchanged.
    long loadedDuration = clock.now() - loadingStartTime;
    float dashesRotation = (loadedDuration / (float) ROTATION_TIME_MS) * 360 % 360;
    ObjectAnimator spinAnimator = ObjectAnimator.ofFloat(
        dashesView,
        "rotation",
        dashesRotation,
        dashesRotation + 360f * 600 / ROTATION_TIME_MS);
    spinAnimator.setInterpolator(new LinearInterpolator());
    return spinAnimator;
  }

  /**
   * Turns from initialValue to initialValue + 360 every 2500 ms. Linear interpolation keeps the
   * speed constant across repeats, so the ring does not slow at each wrap.
   */
  private Animator createRotationAnimator(float initialValue) {
    ObjectAnimator animator = ObjectAnimator.ofFloat(
        dashesView,
        "rotation",
        initialValue,
        initialValue + 360);
    animator.setDuration(ROTATION_TIME_MS);
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.setInterpolator(new LinearInterpolator());
    return animator;
  }

  private static <T extends View> void injectMe(Class<T> clazz, T view) {
    injectMembers(view, view.getContext());
  }

  // Resolves the dependencies from the context's injector and hands them to inject().
  private static void injectMembers(Object target, Context context) {
    // The target must be an AnimatedImagePlayButtonView, or the cast throws ClassCastException.
    FbInjector injector = FbInjector.get(context);
    ((AnimatedImagePlayButtonView) target).inject(
        AnimationUtil.getInstance(injector),
        SystemClockMethodAutoProvider.provideClock(injector),
        DialtoneModule$DefaultDialtoneController.provideDialtoneController(injector));
  }
}
