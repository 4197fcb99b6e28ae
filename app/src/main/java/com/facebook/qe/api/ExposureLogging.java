package com.facebook.qe.api;

/**
 * Whether a read records that the user was exposed to the experiment.
 */
public enum ExposureLogging {
  On,
  Off
}
