/*
 * Defers the lookup of the video play count experiment until the first get, then caches it. The
 * constructor records the scope-aware injector and the scope set active at creation time. The
 * first resolve restores those scopes, fetches the experiment, and clears the injector field,
 * which also serves as the not-yet-resolved flag.
 */
package com.facebook.video.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_VideoPlayCountExperiment__com_facebook_video_abtest_VideoPlayCountExperiment__INJECTED_BY_TemplateInjector implements Lazy<VideoPlayCountExperiment> {
    private VideoPlayCountExperiment cachedExperiment;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopeSetKey;

    @Override
    public final VideoPlayCountExperiment get() {
        return resolve();
    }

    public Lazy_VideoPlayCountExperiment__com_facebook_video_abtest_VideoPlayCountExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeSetKey = ScopeSet.get().getCurrentScopes();
    }

    /**
     * Double-checked on the volatile scopeAwareInjector. The cache is written before the field is
     * set to null, so a thread that sees null also sees the cached value.
     */
    private VideoPlayCountExperiment resolve() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scopes from creation time apply during the lookup, not the caller's
                    // scopes.
                    byte previousScopes = scopeSet.pushScopes(this.scopeSetKey);
                    Object previousState = scopeAwareInjector.enterScope();
                    try {
                        this.cachedExperiment = VideoPlayCountExperiment.getInstance();
                        // Skipped if getInstance throws, so the next get tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(previousState);
                        scopeSet.restore(previousScopes);
                    }
                }
            }
        }
        return this.cachedExperiment;
    }
}
