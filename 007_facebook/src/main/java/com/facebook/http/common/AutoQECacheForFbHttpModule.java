/*
 * Fetches the configs of two experiments from the experiment controller on first use and caches
 * them, one getter per experiment. Each getter uses double-checked locking on a volatile field.
 * The first caller prepares the experiment, reads its config and publishes it; later callers read
 * the field without taking the lock. clearCache() drops both configs, so the next call to a getter
 * repeats the prepare and the fetch. getInstance builds the single shared instance inside the
 * injector's singleton scope.
 */
package com.facebook.http.common;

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

/**
 * Cache of the QE Accesses for {@link FbHttpModule}.
 */
@Singleton
public class AutoQECacheForFbHttpModule implements AutoQECache {
  private static volatile AutoQECacheForFbHttpModule INSTANCE;

  private final QuickExperimentController experimentController;
  /**
   * Lazy handles, so the experiment objects are resolved only on the first config fetch.
   */
  private Lazy<GeneratedMajorConnectionMaintainerExperiment> maintainerExperiment;
  /**
   * Volatile so that a config written under the lock is seen fully built by readers on the
   * unlocked path. Null means not fetched yet, or cleared.
   */
  private volatile GeneratedMajorConnectionMaintainerExperiment.Config maintainerConfig;
  private Lazy<GeneratedIdleTimeoutExperiment> idleTimeoutExperiment;
  private volatile GeneratedIdleTimeoutExperiment$Config idleTimeoutConfig;

  @Inject
  public AutoQECacheForFbHttpModule(QuickExperimentController experimentController,
    Lazy<GeneratedMajorConnectionMaintainerExperiment> maintainerExperiment,
    Lazy<GeneratedIdleTimeoutExperiment> idleTimeoutExperiment) {
    this.experimentController = experimentController;
    this.maintainerExperiment = maintainerExperiment;
    this.idleTimeoutExperiment = idleTimeoutExperiment;
  }

  public final GeneratedMajorConnectionMaintainerExperiment.Config getMaintainerConfig() {
    // The volatile is read once into a local, so the null check and the return use the same value
    // even if clearCache() runs in between.
    GeneratedMajorConnectionMaintainerExperiment.Config config = maintainerConfig;
    if (config == null) {
      synchronized (this) {
        config = maintainerConfig;
        // The second check under the lock keeps concurrent first callers from fetching twice.
        if (config == null) {
          // prepareExperiment is called before getConfig, on the same experiment object.
          experimentController.prepareExperiment(maintainerExperiment.get());
          config = experimentController.getConfig(maintainerExperiment.get());
          maintainerConfig = config;
        }
      }
    }
    return config;
  }

  public final GeneratedIdleTimeoutExperiment$Config getIdleTimeoutConfig() {
    // Same double-checked pattern as getMaintainerConfig, applied to the idle-timeout experiment.
    GeneratedIdleTimeoutExperiment$Config config = idleTimeoutConfig;
    if (config == null) {
      synchronized (this) {
        config = idleTimeoutConfig;
        if (config == null) {
          experimentController.prepareExperiment(idleTimeoutExperiment.get());
          config = experimentController.getConfig(idleTimeoutExperiment.get());
          idleTimeoutConfig = config;
        }
      }
    }
    return config;
  }

  @Override
  public final void clearCache() {
    // Not synchronized. A getter that has already passed its check still returns the old config,
    // and the next call fetches again.
    maintainerConfig = null;
    idleTimeoutConfig = null;
  }

  /**
   * Get the static instance of AutoQECacheForFbHttpModule
   */
  public static AutoQECacheForFbHttpModule getInstance(@Nullable InjectorLike injector) {
    // Lock-free fast path. Below, creation happens at most once under the class lock, and never
    // for a null injector.
    if (INSTANCE != null) {
      return INSTANCE;
    }
    synchronized (AutoQECacheForFbHttpModule.class) {
      if (INSTANCE == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte previousScope = scopeSet.enter();
        try {
          InjectorThreadStack threadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            INSTANCE = create(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.exit(previousScope);
        }
      }
    }
    return INSTANCE;
  }

  private static AutoQECacheForFbHttpModule create(InjectorLike injector) {
    // Both experiment dependencies are taken as lazy handles, so building the cache does not
    // resolve them.
    return new AutoQECacheForFbHttpModule(
    QuickExperimentControllerImpl.getInstance(injector),
    (Lazy<GeneratedMajorConnectionMaintainerExperiment>) GeneratedMajorConnectionMaintainerExperiment.getLazy(injector),
    (Lazy<GeneratedIdleTimeoutExperiment>) GeneratedIdleTimeoutExperiment.getLazyInstance(injector) );
  }

}
