/*
 * Immutable parsed settings for the slowing-header experiment: which header element to delay and
 * by how many milliseconds, both fixed at construction.
 */
package com.facebook.timeline.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class TimelineSlowingHeaderExperiment$Config {
  public final TimelineSlowingHeaderExperiment$HeaderElement headerElement;
  public final long delayMillis;

  public TimelineSlowingHeaderExperiment$Config(TimelineSlowingHeaderExperiment$HeaderElement headerElement, long delayMillis) {
    this.headerElement = headerElement;
    this.delayMillis = delayMillis;
  }
}
