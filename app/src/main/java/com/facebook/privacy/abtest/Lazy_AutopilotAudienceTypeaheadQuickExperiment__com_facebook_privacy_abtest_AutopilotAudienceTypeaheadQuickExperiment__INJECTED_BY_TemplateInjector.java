/*
 * Defers creation of AutopilotAudienceTypeaheadQuickExperiment until the first get(). The
 * constructor captures the injector's scope-aware injector and the current ScopeSet scopes.
 * getInstance later re-enters those scopes, builds the object, and caches it. A non-null
 * scopeAwareInjector means "not yet created"; it is nulled after success, so later calls return
 * the cached instance without locking.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_AutopilotAudienceTypeaheadQuickExperiment__com_facebook_privacy_abtest_AutopilotAudienceTypeaheadQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy {


    @Override
    public Object get() {
        return getInstance();
    }

    public Lazy_AutopilotAudienceTypeaheadQuickExperiment__com_facebook_privacy_abtest_AutopilotAudienceTypeaheadQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        scopeId = ScopeSet.get().getScopes();
    }
    private final InjectorLike injectorLike;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Captured at construction, so the object is built under the constructing caller's scopes
     * rather than those active at first get().
     */
    private final byte scopeId;

    /**
     * Written before the volatile null store, so a thread that sees scopeAwareInjector as null
     * also sees this value.
     */
    private AutopilotAudienceTypeaheadQuickExperiment instance;

    private AutopilotAudienceTypeaheadQuickExperiment getInstance() {
        // The injector is cleared once the instance has been created.
        if (this.scopeAwareInjector != null) {
            // The volatile check outside the lock avoids synchronizing once creation is done. The
            // repeat check inside stops a second thread from creating again.
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                     ScopeSet scopeSet = ScopeSet.get();
                     byte oldScopes = scopeSet.enterScopes(scopeId);
                     Object toki = scopeAwareInjector.enterScope();
                    try {
                        instance =
                                AutopilotAudienceTypeaheadQuickExperiment.getInstance()
                        ;
                        // Cleared only after the assignment succeeds; if creation throws, the
                        // field stays set and the next get() retries.
                        this.scopeAwareInjector = null;
                    } finally {
                         // Scopes are left in reverse order of entry, in finally, so a failed
                         // creation still restores this thread's previous scopes.
                         scopeAwareInjector.exitScope(toki);
                         scopeSet.restoreScopes(oldScopes);
                    }
                }
            }
        }
        return instance;
    }


}
