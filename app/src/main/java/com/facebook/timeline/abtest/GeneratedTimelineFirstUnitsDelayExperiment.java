/*
 * Declares a quick experiment whose name comes from getName and turns its
 * QuickExperimentParameters into a new Config on each createConfig call. getInstance builds one
 * shared instance on first use with an injector and caches it in a volatile static field, using
 * double-checked locking on the class. Creation happens inside the singleton scope, with the
 * thread's ScopeSet flags saved beforehand and restored afterwards in finally blocks, so a failed
 * creation leaves the caller's scope state unchanged.
 */
package com.facebook.timeline.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedTimelineFirstUnitsDelayExperiment implements QuickExperiment {
  @Override
  public final String getName() {
    return "android_timeline_first_units_delay_univ";
  }

  @Override
  public final Object createConfig(QuickExperimentParameters parameters) {
    return buildConfig(parameters);
  }

  private static GeneratedTimelineFirstUnitsDelayExperiment$Config buildConfig(QuickExperimentParameters parameters) {
    return new GeneratedTimelineFirstUnitsDelayExperiment$Config(parameters);
  }

  private static GeneratedTimelineFirstUnitsDelayExperiment createInstance() {
    return new GeneratedTimelineFirstUnitsDelayExperiment();
  }

  @Inject
  public GeneratedTimelineFirstUnitsDelayExperiment() {
  }

  public static GeneratedTimelineFirstUnitsDelayExperiment getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GeneratedTimelineFirstUnitsDelayExperiment.class) {
        // Rechecking inside the lock means only one instance is ever stored; a null injector skips
        // creation, so callers can get null until some call passes an injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeFlags = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            // The flags are restored last, after the singleton scope has been exited, so setup is
            // undone in reverse order.
            scopeSet.restore(scopeFlags);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<GeneratedTimelineFirstUnitsDelayExperiment> getLazy(InjectorLike injector) {
    return new Provider_GeneratedTimelineFirstUnitsDelayExperiment__com_facebook_timeline_abtest_GeneratedTimelineFirstUnitsDelayExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * volatile makes the instance written inside the lock visible to the unlocked first check in
   * other threads.
   */
  private static volatile GeneratedTimelineFirstUnitsDelayExperiment instance = null;
}
