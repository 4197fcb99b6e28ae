package com.facebook.groups.feed.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GroupsFeedCreateShortcutExperiment$Config {
  public final boolean showShortcutsOption;

  // Package-visible entry to the private constructor; the byte only distinguishes the signature.
  GroupsFeedCreateShortcutExperiment$Config(boolean showShortcutsOption, byte marker) {
    this(showShortcutsOption);
  }

  private GroupsFeedCreateShortcutExperiment$Config(boolean showShortcutsOption) {
    this.showShortcutsOption = showShortcutsOption;
  }
}
