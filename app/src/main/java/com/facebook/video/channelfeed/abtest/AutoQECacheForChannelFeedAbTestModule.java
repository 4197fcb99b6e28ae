/*
 * App-wide singleton that caches the channel-feed experiment's config. On the first getConfig
 * call, or the first one after clearCache, it prepares the experiment through the quick-experiment
 * controller, then reads and stores the config. Later calls return the stored value without
 * locking. clearCache only drops the stored value, so the next getConfig does the whole load
 * again.
 */
package com.facebook.video.channelfeed.abtest;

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
public class AutoQECacheForChannelFeedAbTestModule implements AutoQECache {
    private static volatile AutoQECacheForChannelFeedAbTestModule instance;
    private final QuickExperimentController quickExperimentController;
    /**
     * Lazy, so the experiment object is obtained only when a config is first computed.
     */
    private Lazy<GeneratedChannelFeedExperiment> experimentLazy;
    /**
     * Volatile so the unlocked read in getConfig sees a fully set reference. Null means not loaded
     * yet or just cleared.
     */
    private volatile GeneratedChannelFeedExperiment$Config config;

    @Override
    public final void clearCache() {
        this.config = null;
    }

    @Inject
    public AutoQECacheForChannelFeedAbTestModule(QuickExperimentController quickExperimentController, Lazy<GeneratedChannelFeedExperiment> lazy) {
        this.quickExperimentController = quickExperimentController;
        this.experimentLazy = lazy;
    }

    public final GeneratedChannelFeedExperiment$Config getConfig() {
        GeneratedChannelFeedExperiment$Config result = this.config;
        if (result == null) {
            synchronized (this) {
                // Re-read under the lock so that concurrent first callers load the config only
                // once.
                result = this.config;
                if (result == null) {
                    // Prepares the experiment before asking for its config, both with the same
                    // experiment object from the lazy.
                    this.quickExperimentController.prepareExperiment(this.experimentLazy.get());
                    result = (GeneratedChannelFeedExperiment$Config) this.quickExperimentController.getConfig(this.experimentLazy.get());
                    this.config = result;
                }
            }
        }
        return result;
    }

    private static AutoQECacheForChannelFeedAbTestModule createInstance(InjectorLike injectorLike) {
        return new AutoQECacheForChannelFeedAbTestModule(QuickExperimentControllerImpl.getInstance(injectorLike), Provider_GeneratedChannelFeedExperiment__com_facebook_video_channelfeed_abtest_GeneratedChannelFeedExperiment__INJECTED_BY_TemplateInjector.getLazy(injectorLike));
    }

    public static AutoQECacheForChannelFeedAbTestModule getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AutoQECacheForChannelFeedAbTestModule.class) {
                // With a null injector and no instance yet, nothing is created and null is
                // returned. A later call with an injector can still create the instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Clears all scopes so the singleton is built with no caller's context scope
                    // attached. The finally restores them.
                    byte previousScopes = scopeSet.clearScopes();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Builds with the application injector inside the singleton scope, so
                            // dependencies resolve at app level.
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
