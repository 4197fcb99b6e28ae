/*
 * Decodes one rendering-mode string into three mutually exclusive flags.
 */
package com.facebook.feed.rows.abtest;

public class FeedUiFrameworksExperiment$Config {
  private boolean nodesV2Enabled;
  private boolean componentsEnabled;
  private boolean flatPartsEnabled;

  /**
   * Each flag is true only when value equals its exact, case-sensitive name, so at most one is
   * set; "off" or null sets none.
   */
  public FeedUiFrameworksExperiment$Config(String value) {
    this.flatPartsEnabled = "flat_parts".equals(value);
    this.nodesV2Enabled = "nodes_v2".equals(value);
    this.componentsEnabled = "components".equals(value);
  }

  public final boolean isNodesV2Enabled() {
    return this.nodesV2Enabled;
  }

}
