/*
 * Shows a countdown overlay while a commercial break plays, driven by broadcast state changes.
 * onBroadcastStateChanged starts a CountDownTimer when the state becomes PLAYING, mutes or
 * restores the beep while the broadcast is interrupted or resumed, and cancels the timer when the
 * break finishes. The inner timer ticks every 500 ms. Each tick updates the shown second, beeps
 * through the injected sound utility at the shared beepSoundVolume, fades the views out in the
 * last second and notifies the listener. setListener should run before PLAYING arrives, because
 * the timer reads duration only when it is constructed.
 */
package com.facebook.facecast.plugin.commercialbreak;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$raw;
import com.facebook.facecast.plugin.FacecastBasePlugin;
import com.facebook.groups.treehouse.sounds.GroupsSoundUtil;
import com.facebook.inject.FbInjector;
import com.facebook.sounds.FBSoundUtil;
import com.facebook.video.commercialbreak.utils.InstreamVideoAdBreakAnimationUtil;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This plugin handles the playtime flow of a commercial break:
 * 1. Starting a commercial break triggers a countdown over the given duration and animates the
 *    countdown and description views in. A beep is played whenever the shown second changes.
 * 2. During the last second of the countdown, the countdown and description views are
 *    animated out simultaneously.
 * 3. The listener is told when fewer than five seconds remain and when the countdown finishes.
 */
