/*
 * Immutable holder for the experiment's single setting: whether feed check-ins show fullscreen
 * maps.
 */
package com.facebook.maps.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FeedCheckinFullscreenMapsExperiment$Config {
  public final boolean showFullscreenMaps;

  /**
   * The experiment class calls this constructor; it passes the flag on.
   */
  FeedCheckinFullscreenMapsExperiment$Config(boolean showFullscreenMaps, byte ignored) {
    this(showFullscreenMaps);
  }

  private FeedCheckinFullscreenMapsExperiment$Config(boolean showFullscreenMaps) {
    this.showFullscreenMaps = showFullscreenMaps;
  }
}
