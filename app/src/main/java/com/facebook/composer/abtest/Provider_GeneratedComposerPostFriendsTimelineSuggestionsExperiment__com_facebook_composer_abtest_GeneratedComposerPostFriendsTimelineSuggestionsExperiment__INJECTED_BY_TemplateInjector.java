/*
 * Serves one experiment type through a singleton-scoped provider base. The private constructor
 * means getLazy is the only way to create a provider, and it forwards the injector and a true flag
 * to the base constructor. onGetInstance fetches the experiment by passing the injector it
 * receives to the experiment's static get.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedComposerPostFriendsTimelineSuggestionsExperiment__com_facebook_composer_abtest_GeneratedComposerPostFriendsTimelineSuggestionsExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedComposerPostFriendsTimelineSuggestionsExperiment__com_facebook_composer_abtest_GeneratedComposerPostFriendsTimelineSuggestionsExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean z) {
        super(injector, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedComposerPostFriendsTimelineSuggestionsExperiment.get(injector);
    }

    public static Lazy<GeneratedComposerPostFriendsTimelineSuggestionsExperiment> getLazy(InjectorLike injector) {
        // A new provider is made per call and typed as the Lazy handle.
        return new Provider_GeneratedComposerPostFriendsTimelineSuggestionsExperiment__com_facebook_composer_abtest_GeneratedComposerPostFriendsTimelineSuggestionsExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
