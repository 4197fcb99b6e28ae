/*
 * Lazily builds a FetchComposerPrivacyOptionsMethod on the first get and returns that same object
 * on every later call. The constructor records the scope-aware injector and the scope state
 * current at that moment. resolve re-enters those scopes while creating the instance through the
 * scope-unaware injector, then restores whatever scopes the calling thread had. While
 * scopeAwareInjector is non-null the instance has not been created; it is set to null only after a
 * successful build.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_FetchComposerPrivacyOptionsMethod__com_facebook_privacy_protocol_FetchComposerPrivacyOptionsMethod__INJECTED_BY_TemplateInjector implements Lazy<FetchComposerPrivacyOptionsMethod> {
    /**
     * Stored once, under the lock, by resolve.
     */
    private FetchComposerPrivacyOptionsMethod instance;
    private final InjectorLike injectorLike;
    /**
     * Scope state recorded when the wrapper was constructed and reinstated during creation.
     */
    private final byte scopes;
    /**
     * Non-null means not yet created; volatile so the check outside the lock sees another thread's
     * update.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolve();
    }

    public Lazy_FetchComposerPrivacyOptionsMethod__com_facebook_privacy_protocol_FetchComposerPrivacyOptionsMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getState();
    }

    // Creates the instance on first use, inside the scopes captured at construction.
    private FetchComposerPrivacyOptionsMethod resolve() {
        // Outer check lets calls after creation return at once without locking.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Inner check under the lock prevents a second build when two threads arrive
                // together.
                if (this.scopeAwareInjector != null) {
                    // Obtained before the scope swap; this is the injector passed to getInstance.
                    ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.swap(this.scopes);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.instance = FetchComposerPrivacyOptionsMethod.getInstance(injector);
                        // Only reached on success; if getInstance throws, the field stays set and
                        // the next get retries creation.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Always undoes the scope entry and swap, so the caller's scope state is
                        // the same after get as before.
                        scopeAwareInjector.exitScope(token);
                        scopeSet.setCurrent(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
