/*
 * Turns quick-experiment parameters into a `Config` that holds a single flag saying whether mall
 * search is on. The instance is a lazily created, process-wide singleton. `getInstance` builds it
 * once, inside the injector's singleton scope. `getLazy` hands out a provider that resolves
 * through that same `getInstance` path. `getConfig` keeps no state of its own, so every call reads
 * the parameters fresh.
 */
package com.facebook.groups.treehouse.mallsearch;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MallSearchExperiment implements QuickExperiment<MallSearchExperiment.Config> {
  public static class Config {
    public final boolean enableMallSearch;

    private Config(boolean enableMallSearch) {
      this.enableMallSearch = enableMallSearch;
    }
  }

  /**
   * Marked `volatile` so that the unlocked null check in `getInstance` sees a fully constructed
   * instance once another thread has published it.
   */
  private static volatile MallSearchExperiment sInstance = null;

  @Override
  public final Config getConfig(QuickExperimentParameters parameters) {
    return loadConfig(parameters);
  }

  @Inject
  public MallSearchExperiment() {
  }

  /**
   * Uses double-checked locking, so only the first successful call creates the instance. With a
   * null injector it returns whatever already exists, which is null if nothing was created yet.
   * Scopes are entered in the order `ScopeSet` then `SingletonScope` and released in reverse in
   * `finally` blocks, so a throwing `create` still restores both.
   */
  public static MallSearchExperiment getInstance(@Nullable final InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MallSearchExperiment.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enter();
          InjectorThreadStack injectorThreadStack;
          try {
            injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.ensureInitialized();
              sInstance = create();
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(scopeState);
          }
        }
      }
    }
    return sInstance;
  }

  public static Lazy<MallSearchExperiment> getLazy(InjectorLike injector) {
    return new Provider_MallSearchExperiment__com_facebook_groups_treehouse_mallsearch_MallSearchExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  private static MallSearchExperiment create() {
    return new MallSearchExperiment();
  }

  private static Config loadConfig(QuickExperimentParameters parameters) {
    // If the parameter is absent, the default applies, so mall search stays off.
    boolean enableMallSearch = parameters.getBoolean("enable_mall_search", false);
    return new Config(enableMallSearch);
  }
}
