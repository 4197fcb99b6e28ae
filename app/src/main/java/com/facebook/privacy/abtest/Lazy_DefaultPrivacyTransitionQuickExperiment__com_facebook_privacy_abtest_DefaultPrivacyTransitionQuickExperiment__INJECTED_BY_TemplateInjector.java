/*
 * Defers creation of DefaultPrivacyTransitionQuickExperiment until the first get(). The
 * constructor stores the scope-aware injector and the current ScopeSet scopes. getInstance later
 * enters those scopes, calls DefaultPrivacyTransitionQuickExperiment.getInstance(), and keeps the
 * result. After success scopeAwareInjector is nulled, which both marks creation done and lets
 * later calls skip the lock. getLazy in DefaultPrivacyTransitionQuickExperiment returns this type.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_DefaultPrivacyTransitionQuickExperiment__com_facebook_privacy_abtest_DefaultPrivacyTransitionQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy {


    @Override
    public Object get() {
        return getInstance();
    }

    public Lazy_DefaultPrivacyTransitionQuickExperiment__com_facebook_privacy_abtest_DefaultPrivacyTransitionQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        scopeId = ScopeSet.get().getScopes();
    }
    private final InjectorLike injectorLike;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Scopes in effect when this Lazy was constructed, re-entered for creation.
     */
    private final byte scopeId;

    /**
     * Safely published by the following volatile write of null to scopeAwareInjector.
     */
    private DefaultPrivacyTransitionQuickExperiment instance;

    private DefaultPrivacyTransitionQuickExperiment getInstance() {
        // The injector is cleared once the instance has been created.
        if (this.scopeAwareInjector != null) {
            // The outer check is the fast path after creation; the inner one, under the lock,
            // keeps creation to a single thread.
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                     ScopeSet scopeSet = ScopeSet.get();
                     byte oldScopes = scopeSet.enterScopes(scopeId);
                     Object toki = scopeAwareInjector.enterScope();
                    try {
                        instance =
                                DefaultPrivacyTransitionQuickExperiment.getInstance()
                        ;
                        // Cleared only on success; if getInstance throws, the field stays non-null
                        // and the next get() retries.
                        this.scopeAwareInjector = null;
                    } finally {
                         // Leaves the injector scope and then restores the saved ScopeSet bits,
                         // the reverse of entry, in finally so a failure cannot leak scopes.
                         scopeAwareInjector.exitScope(toki);
                         scopeSet.restoreScopes(oldScopes);
                    }
                }
            }
        }
        return instance;
    }


}
