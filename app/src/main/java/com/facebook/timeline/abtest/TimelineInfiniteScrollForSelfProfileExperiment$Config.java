/*
 * Immutable result of parsing the self-profile infinite-scroll experiment: a single flag, which
 * the parser defaults to false.
 */
package com.facebook.timeline.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TimelineInfiniteScrollForSelfProfileExperiment$Config {
  public final boolean enabledForSelfProfile;

  public TimelineInfiniteScrollForSelfProfileExperiment$Config(boolean enabledForSelfProfile) {
    this.enabledForSelfProfile = enabledForSelfProfile;
  }
}
