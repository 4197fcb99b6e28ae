/*
 * Lazy provider for the shared permalink-refactor experiment that resolves the instance only on
 * get. A lookup with a null injector returns an already created instance without entering any
 * scope. Only when that lookup yields null is getInstance called with the scope-unaware injector.
 * That call runs inside the scope-aware injector's scope when one was captured.
 */
package com.facebook.feedback.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedPermalinkRefactorExperiment__com_facebook_feedback_abtest_GeneratedPermalinkRefactorExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return getExperiment();
    }

    Provider_GeneratedPermalinkRefactorExperiment__com_facebook_feedback_abtest_GeneratedPermalinkRefactorExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        // Looked up once at construction; a null value makes getExperiment skip entering the scope
        // and create directly.
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }

    private GeneratedPermalinkRefactorExperiment getExperiment() {
        GeneratedPermalinkRefactorExperiment experiment = GeneratedPermalinkRefactorExperiment.getInstance(null);
        if (experiment == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            Object token;
            if (this.scopeAwareInjector != null) {
                token = this.scopeAwareInjector.enterScope();
                try {
                    experiment = GeneratedPermalinkRefactorExperiment.getInstance(scopeUnawareInjector);
                    return experiment;
                } finally {
                    // In a finally block, so the scope is exited with its token whether creation
                    // returns or throws.
                    this.scopeAwareInjector.exitScope(token);
                }
            }
            experiment = GeneratedPermalinkRefactorExperiment.getInstance(scopeUnawareInjector);
            return experiment;
        }
        return experiment;
    }
}
