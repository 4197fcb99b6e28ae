/*
 * Supplies a quick-experiment config that decides whether the messaging tab is removed. The
 * experiment framework calls createConfig with this experiment's parameters, and buildConfig
 * combines them with the app check held in the injected utility.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.messaging.util.MessengerAppUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavMessagingTabExperiment implements QuickExperiment<NavMessagingTabExperiment$Config> {
  private final MessengerAppUtils messengerAppUtils;

  @Override
  public final NavMessagingTabExperiment$Config createConfig(QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public NavMessagingTabExperiment(
      MessengerAppUtils messengerAppUtils) {
    this.messengerAppUtils = messengerAppUtils;
  }

  private NavMessagingTabExperiment$Config buildConfig(QuickExperimentParameters params) {
    // Both conditions must hold. If messengerAppUtils reports the app missing, the result is false
    // and the parameter is not even read, because && short-circuits. An unset parameter also
    // yields false.
    boolean removeMessagingTab = messengerAppUtils.isMessengerAppInstalled()
        && params.getBoolean("remove_messaging_tab", false);
    return new NavMessagingTabExperiment$Config(removeMessagingTab, (byte) 0);
  }
}
