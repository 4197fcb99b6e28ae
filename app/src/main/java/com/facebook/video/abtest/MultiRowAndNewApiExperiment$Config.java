package com.facebook.video.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether inline videos are shown as multi-row feed parts, and which video API they play through.
 * enableMultiRow is the same value as multiRowEnabled, under the name the player manager reads.
 */
@Immutable
public class MultiRowAndNewApiExperiment$Config {
  public final boolean multiRowEnabled;
  public final boolean enableMultiRow;
  public final boolean useNewApi;
  public final boolean useOldApiPsr;

  public MultiRowAndNewApiExperiment$Config(boolean multiRowEnabled, boolean useNewApi, boolean useOldApiPsr) {
    this.multiRowEnabled = multiRowEnabled;
    this.enableMultiRow = multiRowEnabled;
    this.useNewApi = useNewApi;
    this.useOldApiPsr = useOldApiPsr;
  }
}
