package com.facebook.vault.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One folder of a BlacklistedSyncPathsGroup: the path that photo sync leaves out.
 */
public class BlacklistedSyncPath {
  @JsonProperty("path")
  public String path;
}
