/*
 * Supplies one experiment type through a singleton-scoped provider. The private constructor leaves
 * getLazy as the only way to make one, and getLazy passes the injector and true to the base class.
 * onGetInstance resolves the object through the experiment's static get.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedComposerBackoutDraftExperiment__com_facebook_composer_abtest_GeneratedComposerBackoutDraftExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedComposerBackoutDraftExperiment__com_facebook_composer_abtest_GeneratedComposerBackoutDraftExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean z) {
        super(injector, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedComposerBackoutDraftExperiment.get(injector);
    }

    public static Lazy<GeneratedComposerBackoutDraftExperiment> getLazy(InjectorLike injector) {
        // A fresh provider is made on each call and returned directly as the Lazy handle.
        return new Provider_GeneratedComposerBackoutDraftExperiment__com_facebook_composer_abtest_GeneratedComposerBackoutDraftExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
