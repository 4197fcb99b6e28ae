/*
 * Defines the notifications/friending tab experiment. createConfig reads two boolean parameters
 * into a NotificationsFriendingTabExperiment$Config. The class holds no instance state.
 * getInstance lazily creates one shared instance under the singleton scope, using double-checked
 * locking on a volatile field.
 */
package com.facebook.apptab.state.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsFriendingTabExperiment
    implements QuickExperiment<NotificationsFriendingTabExperiment$Config> {

  private static volatile NotificationsFriendingTabExperiment instance;

  private static NotificationsFriendingTabExperiment createInstance() {
    return new NotificationsFriendingTabExperiment();
  }

  @Override
  public final NotificationsFriendingTabExperiment$Config createConfig(
      QuickExperimentParameters params) {
    return buildConfig(params);
  }

  @Inject
  public NotificationsFriendingTabExperiment() {
  }

  public static NotificationsFriendingTabExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsFriendingTabExperiment.class) {
        // If the injector is null and no instance exists yet, no creation is attempted and null is
        // returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope-set state is saved here and restored in the outer finally. The singleton scope
          // is exited in the inner finally, even if creation throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Both flags default to false when their parameters are absent, so an unconfigured experiment
   * yields a config with both flags false.
   */
  private static NotificationsFriendingTabExperiment$Config buildConfig(
      QuickExperimentParameters params) {
    return new NotificationsFriendingTabExperiment$Config(
        params.getBoolean("show_merged_tab", false),
        params.getBoolean("enable_scrollaway_page_indicator", false));
  }
}
