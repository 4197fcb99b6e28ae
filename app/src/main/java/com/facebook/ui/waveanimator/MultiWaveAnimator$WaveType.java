package com.facebook.ui.waveanimator;

/**
 * Describes the potential types of waves.
 */
public enum MultiWaveAnimator$WaveType {
  /**
   * SIN starts at mid level. COS is shifted a quarter period and starts at the peak.
   */
  SIN,
  COS
}
