/*
 * Turns the lock-screen notification experiment's parameters into a typed config and keeps one
 * shared experiment instance. The framework calls parseConfig with raw parameters, and buildConfig
 * reads each key, using a default when the key is missing. getInstance builds the singleton once
 * under a class lock, inside the injector's singleton scope.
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

@Singleton
public class LockScreenNotificationExperiment implements QuickExperiment<LockScreenNotificationExperiment$Config> {

  /**
   * Volatile so that a thread which skips the lock in getInstance still sees a fully built object.
   */
  private static volatile LockScreenNotificationExperiment instance = null;

  public final Object parseConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static LockScreenNotificationExperiment createInstance() {
    return new LockScreenNotificationExperiment();
  }

  @Inject
  public LockScreenNotificationExperiment(
      ) {
  }

  private static LockScreenNotificationExperiment$Config buildConfig(QuickExperimentParameters params) {
    // With empty parameters the config gets "none", true, true, -1 and 100, in constructor order.
    String showOnLsIfFocusedAppType = params.getString("show_on_lockscreen", "none");
    boolean turnOnScreen = params.getBoolean("turn_on_screen", true);
    boolean showMessages = params.getBoolean("show_messages", true);
    int turnOffTime = params.getInt("turn_off_time", -1);
    int priority = params.getInt("priority", 100);
    return new LockScreenNotificationExperiment$Config(showOnLsIfFocusedAppType, turnOnScreen, showMessages, turnOffTime, priority);
  }

  // Creates the singleton inside the singleton scope on first use.
  public static LockScreenNotificationExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (LockScreenNotificationExperiment.class) {
        // Rechecked under the lock so that racing threads create only one instance; a null
        // injector builds nothing.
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
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            // Runs even if scope entry or construction throws, so the thread's scope mask is
            // always put back.
            scopeSet.setMask(originalMask);
          }
        }
      }
    }
    return instance;
  }
}
