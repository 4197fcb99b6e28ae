/*
 * Lazily obtains a UtilizeComposerLocationExperiment on the first get and caches it in a plain
 * field for all later calls. The scope-aware injector and the current scope key are captured when
 * the handle is built. resolve re-enters them around the single lookup.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_UtilizeComposerLocationExperiment__com_facebook_places_abtest_UtilizeComposerLocationExperiment__INJECTED_BY_TemplateInjector implements Lazy<UtilizeComposerLocationExperiment> {
    private UtilizeComposerLocationExperiment instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeInjector;
    private final byte scopeKey;

    @Override
    public final Object get() {
        return resolve();
    }

    public Lazy_UtilizeComposerLocationExperiment__com_facebook_places_abtest_UtilizeComposerLocationExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        // If the injector reports no scope-aware injector, resolve never runs and get returns
        // null.
        this.scopeInjector = this.injector.getInjector().getScopeAwareInjector();
        this.scopeKey = ScopeSet.get().currentScope();
    }

    // Resolves the instance once, inside the scope that was current when this lazy was created.
    private UtilizeComposerLocationExperiment resolve() {
        // The unlocked check is the fast path after resolution; the repeat check under the lock
        // makes sure only one thread does the lookup.
        if (this.scopeInjector != null) {
            synchronized (this) {
                if (this.scopeInjector != null) {
                    this.injector.getInjector().ensureInjectionAllowed();
                    ScopeAwareInjector scopeAwareInjector = this.scopeInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterScope(this.scopeKey);
                    Object previousInjectorState = scopeAwareInjector.enterScope();
                    try {
                        // Stored before scopeInjector is cleared, so the volatile write publishes
                        // it.
                        this.instance = UtilizeComposerLocationExperiment.getInstance();
                        this.scopeInjector = null;
                    } finally {
                        scopeAwareInjector.exitScope(previousInjectorState);
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return this.instance;
    }
}
