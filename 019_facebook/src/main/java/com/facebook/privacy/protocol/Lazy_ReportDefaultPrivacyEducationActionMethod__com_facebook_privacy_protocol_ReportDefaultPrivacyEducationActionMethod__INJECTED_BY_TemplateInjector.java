/*
 * Creates a ReportDefaultPrivacyEducationActionMethod lazily on the first get and returns that
 * same object on every call after. The constructor stores the injector, the scope-aware injector
 * and the current scope state. resolve brings that scope state back and enters the scope while
 * creating the instance, so the object is built in the scopes active when the wrapper was made.
 * The scope-aware injector field is non-null until creation succeeds and null afterwards.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportDefaultPrivacyEducationActionMethod__com_facebook_privacy_protocol_ReportDefaultPrivacyEducationActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportDefaultPrivacyEducationActionMethod> {
    /**
     * Set once under the lock; read without the lock only after the pending field is null.
     */
    private ReportDefaultPrivacyEducationActionMethod instance;
    private final InjectorLike injectorLike;
    /**
     * Scope state recorded in the constructor and reinstated for creation.
     */
    private final byte scopes;
    /**
     * Acts as the not-yet-created marker; volatile so the unlocked read sees updates from other
     * threads.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolve();
    }

    public Lazy_ReportDefaultPrivacyEducationActionMethod__com_facebook_privacy_protocol_ReportDefaultPrivacyEducationActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getState();
    }

    // Creates the instance on first use, inside the scopes captured at construction.
    private ReportDefaultPrivacyEducationActionMethod resolve() {
        // Once the instance exists, calls return straight away without taking the lock.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // The second check under the lock stops a waiting thread from repeating the build.
                if (this.scopeAwareInjector != null) {
                    this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // The captured scopes replace the thread's own for the build; the returned
                    // value is what the finally block restores.
                    byte previousScopes = scopeSet.swap(this.scopes);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.instance = ReportDefaultPrivacyEducationActionMethod.getInstance();
                        // Stays non-null if getInstance throws, so a failed creation is retried on
                        // the next get.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Runs whether the build succeeded or not, leaving the scope and restoring
                        // the earlier scope state.
                        scopeAwareInjector.exitScope(token);
                        scopeSet.setCurrent(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
