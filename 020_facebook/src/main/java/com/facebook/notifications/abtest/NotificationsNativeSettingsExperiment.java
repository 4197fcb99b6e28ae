/*
 * Reads the two boolean flags of the native notification settings experiment into a config and
 * shares one experiment instance. parseConfig delegates to buildConfig, which defaults each
 * missing flag to false. getInstance creates the instance lazily inside the injector's singleton
 * scope and restores the thread's scope mask afterwards.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Control for experiment of Native settings for Notifications
 */
@Singleton
public class NotificationsNativeSettingsExperiment implements QuickExperiment<NotificationsNativeSettingsExperiment$Config> {

  /**
   * Shared by all callers of getInstance. It is published through a volatile write, so the
   * unlocked read sees a fully built object.
   */
  private static volatile NotificationsNativeSettingsExperiment instance = null;

  public final Object parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static NotificationsNativeSettingsExperiment createInstance() {
    return new NotificationsNativeSettingsExperiment();
  }

  @Inject
  public NotificationsNativeSettingsExperiment(
      ) {
  }

  private static NotificationsNativeSettingsExperiment$Config buildConfig(QuickExperimentParameters params) {
    // Each flag is read on its own, so parameters with only "inline_feedback" set to true yield
    // nativeView false and inlineFeedback true.
    boolean nativeView = params.getBoolean("native_view", false);
    boolean inlineFeedback = params.getBoolean("inline_feedback", false);
    return new NotificationsNativeSettingsExperiment$Config(nativeView, inlineFeedback);
  }

  // Creates the singleton inside the singleton scope on first use.
  public static NotificationsNativeSettingsExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsNativeSettingsExperiment.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte originalMask = scopeSet.getMask();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector
                .getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getScopedInjector();
              instance = createInstance();
            } finally {
              // Leaving the scope in a finally keeps the singleton scope from staying entered on
              // this thread if the constructor throws.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.setMask(originalMask);
          }
        }
      }
    }
    return instance;
  }
}
