/*
 * Caches the config of the one quick experiment this class knows, so exposure is logged and the
 * config fetched once per fill until clear resets it. getConfig uses double-checked locking on a
 * volatile field. Readers take the unlocked fast path once the field is set. Only a caller that
 * finds it empty, while holding the instance lock, logs exposure and asks the controller for the
 * config. The cache itself is a singleton, created through getInstance inside the injector's
 * singleton scope.
 */
package com.facebook.feedplugins.graphqlstory.header.analytics;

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
 * A cache for config values of quick experiments used by this module.
 */
@Singleton
public class AutoQECacheForGraphQLStoryFeedPluginHeaderModule
    implements AutoQECache {

  private final QuickExperimentController quickExperimentController;
  /**
   * Volatile, so a config written under the lock is fully visible to readers on the unlocked path.
   * Null means the config has not been fetched yet, or has been cleared.
   */
  private volatile GeneratedExplicitPlaceSubtitleExperiment$Config generatedExplicitPlaceSubtitleExperimentConfig;

  private Lazy<GeneratedExplicitPlaceSubtitleExperiment> generatedExplicitPlaceSubtitleExperiment;

  @Inject
  public AutoQECacheForGraphQLStoryFeedPluginHeaderModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedExplicitPlaceSubtitleExperiment> generatedExplicitPlaceSubtitleExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.generatedExplicitPlaceSubtitleExperiment = generatedExplicitPlaceSubtitleExperiment;
  }
  
  public final GeneratedExplicitPlaceSubtitleExperiment$Config getConfig() {
    GeneratedExplicitPlaceSubtitleExperiment$Config config = generatedExplicitPlaceSubtitleExperimentConfig;
    if (config == null) {
      synchronized (this) {
        // Re-read under the lock because another thread may have filled the field after the first
        // check. Without this re-read, exposure would be logged twice.
        config = generatedExplicitPlaceSubtitleExperimentConfig;
        if (config == null) {
          // Exposure is logged only on a miss and before the config is read, so repeated calls log
          // once per fill.
          quickExperimentController.logExposure(generatedExplicitPlaceSubtitleExperiment.get());
          config = (GeneratedExplicitPlaceSubtitleExperiment$Config) quickExperimentController.getConfig(
              generatedExplicitPlaceSubtitleExperiment.get());
          generatedExplicitPlaceSubtitleExperimentConfig = config;
        }
      }
    }
    return config;
  }
  
  @Override
  public final void clear() {
    // The next getConfig call logs exposure again and fetches a fresh config.
    generatedExplicitPlaceSubtitleExperimentConfig = null;
  }


  private static volatile AutoQECacheForGraphQLStoryFeedPluginHeaderModule INSTANCE;


  public static AutoQECacheForGraphQLStoryFeedPluginHeaderModule getInstance(@Nullable InjectorLike injectorLike) {
    if (INSTANCE == null) {
      synchronized(AutoQECacheForGraphQLStoryFeedPluginHeaderModule.class) {
        // With a null injector nothing is created, and null is returned.
        if (INSTANCE == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopeSetEnterToken = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector inside both scopes; the finally blocks exit
              // them even if construction throws.
              INSTANCE = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(scopeSetEnterToken);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static AutoQECacheForGraphQLStoryFeedPluginHeaderModule createInstance(InjectorLike injector) {
    return new AutoQECacheForGraphQLStoryFeedPluginHeaderModule(QuickExperimentControllerImpl.getInstance(injector),
      GeneratedExplicitPlaceSubtitleExperiment.getProvider(injector));
  }


}
