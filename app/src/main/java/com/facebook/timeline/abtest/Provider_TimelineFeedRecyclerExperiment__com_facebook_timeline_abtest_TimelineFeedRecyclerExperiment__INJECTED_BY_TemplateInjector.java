/*
 * Lazily supplies the TimelineFeedRecyclerExperiment instance through the Lazy and Provider
 * interfaces. Each get() first calls getInstance with a null injector. On a null result it looks
 * the experiment up again through a scope-unaware injector, inside the captured scope-aware
 * injector's scope when that is not null.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimelineFeedRecyclerExperiment__com_facebook_timeline_abtest_TimelineFeedRecyclerExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    
    private final InjectorLike injectorLike;
    /**
     * Read from the injector once in the constructor; may be null.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    @Override
    public Object get() {
        return createExperiment();
    }
    
    Provider_TimelineFeedRecyclerExperiment__com_facebook_timeline_abtest_TimelineFeedRecyclerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    
    private TimelineFeedRecyclerExperiment createExperiment() {
        // The injector-based lookup below runs only when this returns null.
        TimelineFeedRecyclerExperiment experiment = TimelineFeedRecyclerExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object continuation = this.scopeAwareInjector.enterScope();
                try {
                    experiment = TimelineFeedRecyclerExperiment.getInstance(injector);
                } finally {
                    // In finally, so the scope entered above is left on every path.
                    this.scopeAwareInjector.exitScope(continuation);
                }
            } else {
                experiment = TimelineFeedRecyclerExperiment.getInstance(injector);
            }
        }
        return experiment;
    }
}
