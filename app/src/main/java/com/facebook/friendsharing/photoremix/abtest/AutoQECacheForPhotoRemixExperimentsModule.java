/*
 * Holds one process-wide cache of the photo remix experiment's config. getInstance builds the
 * single instance under the singleton scope. getConfig fills the volatile config field the first
 * time it is read: it asks the QuickExperimentController to prepare the experiment and then to
 * produce its config. clearCache empties that field, so the next getConfig builds the config
 * again.
 */
package com.facebook.friendsharing.photoremix.abtest;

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
 * {@link AutoQECache} implementation that holds the parsed config
 * of {@link GeneratedPhotoRemixExperiment}.
 */
@Singleton
public class AutoQECacheForPhotoRemixExperimentsModule implements AutoQECache {
  /**
   * Volatile so the unlocked first check in getInstance sees a fully built instance.
   */
  private static volatile AutoQECacheForPhotoRemixExperimentsModule instance;

  private final QuickExperimentController quickExperimentController;
  /**
   * Held as a Lazy, so the experiment object is only fetched when getConfig first needs it.
   */
  private Lazy<GeneratedPhotoRemixExperiment> photoRemixExperimentLazy;
  /**
   * Volatile because getConfig reads it without a lock; null means not yet built or cleared.
   */
  private volatile GeneratedPhotoRemixExperiment$Config config;

  private static AutoQECacheForPhotoRemixExperimentsModule createInstance(InjectorLike injector) {
    return new AutoQECacheForPhotoRemixExperimentsModule(
        QuickExperimentControllerImpl.getInstance(injector),
        Provider_GeneratedPhotoRemixExperiment__com_facebook_friendsharing_photoremix_abtest_GeneratedPhotoRemixExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
  }

  @Override
  public final void clearCache() {
    // Only drops the cached value; the rebuild happens on the next getConfig, not here.
    config = null;
  }

  public final GeneratedPhotoRemixExperiment$Config getConfig() {
    // Reads the volatile field once into a local, so the fast path makes a single volatile read
    // and returns what it checked.
    GeneratedPhotoRemixExperiment$Config result = config;
    if (result == null) {
      synchronized (this) {
        // Checked again under the lock, because another thread may have filled the config while
        // this one waited.
        result = config;
        if (result == null) {
          // prepare is called before getConfig on the same experiment, and both steps run inside
          // the lock, so only one thread builds the config.
          quickExperimentController.prepare(photoRemixExperimentLazy.get());
          // The controller's result is cast to this experiment's Config type.
          result = (GeneratedPhotoRemixExperiment$Config) quickExperimentController.getConfig(photoRemixExperimentLazy.get());
          config = result;
        }
      }
    }
    return result;
  }

  @Inject
  public AutoQECacheForPhotoRemixExperimentsModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedPhotoRemixExperiment> photoRemixExperimentLazy) {
    this.quickExperimentController = quickExperimentController;
    this.photoRemixExperimentLazy = photoRemixExperimentLazy;
  }

  /**
   * If injector is null and nothing was built yet, this returns null and creates nothing.
   */
  public static AutoQECacheForPhotoRemixExperimentsModule getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForPhotoRemixExperimentsModule.class) {
        if (instance == null) {
          if (injector != null) {
            // The current scope is saved and restored in finally blocks, so the caller's scope
            // comes back even if createInstance throws.
            final ScopeSet scopeSet = ScopeSet.get();
            final byte savedScope = scopeSet.saveScope();
            try {
              final InjectorThreadStack ijt = injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Built from the application injector, so its dependencies are not tied to the
                // caller's narrower injector.
                instance = createInstance((injector.getApplicationInjector()));
              } finally {
                SingletonScope.exitScope(ijt);
              }
            } finally {
              scopeSet.restoreScope(savedScope);
            }
          }
        }
      }
    }
    return instance;
  }
}
