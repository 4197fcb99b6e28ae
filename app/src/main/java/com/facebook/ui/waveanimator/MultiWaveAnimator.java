package com.facebook.ui.waveanimator;

import android.os.Build;

import java.lang.ref.WeakReference;

/**
 * Class for handling repeating wave animations with three simultaneous waves.
 * Waves provide values between 0.0 and 1.0 at any given point in time according
 * to their respective wave function and period.
 */
public abstract class MultiWaveAnimator {

  private final MultiWaveAnimator$WaveInfo primaryWave = new MultiWaveAnimator$WaveInfo();
  private final MultiWaveAnimator$WaveInfo secondaryWave = new MultiWaveAnimator$WaveInfo();
  private final MultiWaveAnimator$WaveInfo tertiaryWave = new MultiWaveAnimator$WaveInfo();

  private long startTime;

  /**
   * A weak reference keeps the animator from holding the listener alive.
   */
  private final WeakReference<MultiWaveAnimator$WaveAnimatorListener> listenerRef;

  /**
   * Creates a {@link MultiWaveAnimator} based on the current platform and SDK version.
   * @param listener object to register usage callbacks with
   * @return a new {@link MultiWaveAnimator} object
   */
  public static MultiWaveAnimator create(MultiWaveAnimator$WaveAnimatorListener listener) {
    if (isFrameCallbackSupported()) {
      return new MultiWaveAnimator$FrameCallbackMultiWaveAnimator(listener);
    } else {
      return new MultiWaveAnimator$RunnableMultiWaveAnimator(listener);
    }
  }

  private static boolean isFrameCallbackSupported() {
    // Choreographer frame callbacks need API 16; older devices fall back to posting a runnable.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
  }

  /**
   * Basic constructor. It is usually preferable to create a new object using {@link #create}.
   */
  MultiWaveAnimator(MultiWaveAnimator$WaveAnimatorListener listener) {
    this.listenerRef = new WeakReference<MultiWaveAnimator$WaveAnimatorListener>(listener);
  }

  /**
   * Frame update function that is called using {@link #scheduleNextFrame}
   * @param frameTimeMillis system time in milliseconds describing when the frame occurred
   *     (as would be provided by {@link android.os.SystemClock#uptimeMillis()})
   */
  protected final void update(long frameTimeMillis) {
    // Once the listener has been collected the animator stops rescheduling itself, so a dropped
    // listener ends the loop.
    final MultiWaveAnimator$WaveAnimatorListener listener = listenerRef.get();
    if (listener == null) {
      cancelScheduled();
      // Reset the start time.
      startTime = 0;
      return;
    }

    // A start time of 0 means not started, so the first frame after creation or reset becomes time
    // zero for every wave.
    if (startTime == 0) {
      startTime = frameTimeMillis;
    }
    advanceWaves(frameTimeMillis);

    listener.onWaveValuesChanged(
        primaryWave.getValue(), secondaryWave.getValue(), tertiaryWave.getValue());

    // Each frame schedules the next one, so the animation runs until cancelled or until the
    // listener is gone.
    scheduleNextFrame();
  }

  private void advanceWaves(long frameTimeMillis) {
    advanceWave(primaryWave, frameTimeMillis);
    advanceWave(secondaryWave, frameTimeMillis);
    advanceWave(tertiaryWave, frameTimeMillis);
  }

  private void advanceWave(MultiWaveAnimator$WaveInfo wave, long frameTimeMillis) {
    // A zero period would make the modulo throw, so such a wave is held at 0.
    if (wave.getPeriod() == 0) {
      wave.setValue(0.0);
    } else {
      // The elapsed time is folded into one period and scaled to [0, 1). For example, 2500 ms
      // elapsed with a 1000 ms period gives 0.5.
      final double inputPercent = (float) ((frameTimeMillis - startTime) % wave.getPeriod())
          / wave.getPeriod();
      // All waves are directly, fractionally, and proportionally dependent on the sine,
      // with adjustments for the starting phase.
      final double waveAdjustment =
          wave.getType() == MultiWaveAnimator$WaveType.COS ?
              (Math.PI / 2) : 0;
      // Maps the sine from [-1, 1] into [0, 1]. A SIN wave starts at 0.5, and a COS wave, shifted
      // a quarter turn, starts at 1.0.
      final double value = Math.sin((inputPercent * 2 * Math.PI) + waveAdjustment) * 0.5 + 0.5;
      wave.setValue(value);
    }
  }

  /** Implemented to support versions of the animator running at different rates. */
  protected abstract void scheduleNextFrame();

  /** Implemented to cancel the next frame update. */
  protected abstract void cancelScheduled();

  /** @return The value of the primary wave at the most recently rendered frame. */
  public final float getPrimaryValue() {
    return primaryWave.getValue();
  }

  /** @return The value of the secondary wave at the most recently rendered frame. */
  public final float getSecondaryValue() {
    return secondaryWave.getValue();
  }

  /** @return The value of the tertiary wave at the most recently rendered frame. */
  public final float getTertiaryValue() {
    return tertiaryWave.getValue();
  }

  /**
   * Cancels any scheduled frame update and then schedules the next one.
   */
  public final void restart() {
    cancelScheduled();
    scheduleNextFrame();
  }

  /**
   * Cancels any scheduled frame update and resets the start time, so the next
   * update starts the waves again from offset 0.
   */
  public final void reset() {
    cancelScheduled();
    startTime = 0;
  }
}
