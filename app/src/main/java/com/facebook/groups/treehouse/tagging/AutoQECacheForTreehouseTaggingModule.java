/*
 * Caches the config of the treehouse remote tagging experiment, so the experiment controller is
 * consulted once per miss and not on every read. getConfig lazily prepares the experiment and
 * reads its config under a lock. clearCache drops the stored value so the next getConfig fetches
 * again. getInstance supplies the shared instance.
 */
package com.facebook.groups.treehouse.tagging;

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
public class AutoQECacheForTreehouseTaggingModule implements AutoQECache {
  private static volatile AutoQECacheForTreehouseTaggingModule instance;
  private final QuickExperimentController controller;
  /**
   * Only read on a cache miss in getConfig.
   */
  private Lazy<GeneratedTreehouseRemoteTaggingDataSourceExperiment> experimentLazy;

  /**
   * volatile so a config stored inside the lock is seen by readers on the unlocked fast path, and
   * so is the null written by clearCache.
   */
  private volatile GeneratedTreehouseRemoteTaggingDataSourceExperiment$Config config;

  @Inject
  public AutoQECacheForTreehouseTaggingModule(
      QuickExperimentController controller,
      Lazy<GeneratedTreehouseRemoteTaggingDataSourceExperiment> experimentLazy) {
    this.controller = controller;
    this.experimentLazy = experimentLazy;
  }

  @Override
  public final void clearCache() {
    // The next getConfig sees null and fetches a fresh config from the controller.
    this.config = null;
  }

  public final GeneratedTreehouseRemoteTaggingDataSourceExperiment$Config getConfig() {
    // Reads the volatile field once into a local, so the null check and the return use the same
    // value even if clearCache runs in between.
    GeneratedTreehouseRemoteTaggingDataSourceExperiment$Config result = this.config;
    if (result == null) {
      synchronized (this) {
        result = this.config;
        if (result == null) {
          // prepare is called before getConfig on the same experiment, in this order on every
          // miss.
          this.controller.prepare(this.experimentLazy.get());
          result = (GeneratedTreehouseRemoteTaggingDataSourceExperiment$Config) this.controller.getConfig(this.experimentLazy.get());
          this.config = result;
        }
      }
    }
    return result;
  }

  private static AutoQECacheForTreehouseTaggingModule createInstance(InjectorLike injector) {
    return new AutoQECacheForTreehouseTaggingModule(
      QuickExperimentControllerImpl.getInstance(injector),
      Provider_GeneratedTreehouseRemoteTaggingDataSourceExperiment__com_facebook_groups_treehouse_tagging_GeneratedTreehouseRemoteTaggingDataSourceExperiment__INJECTED_BY_TemplateInjector.getLazy(injector));
  }

  public static AutoQECacheForTreehouseTaggingModule getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AutoQECacheForTreehouseTaggingModule.class) {
        // Same lazy singleton pattern as the other getInstance methods. It returns null when no
        // instance exists yet and the injector is null.
        if (instance == null && injector != null) {
          final ScopeSet scopeSet;
          final byte previousScope;
          scopeSet = ScopeSet.get();
          previousScope = scopeSet.enter();
          try {
            final InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }
}
