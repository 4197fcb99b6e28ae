/*
 * Defines a quick experiment with two flags, "native_view" and "inline_feedback", each read from
 * the experiment parameters with a default of false. createConfig returns the Config built by
 * buildConfig as a plain Object, so callers must cast it back to Config. getInstance gives code
 * outside injection a shared instance, created lazily under a class lock inside the singleton
 * scope.
 */
package com.facebook.notifications.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Quick experiment for Native settings.
 */
@Singleton
public class NotificationsNativeSettingsExperiment implements QuickExperiment {

  /**
   * The field is volatile so a thread taking the unlocked null check in getInstance sees an
   * instance that another thread has fully built.
   */
  private static volatile NotificationsNativeSettingsExperiment sInstance = null;

  @Immutable
  public static class Config {
    public final boolean nativeView;
    public final boolean inlineFeedback;

    public Config(boolean nativeView, boolean inlineFeedback) {
      this.nativeView = nativeView;
      this.inlineFeedback = inlineFeedback;
    }
  }

  private static NotificationsNativeSettingsExperiment createInstance() {
      return new NotificationsNativeSettingsExperiment();
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  @Inject
  public NotificationsNativeSettingsExperiment() {
  }

  private static Config buildConfig(QuickExperimentParameters params) {
    // If a parameter is absent, its field is false, so with no parameters the Config is (false,
    // false).
    return new Config(params.getBoolean("native_view", false),params.getBoolean("inline_feedback", false));
  }

  /**
   * Lazily creates the singleton inside the singleton scope.
   */
  public static NotificationsNativeSettingsExperiment getInstance(@Nullable final InjectorLike injectorLike) {
    // The first check skips the lock once the instance exists. The second check, inside the lock,
    // stops two threads from both creating one. A null injector leaves sInstance unset, so the
    // method returns null until a later call passes an injector.
    if (sInstance == null) {
      synchronized (NotificationsNativeSettingsExperiment.class) {
        if (sInstance == null && injectorLike != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          // The current scope id is saved so the outer finally can restore it even if entering the
          // scope or construction throws.
          final byte startingScopeId = scopeSet.getCurrentScopeId();
          try {
            final InjectorThreadStack stack = injectorLike.getScope(SingletonScope.class).enterScope();
            try {
              injectorLike.getInjector();
              sInstance = createInstance();
            } finally {
              // Exiting in finally leaves the singleton scope even when construction fails.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.setCurrentScopeId(startingScopeId);
          }
        }
      }
    }
    return sInstance;
  } 
}
