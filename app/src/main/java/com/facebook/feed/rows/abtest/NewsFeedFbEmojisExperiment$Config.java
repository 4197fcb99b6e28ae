/*
 * Holds one boolean flag fixed at construction, which isEnabled returns unchanged.
 */
package com.facebook.feed.rows.abtest;

public class NewsFeedFbEmojisExperiment$Config {
  private final boolean enabled;

  public NewsFeedFbEmojisExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }
}
