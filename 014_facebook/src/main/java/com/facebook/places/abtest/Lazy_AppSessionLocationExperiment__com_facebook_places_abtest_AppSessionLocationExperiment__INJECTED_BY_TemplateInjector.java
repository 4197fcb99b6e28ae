/*
 * Defers fetching an AppSessionLocationExperiment until get is first called, then keeps the
 * result. The constructor records the injector, its scope-aware injector and the scope that is
 * current at that moment. resolve later re-enters that scope, so the lookup behaves as if it ran
 * at construction time.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_AppSessionLocationExperiment__com_facebook_places_abtest_AppSessionLocationExperiment__INJECTED_BY_TemplateInjector implements Lazy<AppSessionLocationExperiment> {
    private AppSessionLocationExperiment instance;
    private final InjectorLike injector;
    @Nullable
    private volatile ScopeAwareInjector scopeInjector;
    private final byte scopeKey;

    @Override
    public final Object get() {
        return resolve();
    }

    public Lazy_AppSessionLocationExperiment__com_facebook_places_abtest_AppSessionLocationExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeInjector = this.injector.getInjector().getScopeAwareInjector();
        this.scopeKey = ScopeSet.get().currentScope();
    }

    // Resolves the instance once, inside the scope that was current when this lazy was created.
    private AppSessionLocationExperiment resolve() {
        if (this.scopeInjector != null) {
            synchronized (this) {
                if (this.scopeInjector != null) {
                    this.injector.getInjector().ensureInjectionAllowed();
                    ScopeAwareInjector scopeAwareInjector = this.scopeInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterScope(this.scopeKey);
                    Object previousInjectorState = scopeAwareInjector.enterScope();
                    try {
                        this.instance = AppSessionLocationExperiment.getInstance();
                        // Cleared only after the instance is stored, so a thread that reads null
                        // here also sees the instance. If getInstance throws, the field stays set
                        // and the next get retries.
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
