/*
 * Gives the injector the common byte array pool's stats tracker, both as a Provider and as a Lazy.
 * get() takes the tracker from the method auto provider, building it only when none exists yet.
 * The scope-aware injector is looked up once, when the provider is constructed, and may be null.
 * When it is null, the tracker is built without entering a scope.
 */
package com.facebook.imagepipeline.module;

import com.facebook.imagepipeline.instrumentation.FbPoolStatsTracker;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider__com_facebook_imagepipeline_instrumentation_FbPoolStatsTracker__com_facebook_imagepipeline_module_CommonByteArrayPoolStatsTracker__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return getInstance();
    }

    Provider_FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider__com_facebook_imagepipeline_instrumentation_FbPoolStatsTracker__com_facebook_imagepipeline_module_CommonByteArrayPoolStatsTracker__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Fetched once here; every later getInstance call uses this same scope-aware injector.
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    private FbPoolStatsTracker getInstance() {
        // With null, only a tracker already built comes back.
        FbPoolStatsTracker tracker =
            FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.getInstance((InjectorLike) null);
        if (tracker == null) {
            // A new tracker is built through the scope-unaware injector of the same root injector.
            ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                // The scope is exited in the finally block, so it stays balanced even when
                // building the tracker throws.
                Object scope = this.scopeAwareInjector.enterScope();
                try {
                    tracker = FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.getInstance(injector);
                } finally {
                    this.scopeAwareInjector.exitScope(scope);
                }
            } else {
                // With no scope-aware injector, the tracker is built directly, outside any scope.
                tracker = FbPoolStatsTracker_CommonByteArrayPoolStatsTrackerMethodAutoProvider.getInstance(injector);
            }
        }
        return tracker;
    }
}
