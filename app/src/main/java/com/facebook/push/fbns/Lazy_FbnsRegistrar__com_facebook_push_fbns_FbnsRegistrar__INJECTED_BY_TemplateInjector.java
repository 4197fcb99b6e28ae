/*
 * Defers building the FbnsRegistrar until the first get, then returns that same object. The
 * constructor records the ScopeSet state and a scope-aware injector. The first get restores that
 * state, enters the scope, fetches the registrar and then clears scopeAwareInjector, which marks
 * the registrar as resolved.
 */
package com.facebook.push.fbns;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FbnsRegistrar__com_facebook_push_fbns_FbnsRegistrar__INJECTED_BY_TemplateInjector implements Lazy<FbnsRegistrar> {
    private final InjectorLike injector;
    /**
     * A plain field, written before the volatile scopeAwareInjector is cleared, so a thread that
     * sees the cleared flag also sees the registrar.
     */
    private FbnsRegistrar registrar;
    private final byte scopeState;
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public FbnsRegistrar get() {
        return resolve();
    }

    public Lazy_FbnsRegistrar__com_facebook_push_fbns_FbnsRegistrar__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopeState = ScopeSet.get().getState();
    }

    private FbnsRegistrar resolve() {
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector unscopedInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // Resolution runs under the scope state captured at construction, not under
                    // the state of the calling thread.
                    byte previousState = scopeSet.pushState(this.scopeState);
                    Object token = scopeAwareInjector.enter();
                    try {
                        this.registrar = FbnsRegistrar.getInstance(unscopedInjector);
                        // Cleared only after getInstance returns, so if getInstance throws, the
                        // flag stays set and the next get tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        scopeAwareInjector.exit(token);
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return this.registrar;
    }
}
