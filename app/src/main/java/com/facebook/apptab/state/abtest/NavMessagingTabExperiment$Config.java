package com.facebook.apptab.state.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the messaging tab is removed; the experiment sets it only when Messenger is installed.
 */
@Immutable
public class NavMessagingTabExperiment$Config {
  public final boolean removeMessagingTab;

  // Package-visible entry point for the experiment; the byte argument is ignored.
  NavMessagingTabExperiment$Config(boolean removeMessagingTab, byte unused) {
    this(removeMessagingTab);
  }

  private NavMessagingTabExperiment$Config(boolean removeMessagingTab) {
    this.removeMessagingTab = removeMessagingTab;
  }
}
