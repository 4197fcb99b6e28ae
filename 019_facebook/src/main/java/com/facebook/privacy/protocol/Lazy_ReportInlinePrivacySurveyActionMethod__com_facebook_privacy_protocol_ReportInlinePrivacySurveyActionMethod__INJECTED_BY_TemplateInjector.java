/*
 * Defers building a ReportInlinePrivacySurveyActionMethod until get is first called, then hands
 * back that one object on every later call. At construction it keeps the scope-aware injector and
 * a snapshot of the current scope state. The first get swaps the snapshot in, enters the scope,
 * creates the instance, and restores the caller's state in a finally block. scopeAwareInjector
 * stays non-null until creation succeeds, which marks whether resolve still has work to do.
 */
package com.facebook.privacy.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReportInlinePrivacySurveyActionMethod__com_facebook_privacy_protocol_ReportInlinePrivacySurveyActionMethod__INJECTED_BY_TemplateInjector implements Lazy<ReportInlinePrivacySurveyActionMethod> {
    /**
     * Written once, under the lock, before scopeAwareInjector is set to null.
     */
    private ReportInlinePrivacySurveyActionMethod instance;
    private final InjectorLike injectorLike;
    /**
     * Snapshot of scope state from construction, used only during creation.
     */
    private final byte scopes;
    /**
     * Non-null while creation is pending; volatile so the check outside the lock is reliable
     * across threads.
     */
    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return resolve();
    }

    public Lazy_ReportInlinePrivacySurveyActionMethod__com_facebook_privacy_protocol_ReportInlinePrivacySurveyActionMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
        this.scopes = ScopeSet.get().getState();
    }

    // Creates the instance on first use, inside the scopes captured at construction.
    private ReportInlinePrivacySurveyActionMethod resolve() {
        // Outer test avoids locking on every call once the instance exists.
        if (this.scopeAwareInjector != null) {
            synchronized (this) {
                // Inner test under the lock ensures only one thread performs the build.
                if (this.scopeAwareInjector != null) {
                    this.injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                    ScopeSet scopeSet = ScopeSet.get();
                    // swap installs the saved scopes and returns the thread's previous state,
                    // restored after creation.
                    byte previousScopes = scopeSet.swap(this.scopes);
                    Object token = scopeAwareInjector.enterScope();
                    try {
                        this.instance = ReportInlinePrivacySurveyActionMethod.getInstance();
                        // Not reached if getInstance throws, leaving the wrapper pending so the
                        // next get retries.
                        this.scopeAwareInjector = null;
                    } finally {
                        // Always executes: exits the scope, then restores the thread's prior scope
                        // state.
                        scopeAwareInjector.exitScope(token);
                        scopeSet.setCurrent(previousScopes);
                    }
                }
            }
        }
        return this.instance;
    }
}
