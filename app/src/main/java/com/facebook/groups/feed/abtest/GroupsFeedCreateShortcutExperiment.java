/*
 * Singleton quick experiment whose parseConfig turns experiment parameters into a
 * GroupsFeedCreateShortcutExperiment$Config carrying one flag, read from "show_shortcuts_option".
 */
package com.facebook.groups.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsFeedCreateShortcutExperiment implements QuickExperiment {
  @Inject
  public GroupsFeedCreateShortcutExperiment() {
  }

  private static GroupsFeedCreateShortcutExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
    // A missing parameter yields false, so the option stays off unless the experiment sets it.
    return new GroupsFeedCreateShortcutExperiment$Config(params.getBoolean("show_shortcuts_option", false), (byte) 0);
  }

  @Override
  public final Object parseConfig(QuickExperimentParameters params) {
    return createConfigFromParameters(params);
  }
}
