/*
 * Stateless experiment descriptor. It reports the experiment's name and wraps raw parameters in a
 * Config. AutoQECacheForChannelFeedAbTestModule reaches it through a lazy provider and passes it
 * to the quick-experiment controller for both preparing and config reads. getInstance builds one
 * app-wide instance on demand.
 */
package com.facebook.video.channelfeed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedChannelFeedExperiment implements QuickExperiment {
    private static volatile GeneratedChannelFeedExperiment instance;

    @Override
    public final String getName() {
        // Same string as the name in the specification registered by
        // AutoQESpecForChannelFeedAbTestModule.
        return "android_video_channel_feed";
    }

    @Inject
    public GeneratedChannelFeedExperiment() {
    }

    @Override
    public final Object getConfig(QuickExperimentParameters quickExperimentParameters) {
        // Each call wraps the given parameters in a new Config. Caching happens in
        // AutoQECacheForChannelFeedAbTestModule, not here.
        return createConfigFromParameters(quickExperimentParameters);
    }

    private static GeneratedChannelFeedExperiment$Config createConfigFromParameters(QuickExperimentParameters quickExperimentParameters) {
        return new GeneratedChannelFeedExperiment$Config(quickExperimentParameters);
    }

    private static GeneratedChannelFeedExperiment createInstance() {
        return new GeneratedChannelFeedExperiment();
    }

    public static GeneratedChannelFeedExperiment getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GeneratedChannelFeedExperiment.class) {
                // With a null injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.clearScopes();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The result isn't used. The experiment is built with no dependencies.
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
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
