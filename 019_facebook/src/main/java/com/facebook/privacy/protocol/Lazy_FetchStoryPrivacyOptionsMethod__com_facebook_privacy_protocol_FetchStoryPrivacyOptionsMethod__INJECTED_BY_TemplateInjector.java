/*
 * Defers building a FetchStoryPrivacyOptionsMethod until get is first called and then returns that
 * same object every time. The constructor saves the scope-aware injector and the current scope
 * state. On first use, resolve swaps the saved state in, enters the scope, builds the instance
 * through the scope-unaware injector, and restores the caller's state afterwards.
 * scopeAwareInjector is the pending flag: non-null until creation succeeds, then null.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchStoryPrivacyOptionsMethod__com_facebook_privacy_protocol_FetchStoryPrivacyOptionsMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchStoryPrivacyOptionsMethod> {
    /**
     * Written once inside the lock, before the pending flag is cleared.
     */
    private FetchStoryPrivacyOptionsMethod instance;
    private final InjectorLike injectorLike;
    /**
     * Scope state saved at construction and restored while the instance is built.
     */
    private final byte scopes;
    /**
     * volatile so the unlocked test in resolve sees the null once another thread has finished
     * creating the instance.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolve();
    }

    public Lazy_FetchStoryPrivacyOptionsMethod__com_facebook_privacy_protocol_FetchStoryPrivacyOptionsMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getState();
    }

    // Creates the instance on first use, inside the scopes captured at construction.
    private FetchStoryPrivacyOptionsMethod resolve() {
        // Skips the lock entirely after creation, the common case.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Repeated under the lock so a thread that waited does not build a second
                // instance.
                if (this.scopeAwareInjector != null) {
                    // Taken before the scopes are swapped and passed to getInstance.
                    ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.swap(this.scopes);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.instance = FetchStoryPrivacyOptionsMethod.getInstance(injector);
                        // Skipped if getInstance throws, so a failure leaves the wrapper pending
                        // and get will try again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Runs in every case, leaving the scope and then putting back the thread's
                        // earlier scope state.
                        scopeAwareInjector.exitScope(token);
                        scopeSet.setCurrent(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
