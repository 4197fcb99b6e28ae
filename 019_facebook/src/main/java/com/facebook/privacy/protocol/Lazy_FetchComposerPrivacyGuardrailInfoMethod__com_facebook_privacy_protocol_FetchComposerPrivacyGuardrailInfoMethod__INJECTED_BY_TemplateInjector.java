/*
 * Creates a FetchComposerPrivacyGuardrailInfoMethod lazily, the first time get is called, and
 * returns that one object on every call after. The constructor keeps the injector, its scope-aware
 * injector and a snapshot of the current scope state. resolve rebuilds that scope state around
 * creation so the object sees the scopes that were active when the wrapper was made, not the
 * caller's. The scope-aware injector field acts as the pending marker: non-null before creation,
 * null once the instance is stored.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchComposerPrivacyGuardrailInfoMethod__com_facebook_privacy_protocol_FetchComposerPrivacyGuardrailInfoMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchComposerPrivacyGuardrailInfoMethod> {
    /**
     * Set once, while holding the lock, before the pending marker is cleared.
     */
    private FetchComposerPrivacyGuardrailInfoMethod instance;
    private final InjectorLike injectorLike;
    /**
     * Scope state captured in the constructor and swapped in for the duration of creation.
     */
    private final byte scopes;
    /**
     * Null once the instance is stored; volatile so the unlocked read in resolve is reliable.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolve();
    }

    public Lazy_FetchComposerPrivacyGuardrailInfoMethod__com_facebook_privacy_protocol_FetchComposerPrivacyGuardrailInfoMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getState();
    }

    // Creates the instance on first use, inside the scopes captured at construction.
    private FetchComposerPrivacyGuardrailInfoMethod resolve() {
        // The first test avoids locking on every call after creation.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // The second test, under the lock, keeps a thread that waited from building the
                // instance again.
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // swap puts the captured scopes in place and returns the thread's current
                    // state so the finally block can restore it.
                    byte previousScopes = scopeSet.swap(this.scopes);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.instance = FetchComposerPrivacyGuardrailInfoMethod.getInstance(injector);
                        // Left non-null if getInstance throws, so the build is retried on the next
                        // get rather than returning null forever.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Runs even on failure, exiting the scope first and then restoring the
                        // prior scope state.
                        scopeAwareInjector.exitScope(token);
                        scopeSet.setCurrent(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
