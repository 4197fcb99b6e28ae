/*
 * Caches the config of the profile size experiment. getConfig asks the controller to prepare the
 * experiment and then takes its config, only on the first call after creation or after reset.
 * Double-checked locking on a volatile field makes concurrent first callers compute the config
 * once. getInstance builds one shared cache with the controller and a lazy experiment handle,
 * inside the singleton scope.
 */
package com.facebook.story;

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
public class AutoQECacheForStoryModule implements AutoQECache {
  private static volatile AutoQECacheForStoryModule instance;
  /**
   * Lazy defers building the experiment until getConfig first needs it.
   */
  private Lazy<GeneratedProfileSizeUnificationExperiment> experimentProvider;
  private final QuickExperimentController controller;
  /**
   * The field is volatile so a config written inside the lock is visible to readers that take the
   * unlocked fast path.
   */
  private volatile GeneratedProfileSizeUnificationExperiment$Config cachedConfig;

  private static AutoQECacheForStoryModule createInstance(InjectorLike injector) {
    return new AutoQECacheForStoryModule(QuickExperimentControllerImpl.getInstance(injector), GeneratedProfileSizeUnificationExperiment.getLazy(injector));
  }

  @Inject
  public AutoQECacheForStoryModule(QuickExperimentController controller, Lazy<GeneratedProfileSizeUnificationExperiment> experimentProvider) {
    this.controller = controller;
    this.experimentProvider = experimentProvider;
  }

  public final GeneratedProfileSizeUnificationExperiment$Config getConfig() {
    // Reading into a local means the fast path reads the volatile field only once.
    GeneratedProfileSizeUnificationExperiment$Config result = this.cachedConfig;
    if (result == null) {
      synchronized (this) {
        // The field is read again under the lock because another thread may have filled it while
        // this one waited.
        result = this.cachedConfig;
        if (result == null) {
          // The experiment is prepared before its config is requested, and this order is kept.
          this.controller.prepareExperiment(this.experimentProvider.get());
          // The controller returns Object; the experiment's createConfig builds a Config, which
          // makes the cast hold.
          result = (GeneratedProfileSizeUnificationExperiment$Config) this.controller.getConfig(this.experimentProvider.get());
          this.cachedConfig = result;
        }
      }
    }
    return result;
  }

  @Override
  public final void reset() {
    // Clearing the cache makes the next getConfig prepare the experiment and fetch the config
    // again.
    this.cachedConfig = null;
  }

  // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
  public static AutoQECacheForStoryModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForStoryModule.class) {
        // With no instance yet and a null injector, nothing is created and null is returned.
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          // The scope state is saved so the outer finally can restore it even if creation throws.
          byte mark = scopes.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(mark);
          }
        }
      }
    }
    return instance;
  }
}
