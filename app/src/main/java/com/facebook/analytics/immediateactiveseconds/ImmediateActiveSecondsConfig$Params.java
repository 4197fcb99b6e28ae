package com.facebook.analytics.immediateactiveseconds;

/**
 * The viewer's immediate active seconds parameters, cached by ImmediateActiveSecondsConfig: the
 * experiment's sample rate and the viewer's bucket below it (-1 when there is no viewer or no
 * usable rate). ImmediateActiveSecondReporter reports for the viewers of bucket 0.
 */
public class ImmediateActiveSecondsConfig$Params {
  public final long sampleRate;
  public final long bucket;

  ImmediateActiveSecondsConfig$Params(long sampleRate, long bucket, byte unused) {
    this.sampleRate = sampleRate;
    this.bucket = bucket;
  }

  public final boolean isSampled() {
    return bucket == 0;
  }
}
