/*
 * Defines the experiment that controls a single deprecate flag for notifications. It lazily
 * creates one shared instance inside the injector's singleton scope, and parseConfig reads the
 * flag from the experiment's parameters into an immutable Config.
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
public class NotificationGetDeprecationExperiment
    implements QuickExperiment<NotificationGetDeprecationExperiment.Config> {

  /**
   * Volatile so that the unlocked first check in getInstance never sees a partly built instance.
   */
  private static volatile NotificationGetDeprecationExperiment sInstance;

  public static class Config {
    public final boolean deprecate;

    public Config(boolean deprecate) {
      this.deprecate = deprecate;
    }
  }

  /**
   * Returns null while no instance exists and the injector is null; the second check under the
   * lock stops two threads from both creating an instance.
   */
  public static NotificationGetDeprecationExperiment getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (NotificationGetDeprecationExperiment.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScope = scopeSet.enter();
          try {
            // Scopes are left in reverse order of entry by the finally blocks, even when
            // construction fails.
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(oldScope);
          }
        }
      }
    }
    return sInstance;
  }

  private static NotificationGetDeprecationExperiment createInstance() {
    return new NotificationGetDeprecationExperiment();
  }

  @Inject
  public NotificationGetDeprecationExperiment(){}

  /**
   * With no "deprecate" parameter the flag is false, so the default behaviour applies.
   */
  @Override
  public Config parseConfig(QuickExperimentParameters params) {
    return new Config(params.getBoolean("deprecate", false));
  }
}
