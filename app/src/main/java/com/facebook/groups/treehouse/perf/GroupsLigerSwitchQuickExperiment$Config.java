/*
 * Immutable-annotated holder for the liger switch enabled flag, created by buildConfig through the
 * package-private constructor, which ignores its byte.
 */
package com.facebook.groups.treehouse.perf;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupsLigerSwitchQuickExperiment$Config {
  public boolean enabled;

  GroupsLigerSwitchQuickExperiment$Config(boolean enabled, byte ignored) {
    this(enabled);
  }

  private GroupsLigerSwitchQuickExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }
}
