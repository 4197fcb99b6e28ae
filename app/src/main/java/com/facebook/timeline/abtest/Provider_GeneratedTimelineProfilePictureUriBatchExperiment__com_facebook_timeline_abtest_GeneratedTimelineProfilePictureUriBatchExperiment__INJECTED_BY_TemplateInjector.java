/*
 * Lazily supplies GeneratedTimelineProfilePictureUriBatchExperiment as both a Lazy and a Provider.
 * Because that class's getInstance returns the stored instance, or null without creating one when
 * passed no injector, the first get() falls through to the injector path and creates the
 * singleton. Later calls take the fast path. When a scope-aware injector was captured, creation
 * runs inside its scope.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedTimelineProfilePictureUriBatchExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfilePictureUriBatchExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    
    private final InjectorLike injectorLike;
    /**
     * When null, getInstance is called through the scope-unaware injector with no scope entered.
     */
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;
    
    @Override
    public Object get() {
        return createExperiment();
    }
    
    Provider_GeneratedTimelineProfilePictureUriBatchExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfilePictureUriBatchExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }
    
    private GeneratedTimelineProfilePictureUriBatchExperiment createExperiment() {
        // Returns the existing singleton if set, otherwise null; it never creates one with a null
        // injector.
        GeneratedTimelineProfilePictureUriBatchExperiment experiment = GeneratedTimelineProfilePictureUriBatchExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The continuation must be passed back to exitScope to restore the prior scope.
                Object continuation = this.scopeAwareInjector.enterScope();
                try {
                    experiment = GeneratedTimelineProfilePictureUriBatchExperiment.getInstance(injector);
                } finally {
                    // In finally, so the scope is left even when creation throws.
                    this.scopeAwareInjector.exitScope(continuation);
                }
            } else {
                experiment = GeneratedTimelineProfilePictureUriBatchExperiment.getInstance(injector);
            }
        }
        return experiment;
    }
}
