/*
 * Singleton that holds the experiment controller, a lazy handle to the start-time experiment, and
 * a volatile config slot that clear resets to null. getInstance builds the single instance once,
 * using double-checked locking inside the singleton scope. Its dependencies come from the
 * application injector, not the caller's injector. The experiment is passed as a Lazy, so building
 * the cache does not build the experiment.
 */
package com.facebook.events.ui.date.gating;

import com.facebook.abtest.qe.bootstrap.autoqe.AutoQECache;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoQECacheForEventsUIDateModule implements AutoQECache {
  private final QuickExperimentController controller;

  private static AutoQECacheForEventsUIDateModule create(InjectorLike injector) {
    // getLazy only wraps the injector here; the experiment singleton is created later, when the
    // Lazy is first read.
    return new AutoQECacheForEventsUIDateModule(QuickExperimentControllerImpl.getInstance(injector), EventsStartTimeMandatoryExperiment.getLazy(injector));
  }

  
    @Override
    public final void clear() {
            // After this, the next reader of config sees null.
            this.config =  null;
    }


  /**
   * The field is volatile so a clear on one thread is seen by readers on other threads.
   */
  private volatile EventsStartTimeMandatoryExperiment.Config config;
  private Lazy<EventsStartTimeMandatoryExperiment> experimentLazy ;


  @Inject
  public AutoQECacheForEventsUIDateModule(QuickExperimentController controller, 
        Lazy<EventsStartTimeMandatoryExperiment> experimentLazy)  {
    this.controller = controller;
    this.experimentLazy = experimentLazy;
  }
  
  
  private static volatile AutoQECacheForEventsUIDateModule INSTANCE;

  public static AutoQECacheForEventsUIDateModule getInstance(
      @Nullable final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQECacheForEventsUIDateModule.class) {
        // If the injector is null, nothing is built and null is returned.
        if (INSTANCE == null && injector != null) {
          // The instance is created inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.push();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Dependencies are resolved through the application injector, so they come from
              // application-level bindings whichever injector the caller passed.
              INSTANCE = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return INSTANCE;
  }
}
