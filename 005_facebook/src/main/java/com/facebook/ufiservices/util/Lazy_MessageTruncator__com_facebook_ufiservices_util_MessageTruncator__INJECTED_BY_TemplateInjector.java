/*
 * Defers building a MessageTruncator until the first get call, then returns that same instance on
 * every later call. The constructor records the scope-aware injector and the current scope bits;
 * resolve reapplies those bits and enters the injector's scope while building, then restores the
 * earlier state. A non-null scopeAwareInjector means the instance has not been built yet.
 */
package com.facebook.ufiservices.util;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

public class Lazy_MessageTruncator__com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector implements Lazy<MessageTruncator> {
    private final InjectorLike injector;
    private MessageTruncator instance;
    /**
     * Doubles as the not-yet-built flag; volatile so the unlocked check in resolve sees the null
     * written after creation.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    private final byte scopes;

    @Override
    public final MessageTruncator get() {
        return resolve();
    }

    public Lazy_MessageTruncator__com_facebook_ufiservices_util_MessageTruncator__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getScopes();
    }

    // Creates the instance once, under the scopes captured at construction time.
    private MessageTruncator resolve() {
        // Double-checked: the outer test skips the lock once built, the inner one stops a second
        // waiting thread from building again.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    ScopeUnawareInjector unawareInjector = this.injector.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector awareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.applyScopes(scopes);
                    Object token = awareInjector.enterScope();
                    try {
                        instance = MessageTruncator.getInstance(unawareInjector);
                        // Cleared only after getInstance returns, so a thrown exception leaves the
                        // next get to retry.
                        this.scopeAwareInjector = null;
                    } finally {
                        awareInjector.exitScope(token);
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        return instance;
    }
}
