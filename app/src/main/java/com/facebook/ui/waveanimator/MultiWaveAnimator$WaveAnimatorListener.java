package com.facebook.ui.waveanimator;

/**
 * Listener notified with the current values of the three waves.
 * It is up to the user to provide functions for mapping them to
 * the desired display.
 */
public interface MultiWaveAnimator$WaveAnimatorListener {

  /**
   * Called when wave animator values have changed for a frame.
   */
  void onWaveValuesChanged(float primaryValue, float secondaryValue, float tertiaryValue);
}
