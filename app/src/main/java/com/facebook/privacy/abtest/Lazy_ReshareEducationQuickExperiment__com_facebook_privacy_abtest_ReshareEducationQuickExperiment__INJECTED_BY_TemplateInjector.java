/*
 * Defers creation of ReshareEducationQuickExperiment until the first get(). The constructor
 * captures the scope-aware injector and the current ScopeSet scopes. getInstance re-enters them,
 * builds the object once via its static getInstance, and caches it. The volatile
 * scopeAwareInjector acts as a not-yet-created flag; it is set to null after success, so later
 * calls return the cached instance without locking.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_ReshareEducationQuickExperiment__com_facebook_privacy_abtest_ReshareEducationQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy {


    @Override
    public Object get() {
        return getInstance();
    }

    public Lazy_ReshareEducationQuickExperiment__com_facebook_privacy_abtest_ReshareEducationQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        scopeId = ScopeSet.get().getScopes();
    }
    private final InjectorLike injectorLike;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Scope bits captured at construction and re-entered for creation.
     */
    private final byte scopeId;

    /**
     * Made visible to other threads by the volatile write of null that follows its assignment.
     */
    private ReshareEducationQuickExperiment instance;

    private ReshareEducationQuickExperiment getInstance() {
        // The injector is cleared once the instance has been created.
        if (this.scopeAwareInjector != null) {
            // Double-checked locking: the unlocked volatile read keeps the steady state lock-free,
            // and the locked recheck prevents duplicate creation.
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                     ScopeSet scopeSet = ScopeSet.get();
                     byte oldScopes = scopeSet.enterScopes(scopeId);
                     Object toki = scopeAwareInjector.enterScope();
                    try {
                        instance =
                                ReshareEducationQuickExperiment.getInstance()
                        ;
                        // Set only after creation succeeds; if it throws, the field stays non-null
                        // and the next get() retries.
                        this.scopeAwareInjector = null;
                    } finally {
                         // Unwinds in reverse order of entry, in finally, so the thread's prior
                         // scopes come back even when creation fails.
                         scopeAwareInjector.exitScope(toki);
                         scopeSet.restoreScopes(oldScopes);
                    }
                }
            }
        }
        return instance;
    }


}
