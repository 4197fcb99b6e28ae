/*
 * Holds the enabled flag and experiment name parsed by MultiRowVideoAttachmentExperiment.
 */
package com.facebook.feed.rows.abtest;

public class MultiRowVideoAttachmentExperiment$Config {

  private boolean enabled;
  private String experimentName;

  public MultiRowVideoAttachmentExperiment$Config(boolean enabled, String experimentName) {
    this.enabled = enabled;
    this.experimentName = experimentName;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  public final boolean isMultirow() {
    // Written as a constant-first equals, so a null experiment name returns false instead of
    // throwing.
    return "multirow".equals(experimentName);
  }

}
