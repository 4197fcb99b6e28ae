package com.facebook.http.qe;

import javax.annotation.concurrent.Immutable;

/** How long a request waits before it starts when there is no network, read once from the experiment's parameters. */
@Immutable
public class DelayStartOnNoNetworkExperiment$Config {
  public final int delayLengthInMillis;

  public DelayStartOnNoNetworkExperiment$Config(int delayLengthInMillis) {
    this.delayLengthInMillis = delayLengthInMillis;
  }
}
