/*
 * Holds, as a singleton, the cache for the RecyclerView staging experiment: a quick-experiment
 * controller, a lazily resolved experiment handle and a slot for its config. getInstance builds
 * the single instance on the first call that has an injector, taking the controller and the lazy
 * experiment handle from the application injector. clearConfig empties the config slot so a later
 * reader sees null.
 */
package com.facebook.widget.recyclerview.staging.abtest;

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
public class AutoQECacheForRecyclerViewStagingTestModule implements AutoQECache {
  /**
   * Volatile so a null written by clearConfig on one thread is seen by other threads without
   * locking.
   */
  @Nullable
  private volatile GeneratedRecyclerViewStagingExperiment$Config config;

  /**
   * The handle from GeneratedRecyclerViewStagingExperiment.getLazy fetches or builds the
   * experiment only when get is called, not when this cache is built.
   */
  private Lazy<GeneratedRecyclerViewStagingExperiment> experimentLazy;
  private final QuickExperimentController controller;
  private static volatile
      AutoQECacheForRecyclerViewStagingTestModule instance;

  @Inject
  public AutoQECacheForRecyclerViewStagingTestModule(QuickExperimentController quickExperimentController,
                                                     Lazy<GeneratedRecyclerViewStagingExperiment> experimentLazy) {
    this.controller = quickExperimentController;
    this.experimentLazy = experimentLazy;
  }

  public static
      AutoQECacheForRecyclerViewStagingTestModule
      getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the unlocked test skips the lock once the instance exists, and the
    // locked test stops two threads from both building it.
    if (instance == null) {
      synchronized (AutoQECacheForRecyclerViewStagingTestModule.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scope state is saved before entering the singleton scope and restored in the outer
          // finally, so even a failed build leaves the thread's scope state as it was.
          byte savedState = scopeSet.saveState();
          try {
            SingletonScope scope = injector.getInstance(SingletonScope.class);
            InjectorThreadStack singletonScopeInjectorEnter = scope.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(singletonScopeInjectorEnter);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  private static AutoQECacheForRecyclerViewStagingTestModule createInstance(InjectorLike injector) {
    return new AutoQECacheForRecyclerViewStagingTestModule(
        QuickExperimentControllerImpl.getInstance(injector),
        GeneratedRecyclerViewStagingExperiment.getLazy(injector));
  }

  public final void clearConfig() {
    config = null;
  }
}
