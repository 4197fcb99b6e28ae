/*
 * App-wide singleton that registers exactly one quick-experiment specification, for the
 * channel-feed experiment with flag false, and exposes that experiment's config. getSpecifications
 * returns the same static set on every call. getConfig delegates to the cache singleton, so the
 * loaded config and clearCache's effect are shared between this holder and any other user of that
 * cache.
 */
package com.facebook.video.channelfeed.abtest;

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

@Singleton
public class AutoQESpecForChannelFeedAbTestModule implements QuickExperimentSpecificationHolder {
    private static volatile AutoQESpecForChannelFeedAbTestModule instance;
    /**
     * Built once in the static initializer and immutable, so it is returned directly without
     * copying.
     */
    private static final ImmutableSet<QuickExperimentSpecification> SPECIFICATIONS;
    private final AutoQECacheForChannelFeedAbTestModule autoQECache;

    static {
        // Names GeneratedChannelFeedExperiment as the experiment class, and uses the same name
        // string that class's getName returns.
        SPECIFICATIONS = ImmutableSet.of(QuickExperimentSpecification.newBuilder()
                .setName("android_video_channel_feed")
                .setExperimentClass(GeneratedChannelFeedExperiment.class)
                .setFlag(false)
                .build());
    }

    @Override
    public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
        return SPECIFICATIONS;
    }

    @Inject
    public AutoQESpecForChannelFeedAbTestModule(AutoQECacheForChannelFeedAbTestModule autoQECacheForChannelFeedAbTestModule) {
        this.autoQECache = autoQECacheForChannelFeedAbTestModule;
    }

    public final GeneratedChannelFeedExperiment$Config getConfig() {
        // No caching here. Every call goes to the cache, which loads on first use.
        return this.autoQECache.getConfig();
    }

    private static AutoQESpecForChannelFeedAbTestModule createInstance(InjectorLike injectorLike) {
        // Gets the cache through its own getInstance, so this holder uses that cache's single
        // app-wide instance.
        return new AutoQESpecForChannelFeedAbTestModule(AutoQECacheForChannelFeedAbTestModule.getInstance(injectorLike));
    }

    public static AutoQESpecForChannelFeedAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQESpecForChannelFeedAbTestModule.class) {
                // A null injector with no existing instance leaves the instance unset and returns
                // null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Scopes are cleared while building the singleton and restored in finally,
                    // even if creation throws.
                    byte previousScopes = scopeSet.clearScopes();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return instance;
    }
}
