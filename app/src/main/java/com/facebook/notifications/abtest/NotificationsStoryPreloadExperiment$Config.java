/*
 * Immutable holder for the preload flag; the byte argument of the package-private constructor is
 * ignored.
 */
package com.facebook.notifications.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NotificationsStoryPreloadExperiment$Config {
  private final boolean preload;

  
  NotificationsStoryPreloadExperiment$Config(boolean preload, byte ignored) {
    this(preload);
  }

  private NotificationsStoryPreloadExperiment$Config(boolean preload) {
    this.preload = preload;
  }

  public final boolean getPreload() {
    return preload;
  }

}
