/*
 * Serves the TreehouseAppiraterExperiment singleton as both a Lazy and a Provider. get first asks
 * for an already built instance with a null injector. Only if none exists does it fetch an
 * injector from the stored one and ask again. When a scope-aware injector was obtained at
 * construction, its state is saved before that call and put back afterwards.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TreehouseAppiraterExperiment__com_facebook_groups_treehouse_appirater_TreehouseAppiraterExperiment__INJECTED_BY_TemplateInjector implements Lazy<TreehouseAppiraterExperiment>, Provider<TreehouseAppiraterExperiment> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final TreehouseAppiraterExperiment get() {
        return provideExperiment();
    }

    Provider_TreehouseAppiraterExperiment__com_facebook_groups_treehouse_appirater_TreehouseAppiraterExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.a_().s_();
    }

    private TreehouseAppiraterExperiment provideExperiment() {
        // With a null injector, getInstance only returns an existing instance, or null, and never
        // creates one.
        TreehouseAppiraterExperiment instance = TreehouseAppiraterExperiment.getInstance((InjectorLike) null);
        if (instance != null) {
            return instance;
        }
        ScopeUnawareInjector provider = this.injector.a_().g();
        // The scope-aware injector may be null, in which case the instance is requested without
        // saving scope state.
        if (this.scopeAwareInjector != null) {
            Object previousScope = this.scopeAwareInjector.c();
            try {
                instance = TreehouseAppiraterExperiment.getInstance(provider);
                return instance;
            } finally {
                // Restored in finally so the saved state returns even if getInstance throws.
                this.scopeAwareInjector.a(previousScope);
            }
        } else {
            return TreehouseAppiraterExperiment.getInstance(provider);
        }
    }
}
