/*
 * Lazily creates one shared experiment object and turns its parameters into a
 * QueueRandomDelayQuickExperiment$Config. getInstance needs a non-null injector when it first
 * creates the object and returns null until then. getConfig keeps no state and builds a new config
 * per call. The default probability string has 11 zeros, matching the config's 11-slot table, and
 * delays default to disabled.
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
public class QueueRandomDelayQuickExperiment implements QuickExperiment {
  private static volatile QueueRandomDelayQuickExperiment INSTANCE;

  @Inject
  public QueueRandomDelayQuickExperiment() {
  }

  private static QueueRandomDelayQuickExperiment createInstance() {
    return new QueueRandomDelayQuickExperiment();
  }

  /**
   * Returns the singleton instance, creating it within the singleton scope on first use.
   */
  public static QueueRandomDelayQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking. The volatile read avoids the lock after creation, and the repeated
    // check under the lock ensures that racing threads end up sharing one instance.
    if (INSTANCE == null) {
      synchronized (QueueRandomDelayQuickExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // Scope state is saved before entering the singleton scope and put back in the outer
          // finally. The scope itself is exited in the inner finally, so both are undone even if
          // creation fails.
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
    return "fbandroid_queue_random_delay";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Argument order matters here: the constructor takes the foreground-only flag before the delay
    // time.
    return new QueueRandomDelayQuickExperiment$Config(
        parameters.getString("delay_probability", "0,0,0,0,0,0,0,0,0,0,0"),
        parameters.getBoolean("delay_enabled", false),
        parameters.getBoolean("delay_foreground_only", false),
        parameters.getInt("delay_time_ms", 100));
  }

}
