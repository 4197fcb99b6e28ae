/*
 * Lazily supplies the TimelineAllProfilePicsClickableExperiment instance through the Lazy and
 * Provider interfaces. Each get() first tries the static getInstance with a null injector. On a
 * null result it retries through a scope-unaware injector, wrapped in the captured scope-aware
 * injector's scope when that is not null.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimelineAllProfilePicsClickableExperiment__com_facebook_timeline_abtest_TimelineAllProfilePicsClickableExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    
    private final InjectorLike injectorLike;
    /**
     * Captured once at construction; a null value means no scope is entered around the fallback
     * lookup.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    @Override
    public Object get() {
        return createExperiment();
    }
    
    Provider_TimelineAllProfilePicsClickableExperiment__com_facebook_timeline_abtest_TimelineAllProfilePicsClickableExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    
    private TimelineAllProfilePicsClickableExperiment createExperiment() {
        // The injector-based lookup below runs only if this null-injector call returns null.
        TimelineAllProfilePicsClickableExperiment experiment = TimelineAllProfilePicsClickableExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object continuation = this.scopeAwareInjector.enterScope();
                try {
                    experiment = TimelineAllProfilePicsClickableExperiment.getInstance(injector);
                } finally {
                    // Runs in finally so the scope is exited even when getInstance throws.
                    this.scopeAwareInjector.exitScope(continuation);
                }
            } else {
                experiment = TimelineAllProfilePicsClickableExperiment.getInstance(injector);
            }
        }
        return experiment;
    }
}
