/*
 * Shows a ten-second countdown before a commercial break starts, together with a cancel button,
 * driven by broadcast state changes. configure sets the listener, the layout's opacity and its
 * placement. onBroadcastStateChanged stops and clears the timer when leaving PRE_COUNTDOWN, and
 * starts a fresh timer with spring-in animations when entering it. Both the cancel button and the
 * back key call onCancelClicked, but the back key does so only while the injected state manager
 * reports PRE_COUNTDOWN. When the timer runs out it calls onCountdownFinished. slideOutCountdown
 * is called separately; it slides the layout down, hides it and resets its offset.
 */
package com.facebook.facecast.plugin.commercialbreak;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.device.ScreenUtil;
import com.facebook.facecast.plugin.FacecastBasePlugin;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.ui.animations.SpringAnimator;
import com.facebook.video.commercialbreak.utils.InstreamVideoAdBreakAnimationUtil;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This plugin handles the flow for a commercial break that has not started yet:
 * 1. When configured, the countdown layout gets a minimum height of 60% of the screen for square
 *    videos; otherwise it is placed directly below the square video view.
 * 2. On entering the 'COMMERCIAL_BREAK_BROADCAST_PRE_COUNTDOWN' state, we start the countdown,
 *    which gives viewers a total of 10 seconds to cancel the commercial break, either with the
 *    cancel button or the back key. The countdown and content texts spring in when it starts.
 * 3. On leaving that state, the countdown is cancelled and its text cleared.
 *
 * The countdown layout can be slid out, after which it is hidden and its translation reset.
 */
