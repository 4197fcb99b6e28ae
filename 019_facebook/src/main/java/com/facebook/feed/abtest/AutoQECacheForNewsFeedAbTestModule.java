/*
 * Lazily fetches and caches the configs of five quick experiments, and serves as a process-wide
 * singleton. getInstance builds the single instance through the injector inside singleton scope.
 * On first use, each getter initializes its experiment through the shared
 * QuickExperimentController and stores the returned Config in a volatile field, using
 * double-checked locking on this. clearConfigs nulls every cached Config, so the next getter call
 * initializes and fetches it again.
 */
package com.facebook.feed.abtest;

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
 * Lazily caches quick experiment configurations.
 */
@Singleton
public class AutoQECacheForNewsFeedAbTestModule implements AutoQECache {
  /**
   * Volatile so the unlocked null check in getInstance sees a fully constructed instance once
   * another thread has published it.
   */
  private static volatile AutoQECacheForNewsFeedAbTestModule INSTANCE;

  private final QuickExperimentController quickExperimentController;
  /**
   * Lazy providers delay building each experiment object until its config is first requested.
   */
  private Lazy<GeneratedChevronFetchLaterQuickExperiment> chevronFetchLaterExperiment;
  private Lazy<GeneratedNewsfeedPrefetchQuickExperiment> newsfeedPrefetchExperiment;
  private Lazy<GeneratedFeedEdgeToEdgeQuickExperiment> feedEdgeToEdgeExperiment;
  private Lazy<GeneratedFeedStoryRefresherExperiment> feedStoryRefresherExperiment;
  private Lazy<GeneratedNewsFeedHeadPruningExperiment> newsFeedHeadPruningExperiment;

  /**
   * Null means the config has not been fetched yet or was cleared. Volatile makes a value written
   * under the lock visible to readers that take the unlocked fast path.
   */
  private volatile GeneratedChevronFetchLaterQuickExperiment.Config chevronFetchLaterConfig;
  private volatile GeneratedNewsfeedPrefetchQuickExperiment.Config newsfeedPrefetchConfig;
  private volatile GeneratedFeedEdgeToEdgeQuickExperiment.Config feedEdgeToEdgeConfig;
  private volatile GeneratedFeedStoryRefresherExperiment.Config feedStoryRefresherConfig;
  private volatile GeneratedNewsFeedHeadPruningExperiment.Config newsFeedHeadPruningConfig;

  @Inject
  public AutoQECacheForNewsFeedAbTestModule(
      QuickExperimentController quickExperimentController,
      Lazy<GeneratedChevronFetchLaterQuickExperiment> chevronFetchLaterExperiment,
      Lazy<GeneratedNewsfeedPrefetchQuickExperiment> newsfeedPrefetchExperiment,
      Lazy<GeneratedFeedEdgeToEdgeQuickExperiment> feedEdgeToEdgeExperiment,
      Lazy<GeneratedFeedStoryRefresherExperiment> feedStoryRefresherExperiment,
      Lazy<GeneratedNewsFeedHeadPruningExperiment> newsFeedHeadPruningExperiment) {
    this.quickExperimentController = quickExperimentController;
    this.chevronFetchLaterExperiment = chevronFetchLaterExperiment;
    this.newsfeedPrefetchExperiment = newsfeedPrefetchExperiment;
    this.feedEdgeToEdgeExperiment = feedEdgeToEdgeExperiment;
    this.feedStoryRefresherExperiment = feedStoryRefresherExperiment;
    this.newsFeedHeadPruningExperiment = newsFeedHeadPruningExperiment;
  }

