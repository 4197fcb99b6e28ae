/*
 * Builds the config for the experiment that can hide the messaging tab. Its one flag is true only
 * when the Messenger app is installed and the "remove_messaging_tab" parameter is also true.
 * Unlike a config built from parameters alone, buildConfig also asks MessengerAppUtils, so every
 * getConfig call repeats the installation check. getInstance builds one shared instance on first
 * use and takes MessengerAppUtils from the scoped injector.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.util.MessengerAppUtils;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Experiment that decides whether to remove the messaging tab.
 */
@Singleton
public class NavMessagingTabExperiment implements QuickExperiment<NavMessagingTabExperiment$Config> {

  /**
   * Kept for every buildConfig call, which asks it about installation each time a config is built.
   */
  private final MessengerAppUtils messengerAppUtils;

  @Inject
  public NavMessagingTabExperiment(MessengerAppUtils messengerAppUtils) {
    this.messengerAppUtils = messengerAppUtils;
  }

  /**
   * Because && short-circuits, the parameter is not read when Messenger is not installed. For
   * example, installed with the parameter true gives true, installed with the parameter absent
   * gives false through the default, and not installed gives false whatever the parameter says.
   */
  private NavMessagingTabExperiment$Config buildConfig(QuickExperimentParameters fromParameters) {
    // Only remove the messaging tab when Messenger is available.
    boolean removeMessagingTab = messengerAppUtils.isMessengerInstalled() && fromParameters.getBoolean(
        "remove_messaging_tab", false);
    return new NavMessagingTabExperiment$Config(removeMessagingTab, (byte) 0);
  }

  @Override
  public final NavMessagingTabExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static volatile NavMessagingTabExperiment _UL_INSTANCE = null;

  /**
   * Double-checked creation under the class lock, but create receives the scoped injector, so
   * MessengerAppUtils is looked up inside the singleton scope. Returns null when no instance
   * exists yet and the injector is null.
   */
  public static NavMessagingTabExperiment getInstance(@Nullable InjectorLike injector) {
    if (_UL_INSTANCE == null) {
      synchronized (NavMessagingTabExperiment.class) {
        if (_UL_INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte b = scopeSet.push();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              _UL_INSTANCE = create(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(b);
          }
        }
      }
    }
    return _UL_INSTANCE;
  }

  private static NavMessagingTabExperiment create(InjectorLike injector) {
    return new NavMessagingTabExperiment(MessengerAppUtils.getInstance(injector));
  }
}
