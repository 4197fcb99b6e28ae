package com.facebook.vault.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored list of device folders that photo sync leaves out, read back from its JSON by
 * BlacklistedSyncPathsPref.
 */
public class BlacklistedSyncPathsGroup {
  @JsonProperty("paths")
  public List<BlacklistedSyncPath> paths = new ArrayList<BlacklistedSyncPath>();
}
