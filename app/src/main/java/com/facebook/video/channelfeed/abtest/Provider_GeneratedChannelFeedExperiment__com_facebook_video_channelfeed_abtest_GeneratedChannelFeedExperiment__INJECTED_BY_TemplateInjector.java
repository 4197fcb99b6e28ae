/*
 * Lazy provider that resolves GeneratedChannelFeedExperiment on demand through that class's
 * getInstance. AutoQECacheForChannelFeedAbTestModule gets its experiment lazy from getLazy, so the
 * experiment is created only when a config is first loaded.
 */
package com.facebook.video.channelfeed.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedChannelFeedExperiment__com_facebook_video_channelfeed_abtest_GeneratedChannelFeedExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Delegates to the experiment's getInstance, so every handle yields that one app-wide
        // instance.
        return GeneratedChannelFeedExperiment.getInstance(injectorLike);
    }

    private Provider_GeneratedChannelFeedExperiment__com_facebook_video_channelfeed_abtest_GeneratedChannelFeedExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean z) {
        super(injectorLike, z);
    }

    public static Lazy<GeneratedChannelFeedExperiment> getLazy(InjectorLike injectorLike) {
        // Each call returns a new wrapper around the injector, passing true as the second
        // constructor flag.
        return new Provider_GeneratedChannelFeedExperiment__com_facebook_video_channelfeed_abtest_GeneratedChannelFeedExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
