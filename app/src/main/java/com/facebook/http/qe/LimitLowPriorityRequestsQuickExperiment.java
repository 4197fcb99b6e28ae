/*
 * Lazily builds one shared experiment object and converts its parameters into a
 * LimitLowPriorityRequestsQuickExperiment$Config. getInstance needs a non-null injector on the
 * call that creates the object and returns null until then. getConfig keeps no state. It reads the
 * limit, defaulting to 0, and the delay, defaulting to 100 ms, into a new config each time.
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
public class LimitLowPriorityRequestsQuickExperiment implements QuickExperiment {
  private static volatile LimitLowPriorityRequestsQuickExperiment INSTANCE;

  @Inject
  public LimitLowPriorityRequestsQuickExperiment() {
  }

  private static LimitLowPriorityRequestsQuickExperiment createInstance() {
    return new LimitLowPriorityRequestsQuickExperiment();
  }

  /**
   * Returns the singleton instance, creating it within the singleton scope on first use.
   */
  public static LimitLowPriorityRequestsQuickExperiment getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking over the volatile field. After the first creation, reads take no
    // lock. The inner check prevents a second instance when two threads both saw null.
    if (INSTANCE == null) {
      synchronized (LimitLowPriorityRequestsQuickExperiment.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // The saved scope state is restored in the outer finally, and the singleton scope is
          // exited in the inner one. Both run even when createInstance throws.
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
    return "fbandroid_limit_low_priority_requests";
  }

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    // Because the limit defaults to 0, the config built when no parameter is set reports enabled
    // as false.
    return new LimitLowPriorityRequestsQuickExperiment$Config(
        parameters.getInt("low_priority_limit", 0),
        parameters.getInt("delay_time_ms", 100));
  }

}
