/*
 * Defers creating an EditReviewPrivacyMethod until get is first called, then returns that same
 * object on every later call. The constructor captures the injector's scope-aware injector and the
 * current scope state. resolve restores that state around creation, so the object is built in the
 * scopes that were active when this wrapper was made. A non-null scopeAwareInjector means the
 * instance has not been created yet, and clearing it marks creation done.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_EditReviewPrivacyMethod__com_facebook_privacy_protocol_EditReviewPrivacyMethod__INJECTED_BY_TemplateInjector implements Lazy<EditReviewPrivacyMethod> {
    /**
     * Written only inside the lock in resolve, before scopeAwareInjector is cleared.
     */
    private EditReviewPrivacyMethod instance;
    private final InjectorLike injectorLike;
    /**
     * Scope state taken at construction and swapped in while the instance is created.
     */
    private final byte scopes;
    /**
     * Doubles as the not-yet-created flag; volatile, so the unlocked test in resolve sees the null
     * written by another thread.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolve();
    }

    public Lazy_EditReviewPrivacyMethod__com_facebook_privacy_protocol_EditReviewPrivacyMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getState();
    }

    // Creates the instance on first use, inside the scopes captured at construction.
    private EditReviewPrivacyMethod resolve() {
        // Double-checked locking: the outer test skips the lock once created, and the inner test
        // stops a thread that waited on the lock from creating a second instance.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // swap installs the captured scopes and returns the thread's previous state,
                    // which the finally block puts back.
                    byte previousScopes = scopeSet.swap(this.scopes);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.instance = EditReviewPrivacyMethod.getInstance();
                        // Cleared only after creation succeeds, so if getInstance throws, the next
                        // get tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Runs whether or not creation threw: it leaves the entered scope, then
                        // restores the prior scope state, undoing the steps in reverse order.
                        scopeAwareInjector.exitScope(token);
                        scopeSet.setCurrent(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
