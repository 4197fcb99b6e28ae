/*
 * Exposes one experiment type through a singleton-scoped provider. Only getLazy can construct it,
 * because the constructor is private, and it forwards the injector and true to the base class.
 * onGetInstance gets the object by calling the experiment's static get with the injector given to
 * it.
 */
package com.facebook.composer.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedComposerLifeEventIconPickerExperiment__com_facebook_composer_abtest_GeneratedComposerLifeEventIconPickerExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedComposerLifeEventIconPickerExperiment__com_facebook_composer_abtest_GeneratedComposerLifeEventIconPickerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean z) {
        super(injector, z);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedComposerLifeEventIconPickerExperiment.get(injector);
    }

    public static Lazy<GeneratedComposerLifeEventIconPickerExperiment> getLazy(InjectorLike injector) {
        // Returns a new provider on every call.
        return new Provider_GeneratedComposerLifeEventIconPickerExperiment__com_facebook_composer_abtest_GeneratedComposerLifeEventIconPickerExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }
}
