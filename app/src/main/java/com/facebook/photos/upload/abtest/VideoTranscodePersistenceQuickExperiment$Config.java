/*
 * Holds the three experiment values that readConfig fills in: an enabled flag and two long
 * thresholds, one for transcode failures and one for transcode crashes.
 */
package com.facebook.photos.upload.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class VideoTranscodePersistenceQuickExperiment$Config {

  public boolean enabled;
  public long transcodeFailCountThreshold;
  public long transcodeCrashCountThreshold;

  public VideoTranscodePersistenceQuickExperiment$Config(
      boolean enabled,
      long transcodeFailCountThreshold,
      long transcodeCrashCountThreshold) {
    this.enabled = enabled;
    this.transcodeFailCountThreshold = transcodeFailCountThreshold;
    this.transcodeCrashCountThreshold = transcodeCrashCountThreshold;
  }
}
