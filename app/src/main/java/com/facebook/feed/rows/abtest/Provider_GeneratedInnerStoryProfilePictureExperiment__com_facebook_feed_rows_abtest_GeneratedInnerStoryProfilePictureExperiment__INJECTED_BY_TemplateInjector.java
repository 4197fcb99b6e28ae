/*
 * Provides GeneratedInnerStoryProfilePictureExperiment as a Lazy on a singleton-scope base. Every
 * resolution calls getInstance with the base class's injector, and the experiment class creates
 * and stores the single instance.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedInnerStoryProfilePictureExperiment__com_facebook_feed_rows_abtest_GeneratedInnerStoryProfilePictureExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedInnerStoryProfilePictureExperiment__com_facebook_feed_rows_abtest_GeneratedInnerStoryProfilePictureExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assisted) {
        super(injector, assisted);
    }

    @Override
    protected final Object onGetInstance(InjectorLike uninjectable) {
        return GeneratedInnerStoryProfilePictureExperiment.getInstance(uninjectable);
    }

    /**
     * Constructed with assisted set to true and typed as Lazy, matching the other two experiment
     * providers.
     */
    public static Lazy<GeneratedInnerStoryProfilePictureExperiment> createProvider(InjectorLike injector) {
        return new Provider_GeneratedInnerStoryProfilePictureExperiment__com_facebook_feed_rows_abtest_GeneratedInnerStoryProfilePictureExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
