package com.facebook.groups.fb4a.discover.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FB4AGroupsDiscoverExperiment$Config
{
  /**
   * Both fields are final and assigned once, so a Config never changes after parseConfig builds
   * it.
   */
  public final boolean enabled;
  public final boolean showFriends;

  // Package-visible entry to the private constructor; the byte argument is ignored.
  FB4AGroupsDiscoverExperiment$Config(boolean enabled, boolean showFriends, byte ignored)
  {
    this(enabled, showFriends);
  }

  private FB4AGroupsDiscoverExperiment$Config(boolean enabled, boolean showFriends)
  {
    this.enabled = enabled;
    this.showFriends = showFriends;
  }
}
