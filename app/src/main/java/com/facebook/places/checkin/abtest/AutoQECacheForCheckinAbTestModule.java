/*
 * Holds the config of the checkin_niem_gms_ls_upsell experiment in a process-wide singleton.
 * getConfig fills the cache with double-checked locking: on first use the
 * QuickExperimentController prepares the experiment and then returns its config, and later calls
 * return the stored object without taking the lock. clear drops the stored value, so the next
 * getConfig asks the controller again.
 */
package com.facebook.places.checkin.abtest;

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
public class AutoQECacheForCheckinAbTestModule implements AutoQECache {

  private static volatile AutoQECacheForCheckinAbTestModule instance;

  private final QuickExperimentController controller;
  /**
   * get() is called only on the locked fill path of getConfig.
   */
  private Lazy<GeneratedCheckinNiemGmsLsUpsellExperiment> experimentLazy;

  @Inject
  public AutoQECacheForCheckinAbTestModule(
    QuickExperimentController controller,
    Lazy<GeneratedCheckinNiemGmsLsUpsellExperiment> experiment) {
    this.controller = controller;

    this.experimentLazy = experiment;
  }

  private static AutoQECacheForCheckinAbTestModule createInstance(InjectorLike injector) {
    return new AutoQECacheForCheckinAbTestModule(QuickExperimentControllerImpl.getInstance(injector), Provider_GeneratedCheckinNiemGmsLsUpsellExperiment__com_facebook_places_checkin_abtest_GeneratedCheckinNiemGmsLsUpsellExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
  }

  @Override
  public final void clear() {
    // No lock is taken here. Because the field is volatile, the next getConfig sees the null and
    // refills the cache.
    cachedConfig = null;
  }

  private volatile GeneratedCheckinNiemGmsLsUpsellExperiment$Config cachedConfig;

  public final GeneratedCheckinNiemGmsLsUpsellExperiment$Config getConfig() {
    // The volatile field is read once into a local, so the fast path makes one volatile read and
    // returns that same value.
    GeneratedCheckinNiemGmsLsUpsellExperiment$Config result = cachedConfig;
    if (result == null) {
    synchronized (this) {
    // Read again under the lock, because another thread may have filled the cache while this one
    // was waiting.
    result = cachedConfig;
    if (result == null) {
    controller.prepareExperiment(experimentLazy.get());

      result = (GeneratedCheckinNiemGmsLsUpsellExperiment$Config) controller.getConfig(experimentLazy.get());
      // Publishing through the volatile field lets later callers skip the lock.
      cachedConfig = result;
    }
    }
    }

    return result;
  }

  // Built once, inside the singleton scope, from the application injector
  public static AutoQECacheForCheckinAbTestModule getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForCheckinAbTestModule.class) {
        // If the injector is null and no instance exists yet, nothing is built and null is
        // returned.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in a finally block, so it is put back even
          // if createInstance throws.
          byte scopesState = scopeSet.save();
          try {
            InjectorThreadStack scopingStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scopingStack);
            }
          } finally {
            scopeSet.restore(scopesState);
          }
        }
      }
    }
    return instance;
  }
}
