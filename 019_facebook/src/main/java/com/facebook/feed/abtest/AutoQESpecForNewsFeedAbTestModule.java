/*
 * Registers five quick experiments by name and class, and offers config getters that delegate to
 * AutoQECacheForNewsFeedAbTestModule. The specification set is static and immutable, so every
 * instance shares it. getInstance creates the singleton through the injector inside singleton
 * scope. create obtains the cache through the cache's own getInstance, so this holder and other
 * users of the cache share its cached configs. The getters keep no state; fetching and clearing
 * happen in the cache.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The annotation marks the class for the injector, while the static INSTANCE keeps a single object
 * per process.
 */
@Singleton
public class AutoQESpecForNewsFeedAbTestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForNewsFeedAbTestModule INSTANCE;

    /**
     * Built once when the class loads and returned unchanged by getSpecifications. Each entry
     * pairs an experiment name with its generated experiment class, and all five set the flag to
     * false.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS =
            ImmutableSet.of(
                    QuickExperimentSpecification.newBuilder()
                            .setName("android_chevron_fetch_later_experiment")
                            .setExperimentClass(GeneratedChevronFetchLaterQuickExperiment.class)
                            .setFlag(false)
                            .build(),
                    QuickExperimentSpecification.newBuilder()
                            .setName("android_news_feed_prefetch_experiment")
                            .setExperimentClass(GeneratedNewsfeedPrefetchQuickExperiment.class)
                            .setFlag(false)
                            .build(),
                    QuickExperimentSpecification.newBuilder()
                            .setName("e2e_feed")
                            .setExperimentClass(GeneratedFeedEdgeToEdgeQuickExperiment.class)
                            .setFlag(false)
                            .build(),
                    QuickExperimentSpecification.newBuilder()
                            .setName("fb4a_feed_story_refresher")
                            .setExperimentClass(GeneratedFeedStoryRefresherExperiment.class)
                            .setFlag(false)
                            .build(),
                    QuickExperimentSpecification.newBuilder()
                            .setName("fbandroid_newsfeed_head_pruning")
                            .setExperimentClass(GeneratedNewsFeedHeadPruningExperiment.class)
                            .setFlag(false)
                            .build()
            );

    /**
     * Every config lookup goes through this shared cache, so clearConfigs on it also makes these
     * getters fetch again.
     */
    private final AutoQECacheForNewsFeedAbTestModule cacheModule;

    @Inject
    public AutoQESpecForNewsFeedAbTestModule(AutoQECacheForNewsFeedAbTestModule cacheModule) {
        this.cacheModule = cacheModule;
    }

    /**
     * Pure delegation; first-use initialization and caching happen in the cache.
     */
    public final GeneratedChevronFetchLaterQuickExperiment.Config getChevronFetchLaterConfig() {
        return cacheModule.getChevronFetchLaterConfig();
    }

    public final GeneratedNewsfeedPrefetchQuickExperiment.Config getNewsfeedPrefetchConfig() {
        return cacheModule.getNewsfeedPrefetchConfig();
    }

    public final GeneratedFeedEdgeToEdgeQuickExperiment.Config getFeedEdgeToEdgeConfig() {
        return cacheModule.getFeedEdgeToEdgeConfig();
    }

    public final GeneratedFeedStoryRefresherExperiment.Config getFeedStoryRefresherConfig() {
        return cacheModule.getFeedStoryRefresherConfig();
    }

    /**
     * Same double-checked singleton as the cache: returns null when no instance exists and the
     * injector is null.
     */
    public static AutoQESpecForNewsFeedAbTestModule getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (AutoQESpecForNewsFeedAbTestModule.class) {
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope is restored in a finally block, so a failure while creating the
                    // instance still leaves this thread's scope unchanged.
                    byte previousScope = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            INSTANCE = AutoQESpecForNewsFeedAbTestModule.create(injector.getApplicationInjector());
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

    private static AutoQESpecForNewsFeedAbTestModule create(final InjectorLike injector) {
        // Goes through the cache's getInstance rather than its constructor, so only one cache
        // object backs every holder.
        return new AutoQESpecForNewsFeedAbTestModule(
                AutoQECacheForNewsFeedAbTestModule.getInstance(injector));
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        // Returns the same static set on every call; because it is immutable, callers can keep it
        // without copying.
        return SPECIFICATIONS;
    }
}
