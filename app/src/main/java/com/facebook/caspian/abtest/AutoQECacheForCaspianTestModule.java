/*
 * Loads and caches the material menu experiment's config as a process-wide singleton.
 * getMaterialMenuConfig uses double-checked locking on a volatile field: the first call has the QE
 * controller load the experiment and then stores its config, and later calls return the stored
 * value. After clearCachedConfigs sets the field to null, the next get loads it again. getInstance
 * builds the single instance from the application injector inside the singleton scope.
 */
package com.facebook.caspian.abtest;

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
 * Lazily loads and caches the config of the caspian popover menu experiment.
 */
@Singleton
public class AutoQECacheForCaspianTestModule implements AutoQECache {

  private final QuickExperimentController quickExperimentController;

  /**
   * Lazy, so the experiment object is created only on the first config load.
   */
  private Lazy<GeneratedCaspianMaterialMenuExperiment> materialMenuLazy;

  /**
   * Volatile, so a config stored inside the lock is fully visible to threads that read it without
   * taking the lock.
   */
  private volatile GeneratedCaspianMaterialMenuExperiment$Config materialMenuConfig;

  @Override
  public final void clearCachedConfigs() {
    // Takes no lock; a get running at the same moment may still return the old config, and the
    // next get after this one reloads.
    materialMenuConfig = null;
  }

  @Inject
  public AutoQECacheForCaspianTestModule(
      final QuickExperimentController quickExperimentController,
      final Lazy<GeneratedCaspianMaterialMenuExperiment> materialMenuLazy) {
    this.quickExperimentController = quickExperimentController;
    this.materialMenuLazy = materialMenuLazy;
  }

  public final GeneratedCaspianMaterialMenuExperiment$Config getMaterialMenuConfig() {
    // Reads the volatile field once into a local, so the check and the return use the same value.
    GeneratedCaspianMaterialMenuExperiment$Config config = materialMenuConfig;
    if (config == null) {
      synchronized (this) {
        // Reads again under the lock, because another thread may have loaded the config while this
        // one waited; without it, the experiment would be loaded twice.
        config = materialMenuConfig;
        if (config == null) {
          // The experiment is loaded before its config is asked for, and both calls go to the same
          // QE controller.
          quickExperimentController.loadExperiment(materialMenuLazy.get());
          config = (GeneratedCaspianMaterialMenuExperiment$Config) quickExperimentController.getConfig(
              materialMenuLazy.get());
          materialMenuConfig = config;
        }
      }
    }
    return config;
  }

  private static volatile AutoQECacheForCaspianTestModule instance;

  public static AutoQECacheForCaspianTestModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForCaspianTestModule.class) {
        // With a null injector and no instance built yet, getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved before entering the singleton scope, so the finally block can
          // restore it even if creation throws.
          byte savedState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            instance = createWithInjector(injector.getApplicationInjector());
          } finally {
            try {
              if (injectorThreadStack != null) {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              // The nested finally restores the scope state even when exitScope itself throws.
              scopeSet.restoreState(savedState);
            }
          }
        }
      }
    }
    return instance;
  }

  private static AutoQECacheForCaspianTestModule createWithInjector(InjectorLike injector) {
    // The generated provider fills the Lazy parameter and creates the experiment from the injector
    // only when get is first called.
    return new AutoQECacheForCaspianTestModule(
        QuickExperimentControllerImpl.getInstance(injector),
        new Provider_GeneratedCaspianMaterialMenuExperiment__com_facebook_caspian_abtest_GeneratedCaspianMaterialMenuExperiment__INJECTED_BY_TemplateInjector(injector));
  }
}
