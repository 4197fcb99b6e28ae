/*
 * Defers creation of DefaultPrivacyTransitionStringsQuickExperiment until the first get(). The
 * constructor snapshots the injector's scope-aware injector and the ScopeSet scopes current at
 * that time. getInstance restores those scopes, builds the object through its static getInstance,
 * and caches it. A non-null scopeAwareInjector means no instance yet; nulling it after success
 * turns later calls into a plain read with no synchronization.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_DefaultPrivacyTransitionStringsQuickExperiment__com_facebook_privacy_abtest_DefaultPrivacyTransitionStringsQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy {


    @Override
    public Object get() {
        return getInstance();
    }

    public Lazy_DefaultPrivacyTransitionStringsQuickExperiment__com_facebook_privacy_abtest_DefaultPrivacyTransitionStringsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        scopeId = ScopeSet.get().getScopes();
    }
    private final InjectorLike injectorLike;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * The construction-time scope snapshot, so creation sees the caller's scopes rather than
     * whatever is active when get() first runs.
     */
    private final byte scopeId;

    /**
     * Assigned before the volatile store that clears scopeAwareInjector, which makes it visible to
     * any thread that then reads null.
     */
    private DefaultPrivacyTransitionStringsQuickExperiment instance;

    private DefaultPrivacyTransitionStringsQuickExperiment getInstance() {
        // The injector is cleared once the instance has been created.
        if (this.scopeAwareInjector != null) {
            // Second null check inside the lock: if another thread finished creation while this
            // one waited, nothing is built again.
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                     ScopeSet scopeSet = ScopeSet.get();
                     byte oldScopes = scopeSet.enterScopes(scopeId);
                     Object toki = scopeAwareInjector.enterScope();
                    try {
                        instance =
                                DefaultPrivacyTransitionStringsQuickExperiment.getInstance()
                        ;
                        // Only after a successful build; an exception skips this line and leaves
                        // creation to be retried on the next get().
                        this.scopeAwareInjector = null;
                    } finally {
                         // In finally, the scope is exited and the old scopes are restored, in
                         // reverse order of entry, regardless of whether creation threw.
                         scopeAwareInjector.exitScope(toki);
                         scopeSet.restoreScopes(oldScopes);
                    }
                }
            }
        }
        return instance;
    }


}
