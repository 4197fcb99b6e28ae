/*
 * Provides the experiment through a singleton-scope provider that always resolves to
 * GeneratedFeedBiggerProfilePictureExperiment.getInstance, so every provider yields the same
 * shared instance.
 */
package com.facebook.feed.ui.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedFeedBiggerProfilePictureExperiment__com_facebook_feed_ui_abtest_GeneratedFeedBiggerProfilePictureExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Private, so code outside this class obtains a provider only through getLazy.
     */
    private Provider_GeneratedFeedBiggerProfilePictureExperiment__com_facebook_feed_ui_abtest_GeneratedFeedBiggerProfilePictureExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean lazyInit) {
        super(injectorLike, lazyInit);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedFeedBiggerProfilePictureExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedFeedBiggerProfilePictureExperiment> getLazy(InjectorLike injector) {
        // Passes true as lazyInit, and the injector is handed on to the superclass.
        return new Provider_GeneratedFeedBiggerProfilePictureExperiment__com_facebook_feed_ui_abtest_GeneratedFeedBiggerProfilePictureExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
