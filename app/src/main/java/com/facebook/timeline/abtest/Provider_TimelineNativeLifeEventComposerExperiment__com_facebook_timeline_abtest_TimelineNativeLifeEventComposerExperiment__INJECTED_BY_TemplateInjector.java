/*
 * Lazily supplies the TimelineNativeLifeEventComposerExperiment instance through the Lazy and
 * Provider interfaces. Each get() first asks getInstance with a null injector. Only a null result
 * leads to a second call through a scope-unaware injector, which is wrapped in the scope-aware
 * injector's scope when one was captured at construction.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TimelineNativeLifeEventComposerExperiment__com_facebook_timeline_abtest_TimelineNativeLifeEventComposerExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    
    private final InjectorLike injectorLike;
    /**
     * When null, the second getInstance call is made with no scope entered.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    @Override
    public Object get() {
        return createExperiment();
    }
    
    Provider_TimelineNativeLifeEventComposerExperiment__com_facebook_timeline_abtest_TimelineNativeLifeEventComposerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    
    private TimelineNativeLifeEventComposerExperiment createExperiment() {
        // The fallback through the scope-unaware injector is used only when this returns null.
        TimelineNativeLifeEventComposerExperiment experiment = TimelineNativeLifeEventComposerExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The continuation token must be handed back to exitScope to restore the prior
                // scope.
                Object continuation = this.scopeAwareInjector.enterScope();
                try {
                    experiment = TimelineNativeLifeEventComposerExperiment.getInstance(injector);
                } finally {
                    // In finally, so the scope is exited even when getInstance throws.
                    this.scopeAwareInjector.exitScope(continuation);
                }
            } else {
                experiment = TimelineNativeLifeEventComposerExperiment.getInstance(injector);
            }
        }
        return experiment;
    }
}
