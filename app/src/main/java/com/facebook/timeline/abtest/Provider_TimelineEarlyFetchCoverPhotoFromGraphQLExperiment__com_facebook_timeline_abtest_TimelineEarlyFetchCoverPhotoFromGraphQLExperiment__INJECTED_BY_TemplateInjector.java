/*
 * Lazily supplies the TimelineEarlyFetchCoverPhotoFromGraphQLExperiment instance through the Lazy
 * and Provider interfaces. Each get() tries the experiment's static getInstance with a null
 * injector first. If that returns null, the provider resolves it through a scope-unaware injector,
 * inside the scope of the scope-aware injector captured at construction when that is present.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimelineEarlyFetchCoverPhotoFromGraphQLExperiment__com_facebook_timeline_abtest_TimelineEarlyFetchCoverPhotoFromGraphQLExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    
    private final InjectorLike injectorLike;
    /**
     * Null means the fallback call to getInstance happens outside any entered scope.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    @Override
    public Object get() {
        return createExperiment();
    }
    
    Provider_TimelineEarlyFetchCoverPhotoFromGraphQLExperiment__com_facebook_timeline_abtest_TimelineEarlyFetchCoverPhotoFromGraphQLExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    
    private TimelineEarlyFetchCoverPhotoFromGraphQLExperiment createExperiment() {
        // The injector path is skipped whenever this first call yields a non-null instance.
        TimelineEarlyFetchCoverPhotoFromGraphQLExperiment experiment = TimelineEarlyFetchCoverPhotoFromGraphQLExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The value returned by enterScope is the token exitScope needs to restore the
                // previous scope.
                Object continuation = this.scopeAwareInjector.enterScope();
                try {
                    experiment = TimelineEarlyFetchCoverPhotoFromGraphQLExperiment.getInstance(injector);
                } finally {
                    // Placed in finally so a throwing getInstance still leaves the scope.
                    this.scopeAwareInjector.exitScope(continuation);
                }
            } else {
                experiment = TimelineEarlyFetchCoverPhotoFromGraphQLExperiment.getInstance(injector);
            }
        }
        return experiment;
    }
}
