/*
 * Holds one boolean, fixed at construction from experiment parameters and read back through
 * isEnabled.
 */
package com.facebook.feed.rows.abtest;

public class AllStoriesInlineCommentComposerExperiment$Config {
  private final boolean enabled;

  public AllStoriesInlineCommentComposerExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }
}
