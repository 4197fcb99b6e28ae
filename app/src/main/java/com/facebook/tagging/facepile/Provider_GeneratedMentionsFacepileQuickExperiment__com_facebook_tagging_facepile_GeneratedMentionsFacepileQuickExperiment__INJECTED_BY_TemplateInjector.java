/*
 * Resolves the facepile experiment singleton for callers that hold it as a Lazy or Provider. Each
 * get first probes for an existing instance; only when none exists does it create one through the
 * scope-unaware injector, wrapped in the scope-aware injector's scope when there is one.
 */
package com.facebook.tagging.facepile;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedMentionsFacepileQuickExperiment__com_facebook_tagging_facepile_GeneratedMentionsFacepileQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeInjector;

    Provider_GeneratedMentionsFacepileQuickExperiment__com_facebook_tagging_facepile_GeneratedMentionsFacepileQuickExperiment__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
        this.injector = injector;
        // Captured at construction and may be null, which selects the unscoped branch in
        // createExperiment.
        this.scopeInjector = injector.getInjector().getScopeAwareInjector();
    }

    @Override
    public Object get() {
        return createExperiment();
    }

    private GeneratedMentionsFacepileQuickExperiment createExperiment() {
        // A null injector makes getInstance return the existing instance, or null, without
        // creating one.
        GeneratedMentionsFacepileQuickExperiment instance = GeneratedMentionsFacepileQuickExperiment.getInstance((InjectorLike) null);
        if (instance == null) {
            final ScopeUnawareInjector unawareInjector = injector.getInjector().getScopeUnawareInjector();
            if (scopeInjector != null) {
                // The tracker returned on entry is handed back on exit in finally, so the previous
                // scope is restored even if creation throws.
                final Object $original_tracker = scopeInjector.enterScope();
                try {
                    instance = GeneratedMentionsFacepileQuickExperiment.getInstance(unawareInjector);
                } finally {
                    scopeInjector.exitScope($original_tracker);
                }
            } else {
                instance = GeneratedMentionsFacepileQuickExperiment.getInstance(unawareInjector);
            }
        }
        return instance;
    }
}
