/*
 * Immutable pair of flags built from the feed source experiment's parameters: isEnabled and
 * isHscrollEnabled.
 */
package com.facebook.groups.feed.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupsFeedSourceExperiment$Config  {
  public final boolean isEnabled;
  public final boolean isHscrollEnabled;

  GroupsFeedSourceExperiment$Config(boolean z, boolean z2, byte b) {
    this(z, z2);
  }

  private GroupsFeedSourceExperiment$Config(boolean z, boolean z2) {
    this.isEnabled = z;
    this.isHscrollEnabled = z2;
  }
}
