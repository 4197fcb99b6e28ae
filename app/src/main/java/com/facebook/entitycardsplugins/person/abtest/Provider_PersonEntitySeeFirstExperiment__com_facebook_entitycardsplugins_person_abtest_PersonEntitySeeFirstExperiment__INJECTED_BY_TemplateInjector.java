/*
 * Provides the see-first experiment as both a Lazy and a Provider. get() first asks for the
 * existing singleton with a null injector, which never creates it. Only if no instance exists does
 * it fetch the scope-unaware injector and create the experiment, entering the scope-aware injector
 * captured at construction when there is one. The instance is not kept here; the singleton's
 * static field holds it.
 */
package com.facebook.entitycardsplugins.person.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_PersonEntitySeeFirstExperiment__com_facebook_entitycardsplugins_person_abtest_PersonEntitySeeFirstExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override // javax.inject.Provider
    public Object get() {
        return getExperiment();
    }

    Provider_PersonEntitySeeFirstExperiment__com_facebook_entitycardsplugins_person_abtest_PersonEntitySeeFirstExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private PersonEntitySeeFirstExperiment getExperiment() {
        PersonEntitySeeFirstExperiment experiment = PersonEntitySeeFirstExperiment.getInstance(null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The token from enter is handed back to exit in finally, so the scope unwinds
                // even if creation throws.
                Object token = this.scopeAwareInjector.enter();
                try {
                    return PersonEntitySeeFirstExperiment.getInstance(injector);
                } finally {
                    this.scopeAwareInjector.exit(token);
                }
            } else {
                return PersonEntitySeeFirstExperiment.getInstance(injector);
            }
        } else {
            return experiment;
        }
    }
}
