/*
 * Lazily supplies the `UtilizeComposerLocationExperiment` singleton. `get` first asks for an
 * already-built instance. Only if none exists does it build one through the scope-unaware
 * injector, saving and restoring the scope-aware context around that call when such an injector is
 * present.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_UtilizeComposerLocationExperiment__com_facebook_places_abtest_UtilizeComposerLocationExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable private final ScopeAwareInjector scopeInjector;

    @Override
    public Object get() {
        return getExperiment();
    }

    Provider_UtilizeComposerLocationExperiment__com_facebook_places_abtest_UtilizeComposerLocationExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Captured once at construction; when it is null, `getExperiment` builds the instance
        // without saving any context.
        this.scopeInjector = injector.getInjector().getScopeAwareInjector();
    }

    private UtilizeComposerLocationExperiment getExperiment() {
        // Passing a null injector only reads the existing singleton; it never builds one, so null
        // here means the instance is not yet created.
        UtilizeComposerLocationExperiment instance = UtilizeComposerLocationExperiment.get((InjectorLike) null);
        if (instance == null) {
            ScopeUnawareInjector unscopedInjector = injector.getInjector().getScopeUnawareInjector();
            if (scopeInjector != null) {
                // create through the scope-unaware injector, restoring the saved context afterwards
                Object scope = scopeInjector.saveContext();
                try {
                    instance = UtilizeComposerLocationExperiment.get(unscopedInjector);
                } finally {
                    scopeInjector.restoreContext(scope);
                }
            } else {
                instance = UtilizeComposerLocationExperiment.get(unscopedInjector);
            }
        }
        return instance;
    }
}