public class FacecastPreCommercialBreakCountdownPlugin extends FacecastBasePlugin
      implements CommercialBreakBroadcastStateManager$CommercialBreakBroadcastStateChangeListener {

  public interface FacecastPreCommercialBreakCountdownListener {
    void onCancelClicked();

    void onCountdownFinished();
  }

  /**
   * Read only by onBackPressed to check the current state. Both fields are filled by
   * injectFromContext in the constructor.
   */
  @Inject CommercialBreakBroadcastStateManager stateManager;
  @Inject ScreenUtil screenUtil;

  /**
   * Shared by the cancel button, the back key and the timer. Each of them checks for null before
   * calling.
   */
  @Nullable FacecastPreCommercialBreakCountdownListener listener;
  final View countdownView;
  final BetterTextView countdownText;
  @Nullable private PreCommercialBreakCountdownTimer countdownTimer;
  private final FbButton cancelButton;
  private final BetterTextView contentText;

  public FacecastPreCommercialBreakCountdownPlugin(Context context) {
    this(context, null);
  }

  private FacecastPreCommercialBreakCountdownPlugin(Context context, @javax.annotation.Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FacecastPreCommercialBreakCountdownPlugin(Context context, @javax.annotation.Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectInto(FacecastPreCommercialBreakCountdownPlugin.class, this);
    setContentView(R$layout.facecast_pre_commercial_break_countdown_plugin);
    countdownView = getView(R$id.facecast_pre_commercial_break_countdown_view);
    countdownText = (BetterTextView) getView(R$id.facecast_pre_commercial_break_countdown_text);
    contentText = (BetterTextView) getView(R$id.facecast_pre_commercial_break_countdown_content);
    // The countdown digits use a density-based size in dip units rather than a fixed value from
    // the layout.
    countdownText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, FacecastCommercialBreakDisplayUtils.getDensityBasedSize(context));
    cancelButton = (FbButton) getView(R$id.facecast_pre_commercial_break_countdown_cancel);
    // The button does not check the broadcast state; a click reaches the listener whenever one is
    // set.
    cancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (FacecastPreCommercialBreakCountdownPlugin.this.listener != null) {
          FacecastPreCommercialBreakCountdownPlugin.this.listener.onCancelClicked();
        }
      }
    });
  }

  public final void configure(FacecastPreCommercialBreakCountdownListener listener, boolean dimmedBackground, boolean isSquareVideo) {
    this.listener = listener;
    // An alpha of 0.9 lets the content behind show through slightly when a dimmed background is
    // requested.
    countdownView.setAlpha(dimmedBackground ? 0.9f : 1f);
    // Square videos get a height floor, for example 1920 px × 0.6 = 1152 px. Otherwise the layout
    // params are cast to RelativeLayout.LayoutParams, which requires a RelativeLayout parent.
    if (isSquareVideo) {
      countdownView.setMinimumHeight((int) (screenUtil.getScreenHeight() * 0.6f));
    } else {
      // Rule 3 places the layout below the square video view.
      ((RelativeLayout.LayoutParams) countdownView.getLayoutParams()).addRule(RelativeLayout.BELOW, R$id.facecast_square_view);
    }
  }

  @Override
  public final void onBroadcastStateChanged(CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState newState, CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState oldState) {
    // The old state is handled first, so any running timer is cancelled before a new one starts.
    // If PRE_COUNTDOWN follows PRE_COUNTDOWN, the countdown is cleared and then restarted. Both
    // switches fall through only into empty defaults.
    switch (oldState) {
      case COMMERCIAL_BREAK_BROADCAST_PRE_COUNTDOWN:
        cancelCountdown();
      default:
    }
    switch (newState) {
      case COMMERCIAL_BREAK_BROADCAST_PRE_COUNTDOWN:
        startCountdown();
      default:
    }
  }

  @Override
  public final boolean onBackPressed() {
    // The key is consumed only during the pre-countdown with a listener present. Returning false
    // in every other case lets other back handlers run.
    if (this.stateManager.getState() == CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState.COMMERCIAL_BREAK_BROADCAST_PRE_COUNTDOWN && this.listener != null) {
      this.listener.onCancelClicked();
      return true;
    }
    return false;
  }

  private void startCountdown() {
    // The cancel text is first reset to a light color, then animated to the highlight color over
    // 600 ms. The ArgbEvaluator blends each color channel separately instead of interpolating the
    // packed int as one number.
    cancelButton.setTextColor(getResources().getColor(R$color.fig_ui_light_30));
    this.countdownTimer = new PreCommercialBreakCountdownTimer();
    this.countdownTimer.start();
    // The countdown and content texts both spring from half size and zero alpha to full. All six
    // animators play together in one set.
    SpringAnimator scaleX = InstreamVideoAdBreakAnimationUtil.applyDampedSpring(SpringAnimator.ofFloat(this.countdownText, "scaleX", 0.5f, 1f));
    SpringAnimator scaleY = InstreamVideoAdBreakAnimationUtil.applyDampedSpring(SpringAnimator.ofFloat(this.countdownText, "scaleY", 0.5f, 1f));
    SpringAnimator alpha = InstreamVideoAdBreakAnimationUtil.applyDampedSpring(SpringAnimator.ofFloat(this.countdownText, "alpha", 0f, 1f));
    SpringAnimator contentScaleX = InstreamVideoAdBreakAnimationUtil.applyDampedSpring(SpringAnimator.ofFloat(this.contentText, "scaleX" , 0.5f, 1f));
    SpringAnimator contentScaleY = InstreamVideoAdBreakAnimationUtil.applyDampedSpring(SpringAnimator.ofFloat(this.contentText, "scaleY", 0.5f, 1f));
    SpringAnimator contentAlpha = InstreamVideoAdBreakAnimationUtil.applyDampedSpring(SpringAnimator.ofFloat(this.contentText, "alpha", 0f, 1f));
    AnimatorSet animatorSet = new AnimatorSet();
    animatorSet.playTogether(scaleX, scaleY, alpha, contentScaleX, contentScaleY, contentAlpha);
    animatorSet.start();
    ObjectAnimator animator = ObjectAnimator.ofInt(this.cancelButton, "textColor", getResources().getColor(R$color.fig_ui_highlight));
    animator.setDuration(600);
    animator.setEvaluator(new ArgbEvaluator());
    animator.start();
  }

  private void cancelCountdown() {
    if (this.countdownTimer != null) {
      this.countdownTimer.cancel();
    }
    // The text is cleared so that a restarted countdown begins blank until its first tick writes a
    // number.
    this.countdownText.setText("");
  }

  /**
   * The layout slides down by its own height over 600 ms. At the end it is hidden and its
   * translation reset to 0, so it sits in its original place if it is shown again. Visibility is
   * not restored here.
   */
  public final void slideOutCountdown() {
    this.countdownView.animate().translationYBy((float) this.countdownView.getHeight()).setDuration(600).setInterpolator(InstreamVideoAdBreakAnimationUtil.easeOutInterpolator).setListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        FacecastPreCommercialBreakCountdownPlugin.this.countdownView.setTranslationY(0.0f);
        FacecastPreCommercialBreakCountdownPlugin.this.countdownView.setVisibility(View.GONE);
      }
    }).start();
  }

  private class PreCommercialBreakCountdownTimer extends CountDownTimer {
    private PreCommercialBreakCountdownTimer() {
      // Fixed ten-second countdown with 500 ms ticks, independent of any configured duration.
      super(10000, 500);
    }

    @Override
    public void onTick(long mMillisUntilFinished) {
      // 9999 ms gives 9 + 1 = "10". The text is only rewritten when the number changes, and no
      // sound is played.
      String nowText = String.valueOf((mMillisUntilFinished / 1000) + 1);
      if (!FacecastPreCommercialBreakCountdownPlugin.this.countdownText.getText().equals(nowText)) {
        FacecastPreCommercialBreakCountdownPlugin.this.countdownText.setText(nowText);
      }
    }

    @Override
    public void onFinish() {
      if (FacecastPreCommercialBreakCountdownPlugin.this.listener != null) {
        FacecastPreCommercialBreakCountdownPlugin.this.listener.onCountdownFinished();
      }
    }
  }

  /**
   * Resolves dependencies from the view's own context; cls is not read.
   */
  private static <T extends View> void injectInto(Class<T> cls, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void setDependencies(FacecastPreCommercialBreakCountdownPlugin instance, CommercialBreakBroadcastStateManager stateManager,
      ScreenUtil screenUtil){
    instance.stateManager = stateManager;
    instance.screenUtil = screenUtil;
  }

  /**
   * Looks up the state manager and screen utility from the context's injector and assigns both
   * fields through setDependencies.
   */
  private static void injectFromContext(Object obj, Context context){
    FbInjector fbInjector = FbInjector.get(context);
    setDependencies((FacecastPreCommercialBreakCountdownPlugin) obj, CommercialBreakBroadcastStateManager.getInstance(fbInjector),
            ScreenUtil.getInstance(fbInjector));
  }
}
