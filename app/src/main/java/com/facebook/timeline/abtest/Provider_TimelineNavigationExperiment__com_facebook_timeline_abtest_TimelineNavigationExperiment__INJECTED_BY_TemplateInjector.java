/*
 * Lazily supplies the TimelineNavigationExperiment instance through the Lazy and Provider
 * interfaces. Each get() first tries getInstance with a null injector. If that returns null, it
 * resolves the experiment through a scope-unaware injector, entering the captured scope-aware
 * injector's scope around the call when that is not null.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimelineNavigationExperiment__com_facebook_timeline_abtest_TimelineNavigationExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    
    private final InjectorLike injectorLike;
    /**
     * Captured once in the constructor; null skips scope handling in createExperiment.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    @Override
    public Object get() {
        return createExperiment();
    }
    
    Provider_TimelineNavigationExperiment__com_facebook_timeline_abtest_TimelineNavigationExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    
    private TimelineNavigationExperiment createExperiment() {
        // The injector path below runs only when this returns null.
        TimelineNavigationExperiment experiment = TimelineNavigationExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object continuation = this.scopeAwareInjector.enterScope();
                try {
                    experiment = TimelineNavigationExperiment.getInstance(injector);
                } finally {
                    // In finally, so the scope is left on success and on an exception alike.
                    this.scopeAwareInjector.exitScope(continuation);
                }
            } else {
                experiment = TimelineNavigationExperiment.getInstance(injector);
            }
        }
        return experiment;
    }
}
