/*
 * Lazily supplies the TimelineProfilePicMenuExperiment instance through the Lazy and Provider
 * interfaces. Each get() first calls getInstance with a null injector. Only when that returns null
 * does it fetch a scope-unaware injector and call getInstance again, inside the scope of the
 * scope-aware injector captured at construction if one exists.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimelineProfilePicMenuExperiment__com_facebook_timeline_abtest_TimelineProfilePicMenuExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    
    private final InjectorLike injectorLike;
    /**
     * Fixed at construction and may be null, in which case no scope is entered.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    @Override
    public Object get() {
        return createExperiment();
    }
    
    Provider_TimelineProfilePicMenuExperiment__com_facebook_timeline_abtest_TimelineProfilePicMenuExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    
    private TimelineProfilePicMenuExperiment createExperiment() {
        // A non-null result here is returned directly without touching the injector.
        TimelineProfilePicMenuExperiment experiment = TimelineProfilePicMenuExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The continuation returned here is required by the matching exitScope call.
                Object continuation = this.scopeAwareInjector.enterScope();
                try {
                    experiment = TimelineProfilePicMenuExperiment.getInstance(injector);
                } finally {
                    // In finally, so the entered scope is exited even when getInstance throws.
                    this.scopeAwareInjector.exitScope(continuation);
                }
            } else {
                experiment = TimelineProfilePicMenuExperiment.getInstance(injector);
            }
        }
        return experiment;
    }
}
