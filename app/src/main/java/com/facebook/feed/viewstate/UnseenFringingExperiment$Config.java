package com.facebook.feed.viewstate;

/**
 * The unseen fringing experiment's values for the user's group.
 */
public class UnseenFringingExperiment$Config {
  public final boolean enabled;
  public final int fringeCount;

  public UnseenFringingExperiment$Config(boolean enabled, int fringeCount) {
    this.enabled = enabled;
    this.fringeCount = fringeCount;
  }
}
