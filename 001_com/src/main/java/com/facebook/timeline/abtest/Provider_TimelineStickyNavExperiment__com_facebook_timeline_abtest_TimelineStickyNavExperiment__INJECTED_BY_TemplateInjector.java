/*
 * Lazily supplies the TimelineStickyNavExperiment instance through both the Lazy and Provider
 * interfaces. Each get() first calls the experiment's static getInstance with a null injector.
 * Only when that returns null does it resolve the experiment through a scope-unaware injector,
 * inside the scope-aware injector's scope if one was captured at construction.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimelineStickyNavExperiment__com_facebook_timeline_abtest_TimelineStickyNavExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    
    private final InjectorLike injectorLike;
    /**
     * Read once in the constructor; when null, the fallback lookup below runs with no scope
     * entered.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    @Override
    public Object get() {
        return createExperiment();
    }
    
    Provider_TimelineStickyNavExperiment__com_facebook_timeline_abtest_TimelineStickyNavExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    
    private TimelineStickyNavExperiment createExperiment() {
        // First attempt with no injector; the injector path below is taken only when this returns
        // null.
        TimelineStickyNavExperiment experiment = TimelineStickyNavExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object continuation = this.scopeAwareInjector.enterScope();
                try {
                    experiment = TimelineStickyNavExperiment.getInstance(injector);
                } finally {
                    // In finally, so the entered scope is always left with its own continuation,
                    // even when getInstance throws.
                    this.scopeAwareInjector.exitScope(continuation);
                }
            } else {
                experiment = TimelineStickyNavExperiment.getInstance(injector);
            }
        }
        return experiment;
    }
}
