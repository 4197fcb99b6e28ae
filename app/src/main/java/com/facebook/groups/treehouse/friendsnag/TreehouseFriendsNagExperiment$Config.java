package com.facebook.groups.treehouse.friendsnag;

/**
 * The friends nag experiment's values: groups with fewer members than memberThreshold show the
 * nag, at most maxImpressions times each.
 */
public class TreehouseFriendsNagExperiment$Config {
  public final int memberThreshold;
  public final int maxImpressions;

  public TreehouseFriendsNagExperiment$Config(int memberThreshold, int maxImpressions) {
    this.memberThreshold = memberThreshold;
    this.maxImpressions = maxImpressions;
  }
}
