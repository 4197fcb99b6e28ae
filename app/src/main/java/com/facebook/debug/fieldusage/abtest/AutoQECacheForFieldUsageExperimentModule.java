/*
 * Caches the field usage tracking experiment's config for the app, held as a single shared
 * instance. getInstance builds that instance once, using the injector's quick experiment
 * controller and a lazy handle to the experiment. getConfig asks the controller to prepare the
 * experiment and read its config on the first call, then serves the cached value until clearConfig
 * drops it.
 */
package com.facebook.debug.fieldusage.abtest;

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
public class AutoQECacheForFieldUsageExperimentModule implements AutoQECache {
  private final QuickExperimentController controller;
  private Lazy<GeneratedFieldUsageTrackingExperiment> experimentLazy;
  
  private volatile GeneratedFieldUsageTrackingExperiment$Config config;

  
  /**
   * Volatile so that a thread which sees a non-null value also sees a fully built instance,
   * without taking the lock.
   */
  private static volatile AutoQECacheForFieldUsageExperimentModule instance;

  /**
   * Double-checked locking: the lock is taken only while instance is still null. If no instance
   * exists yet and injector is null, nothing is built and null is returned.
   */
  public static AutoQECacheForFieldUsageExperimentModule getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForFieldUsageExperimentModule.class) {
        if (instance == null) {
          if (injector != null) {
            // Create the singleton inside the singleton scope, then restore the previous scope state
            ScopeSet scopeSet = ScopeSet.get();
            // The scope state is saved before entering singleton scope and restored in the outer
            // finally, so a failure in createInstance still leaves the caller's scopes as they
            // were.
            byte where = scopeSet.save();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(where);
            }
          }
        }
      }
    }
    return instance;
  }

  private static AutoQECacheForFieldUsageExperimentModule createInstance(
      InjectorLike injectorLike) {
    return new AutoQECacheForFieldUsageExperimentModule(
        QuickExperimentControllerImpl.getInstance(injectorLike),
        Provider_GeneratedFieldUsageTrackingExperiment__com_facebook_debug_fieldusage_abtest_GeneratedFieldUsageTrackingExperiment__INJECTED_BY_TemplateInjector.createLazy(injectorLike)
        );
  }

  @Inject
  public AutoQECacheForFieldUsageExperimentModule(
      QuickExperimentController controller,
      Lazy<GeneratedFieldUsageTrackingExperiment> experimentLazy) {
    super();
    this.controller = controller;
    this.experimentLazy = experimentLazy;
  }

  @Override
  public final void clearConfig() {
    // The next getConfig call will prepare the experiment and fetch a fresh config from the
    // controller.
    this.config = null;
  }

  public final GeneratedFieldUsageTrackingExperiment$Config getConfig() {
    // The volatile field is read once into a local, so the fast path does a single volatile read.
    // If the controller returns null, nothing is cached and each later call asks again.
    GeneratedFieldUsageTrackingExperiment$Config result = config;
    if (result == null) {
      synchronized (this) {
        result = config;
        if (result == null) {
          // The experiment is prepared before its config is read, and the cast relies on the
          // experiment's createConfig building this Config type.
          controller.prepareExperiment(experimentLazy.get());
          result = (GeneratedFieldUsageTrackingExperiment$Config) controller.getConfig(experimentLazy.get());
          config = result;
        }
      }
    }
    return result;
  }
}
