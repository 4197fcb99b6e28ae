/*
 * Holds one wave's period in milliseconds, its SIN or COS type and its latest value, which the
 * animator rewrites each frame.
 */
package com.facebook.ui.waveanimator;

/**
 * The information associated with a particular phase-shifted,
 * periodic wave function.
 */
class MultiWaveAnimator$WaveInfo {
  private int period = 1000;
  private MultiWaveAnimator$WaveType type = MultiWaveAnimator$WaveInfo.DEFAULT_TYPE;
  private double value;

  public final int getPeriod() { return period; }
  public final MultiWaveAnimator$WaveType getType() { return type; }
  /**
   * The value is stored as a double and narrowed to float only when read.
   */
  public final float getValue() { return (float)value; }
  public final void setValue(double val) { this.value = val; }
  private static final MultiWaveAnimator$WaveType DEFAULT_TYPE = MultiWaveAnimator$WaveType.SIN;
}