  /**
   * Returns null when no instance exists yet and the injector is null; once an instance exists,
   * the injector argument is ignored.
   */
  public static AutoQECacheForNewsFeedAbTestModule getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (AutoQECacheForNewsFeedAbTestModule.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The thread's scope state is saved and then restored in a finally block, so a failing
          // create still leaves the scope as it found it.
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector, so its dependencies come from
              // application-level bindings rather than from the caller's injector.
              INSTANCE = AutoQECacheForNewsFeedAbTestModule.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static AutoQECacheForNewsFeedAbTestModule create(final InjectorLike injector) {
    return new AutoQECacheForNewsFeedAbTestModule(
        QuickExperimentControllerImpl.getInstance(injector),
        GeneratedChevronFetchLaterQuickExperiment.lazyProvider(injector),
        GeneratedNewsfeedPrefetchQuickExperiment.lazyProvider(injector),
        GeneratedFeedEdgeToEdgeQuickExperiment.lazyProvider(injector),
        GeneratedFeedStoryRefresherExperiment.lazyProvider(injector),
        GeneratedNewsFeedHeadPruningExperiment.lazyProvider(injector));
  }

  public final GeneratedChevronFetchLaterQuickExperiment.Config getChevronFetchLaterConfig() {
    // The volatile field is read once into a local, so the fast path does a single volatile read
    // and returns exactly the value it checked.
    GeneratedChevronFetchLaterQuickExperiment.Config config = chevronFetchLaterConfig;
    if (config == null) {
      synchronized (this) {
        // Checked again under the lock because another thread may have filled the field while this
        // one waited.
        config = chevronFetchLaterConfig;
        if (config == null) {
          // The experiment is initialized through the controller before its config is requested.
          quickExperimentController.initExperiment(chevronFetchLaterExperiment.get());
          config = quickExperimentController.getConfig(chevronFetchLaterExperiment.get());
          // The field is assigned only after getConfig returns; if either controller call throws,
          // it stays null and the next call tries again.
          chevronFetchLaterConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same double-checked fetch as getChevronFetchLaterConfig, for the prefetch experiment.
   */
  public final GeneratedNewsfeedPrefetchQuickExperiment.Config getNewsfeedPrefetchConfig() {
    GeneratedNewsfeedPrefetchQuickExperiment.Config config = newsfeedPrefetchConfig;
    if (config == null) {
      synchronized (this) {
        config = newsfeedPrefetchConfig;
        if (config == null) {
          quickExperimentController.initExperiment(newsfeedPrefetchExperiment.get());
          config = quickExperimentController.getConfig(newsfeedPrefetchExperiment.get());
          newsfeedPrefetchConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same double-checked fetch, for the edge-to-edge experiment.
   */
  public final GeneratedFeedEdgeToEdgeQuickExperiment.Config getFeedEdgeToEdgeConfig() {
    GeneratedFeedEdgeToEdgeQuickExperiment.Config config = feedEdgeToEdgeConfig;
    if (config == null) {
      synchronized (this) {
        config = feedEdgeToEdgeConfig;
        if (config == null) {
          quickExperimentController.initExperiment(feedEdgeToEdgeExperiment.get());
          config = quickExperimentController.getConfig(feedEdgeToEdgeExperiment.get());
          feedEdgeToEdgeConfig = config;
        }
      }
    }
    return config;
  }

  /**
   * Same double-checked fetch, for the story refresher experiment.
   */
  public final GeneratedFeedStoryRefresherExperiment.Config getFeedStoryRefresherConfig() {
    GeneratedFeedStoryRefresherExperiment.Config config = feedStoryRefresherConfig;
    if (config == null) {
      synchronized (this) {
        config = feedStoryRefresherConfig;
        if (config == null) {
          quickExperimentController.initExperiment(feedStoryRefresherExperiment.get());
          config = quickExperimentController.getConfig(feedStoryRefresherExperiment.get());
          feedStoryRefresherConfig = config;
        }
      }
    }
    return config;
  }

  public final GeneratedNewsFeedHeadPruningExperiment.Config getNewsFeedHeadPruningConfig() {
    // Same lazy fetch, but it checks and returns the field itself instead of a local copy.
    if (newsFeedHeadPruningConfig == null) {
      synchronized (this) {
        if (newsFeedHeadPruningConfig == null) {
          quickExperimentController.initExperiment(newsFeedHeadPruningExperiment.get());
          newsFeedHeadPruningConfig =
              quickExperimentController.getConfig(newsFeedHeadPruningExperiment.get());
        }
      }
    }
    return newsFeedHeadPruningConfig;
  }

  @Override
  public final void clearConfigs() {
    // Clearing takes no lock: a getter that already read a non-null value returns the old config,
    // and later calls fetch a new one.
    chevronFetchLaterConfig = null;
    newsfeedPrefetchConfig = null;
    feedEdgeToEdgeConfig = null;
    feedStoryRefresherConfig = null;
    newsFeedHeadPruningConfig = null;
  }
}
