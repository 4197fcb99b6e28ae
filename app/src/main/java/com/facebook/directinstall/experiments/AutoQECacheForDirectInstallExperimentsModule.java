/*
 * Holds one shared object that implements AutoQECache for the direct-install experiment.
 * getInstance builds it lazily: it enters the singleton scope, switches to the application
 * injector, and passes in the QuickExperimentController singleton and a Lazy of
 * GeneratedDirectInstallUIOnlyQuickExperiment. clearCache resets the volatile config field to
 * null.
 */
package com.facebook.directinstall.experiments;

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
public class AutoQECacheForDirectInstallExperimentsModule implements AutoQECache {

  @Inject
  public AutoQECacheForDirectInstallExperimentsModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedDirectInstallUIOnlyQuickExperiment> directInstallUIOnlyQuickExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.directInstallUIOnlyQuickExperiment = directInstallUIOnlyQuickExperiment;
  }

  /**
   * Volatile so that a reset made by clearCache on one thread is seen by readers on other threads.
   */
  private volatile GeneratedDirectInstallUIOnlyQuickExperiment$Config config;
  private final QuickExperimentController quickExperimentController;
  /**
   * Held as the Lazy supplied by createFromInjector, not as the experiment object itself.
   */
  private Lazy<GeneratedDirectInstallUIOnlyQuickExperiment> directInstallUIOnlyQuickExperiment;

  @Override
  public final void clearCache() {
    config = null;
  }

  /**
   * Volatile so the unlocked first check in getInstance cannot see a partly constructed object
   * published by another thread.
   */
  private static volatile AutoQECacheForDirectInstallExperimentsModule instance;

  // Creates the singleton on first use inside the singleton scope, restoring the scope state afterwards.
  public static AutoQECacheForDirectInstallExperimentsModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForDirectInstallExperimentsModule.class) {
        // Re-checked under the lock so two racing callers build only one instance. With a null
        // injector and no instance yet, nothing is built and null is returned.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet = ScopeSet.get();
          final byte savedScopeState = scopeSet.saveState();
          InjectorThreadStack injectorThreadStack = null;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            // Dependencies are resolved from the application injector rather than the injector
            // passed in.
            injector = injector.getApplicationInjector();
            instance = createFromInjector(injector);
          } finally {
            // Exits only if enterScope succeeded. The scope state saved above is restored even
            // when construction throws.
            if (injectorThreadStack != null) SingletonScope.exitScope(injectorThreadStack);
            scopeSet.restoreState(savedScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static AutoQECacheForDirectInstallExperimentsModule createFromInjector(InjectorLike injector) {
    // Takes the controller singleton directly, but gets the experiment only as a Lazy built by the
    // experiment's provider class.
    return new AutoQECacheForDirectInstallExperimentsModule(
        QuickExperimentControllerImpl.getInstance(injector),
        Provider_GeneratedDirectInstallUIOnlyQuickExperiment__com_facebook_directinstall_experiments_GeneratedDirectInstallUIOnlyQuickExperiment__INJECTED_BY_TemplateInjector.createLazy(injector));
  }
}
