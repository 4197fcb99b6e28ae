package com.facebook.location;

/**
 * How accurate a requested location must be, against the power it may cost.
 */
public enum FbLocationManagerParams$Priority {
  HIGH_ACCURACY,
  BALANCED_POWER_AND_ACCURACY
}