public class FacecastPlayCommercialBreakPlugin extends FacecastBasePlugin
    implements CommercialBreakBroadcastStateManager$CommercialBreakBroadcastStateChangeListener {

  public interface FacecastPlayCommercialBreakListener {
    void onCountdownFinished();

    void onCountdownNearEnd();
  }

  /**
   * Set by injectFromContext during construction, so it is in place before any timer can tick.
   */
  @Inject FBSoundUtil soundUtil;

  @Nullable FacecastPlayCommercialBreakListener listener;
  @Nullable private CommercialBreakCountdownTimer countdownTimer;
  /**
   * Passed with every beep. It is 1 at construction and on resume and 0 while interrupted, so the
   * countdown keeps running silently during an interruption.
   */
  float beepSoundVolume;
  final BetterTextView countdownText;
  final View descriptionView;
  /**
   * Countdown length in milliseconds, as CountDownTimer expects. It stays 0 until setListener is
   * called.
   */
  long duration;

  public FacecastPlayCommercialBreakPlugin(Context context) {
    this(context, null);
  }

  private FacecastPlayCommercialBreakPlugin(Context context, @javax.annotation.Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FacecastPlayCommercialBreakPlugin(Context context, @javax.annotation.Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.beepSoundVolume = 1f;
    injectInto(FacecastPlayCommercialBreakPlugin.class, this);
    setContentView(R$layout.facecast_play_commercial_break_plugin);
    countdownText = (BetterTextView) getView(R$id.facecast_play_commercial_break_countdown_text);
    descriptionView = getView(R$id.facecast_play_commercial_break_description);
  }

  /**
   * A timer that is already running keeps the length it was built with, so a new duration only
   * affects the next startCountdown.
   */
  public final void setListener(FacecastPlayCommercialBreakListener listener, int duration) {
    this.listener = listener;
    this.duration = duration;
  }

  @Override
  public final void onBroadcastStateChanged(CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState newState, CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState oldState) {
    switch(newState) {
      case COMMERCIAL_BREAK_BROADCAST_PLAYING:
        // Resuming after an interruption only restores the beep volume.
        if (oldState != CommercialBreakBroadcastStateManager$CommercialBreakBroadcastState.COMMERCIAL_BREAK_BROADCAST_INTERRUPTED) {
          // Any earlier state other than INTERRUPTED starts a new timer and replays the entry
          // animation.
          startCountdown();
          break;
        }
        setBeepSoundVolume(1f);
        break;
      case COMMERCIAL_BREAK_BROADCAST_FINISH:
        // Cancelling stops further ticks and suppresses onFinish, so onCountdownFinished is not
        // reported after FINISH.
        cancelCountdown();
        break;
      case COMMERCIAL_BREAK_BROADCAST_INTERRUPTED:
        setBeepSoundVolume(0f);
        break;
      default:
    }
  }

  private void startCountdown() {
    // The field keeps only the newest timer, so cancelCountdown can reach only that one.
    this.countdownTimer = new CommercialBreakCountdownTimer();
    this.countdownTimer.start();
    animateIn(this.countdownText);
    animateIn(this.descriptionView);
  }

  private void cancelCountdown() {
    if (this.countdownTimer != null) {
      this.countdownTimer.cancel();
    }
  }

  private void setBeepSoundVolume(float beepSoundVolume) {
    this.beepSoundVolume = beepSoundVolume;
  }

  /**
   * Starts the view transparent at 80% scale, then grows it to full size and opacity over 600 ms.
   */
  private static void animateIn(View view) {
    view.setAlpha(0f);
    view.setScaleX(0.8f);
    view.setScaleY(0.8f);
    view.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(600).setInterpolator(InstreamVideoAdBreakAnimationUtil.easeOutInterpolator).start();
  }

  /**
   * Only fades alpha over 300 ms. With 500 ms ticks it can be started again on a second tick
   * within the last second.
   */
  static void animateOut(View view) {
    view.animate().alpha(0f).setDuration(300).setInterpolator(InstreamVideoAdBreakAnimationUtil.easeOutInterpolator).start();
  }

  private class CommercialBreakCountdownTimer extends CountDownTimer {
    private CommercialBreakCountdownTimer() {
      // A 500 ms interval samples each second about twice, so the shown digit changes within half
      // a second of the boundary.
      super(FacecastPlayCommercialBreakPlugin.this.duration, 500);
    }

    @Override
    public void onTick(long mMillisUntilFinished) {
      // Integer division plus one shows the seconds still in progress: 4300 ms gives 4 + 1 = "5",
      // and 700 ms gives 0 + 1 = "1".
      String nowText = String.valueOf((mMillisUntilFinished / 1000) + 1);
      // The beep plays only when the shown number changes, not on every 500 ms tick.
      if (!FacecastPlayCommercialBreakPlugin.this.countdownText.getText().equals(nowText)) {
        FacecastPlayCommercialBreakPlugin.this.countdownText.setText(nowText);
        FacecastPlayCommercialBreakPlugin.this.soundUtil.playSound(R$raw.facecast_countdown, 2, FacecastPlayCommercialBreakPlugin.this.beepSoundVolume);
      }
      // Below 1000 ms the display reads "1", so the exit fade starts during the final second.
      if (mMillisUntilFinished < 1000) {
        FacecastPlayCommercialBreakPlugin.animateOut(FacecastPlayCommercialBreakPlugin.this.countdownText);
        FacecastPlayCommercialBreakPlugin.animateOut(FacecastPlayCommercialBreakPlugin.this.descriptionView);
      }
      // This fires on every tick under 5000 ms, not just once, so the listener is called
      // repeatedly near the end.
      if (mMillisUntilFinished < 5000 && FacecastPlayCommercialBreakPlugin.this.listener != null) {
        FacecastPlayCommercialBreakPlugin.this.listener.onCountdownNearEnd();
      }
    }

    @Override
    public void onFinish() {
      if (FacecastPlayCommercialBreakPlugin.this.listener != null) {
        FacecastPlayCommercialBreakPlugin.this.listener.onCountdownFinished();
      }
    }
  }

  /**
   * Resolves dependencies from the view's own context; cls is not read.
   */
  private static <T extends View> void injectInto(Class<T> cls, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void setSoundUtil(FacecastPlayCommercialBreakPlugin instance, FBSoundUtil soundUtil) {
    instance.soundUtil = soundUtil;
  }

  /**
   * The cast limits this helper to instances of this plugin.
   */
  private static void injectFromContext(Object obj, Context context){
    FbInjector fbInjector = FbInjector.get(context);
    setSoundUtil((FacecastPlayCommercialBreakPlugin) obj, GroupsSoundUtil.getInstance(fbInjector));
  }
}
