/*
 * Supplies one shared experiment object, created lazily through the injector, and turns experiment
 * parameters into an AlwaysRetryQuickExperiment$Config. Callers get the shared object from
 * getInstance. getConfig holds no state and builds a new config on every call, reading the policy
 * parameter and falling back to "simple" when it is absent.
 */
package com.facebook.http.qe;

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
public class AlwaysRetryQuickExperiment implements QuickExperiment {
  private static volatile AlwaysRetryQuickExperiment INSTANCE;

  @Inject
  public AlwaysRetryQuickExperiment() {
  }

  private static AlwaysRetryQuickExperiment createInstance() {
    return new AlwaysRetryQuickExperiment();
  }

  /**
   * Returns the singleton instance, creating it within the singleton scope on first use.
   */
  public static AlwaysRetryQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // This is double-checked locking. The volatile field lets later calls skip the lock. The
    // second null check inside the lock stops two racing threads from both creating an instance.
    // If no injector has been passed yet, the method returns null.
    if (INSTANCE == null) {
      synchronized (AlwaysRetryQuickExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // The scope set's state is saved before entering the singleton scope and restored in the
          // outer finally, so it is put back even when creation throws.
          byte b = set.saveState();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            set.restoreState(b);
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final String getExperimentName() {
    return "android_network_always_retry";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return new AlwaysRetryQuickExperiment$Config(
        parameters.getString("policy", "simple"));
  }

}
