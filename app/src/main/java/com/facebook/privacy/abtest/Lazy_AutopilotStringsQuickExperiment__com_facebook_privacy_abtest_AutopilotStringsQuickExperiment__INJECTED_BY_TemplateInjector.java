/*
 * Defers creation of AutopilotStringsQuickExperiment until the first get(). The constructor
 * records the scope-aware injector and the caller's ScopeSet scopes. getInstance re-enters both,
 * builds the object once and caches it. The nullable scopeAwareInjector doubles as the "not yet
 * built" flag; once it is cleared, get() returns the stored instance without taking the lock.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;

public class Lazy_AutopilotStringsQuickExperiment__com_facebook_privacy_abtest_AutopilotStringsQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy {


    @Override
    public Object get() {
        return getInstance();
    }

    public Lazy_AutopilotStringsQuickExperiment__com_facebook_privacy_abtest_AutopilotStringsQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
        scopeId = ScopeSet.get().getScopes();
    }
    private final InjectorLike injectorLike;

    @Nullable
    private volatile ScopeAwareInjector scopeAwareInjector;
    /**
     * Scope bits from construction time, restored around creation so the result does not depend on
     * which scopes are active at first get().
     */
    private final byte scopeId;

    /**
     * Visibility to other threads rests on the volatile write that follows this assignment.
     */
    private AutopilotStringsQuickExperiment instance;

    private AutopilotStringsQuickExperiment getInstance() {
        // The injector is cleared once the instance has been created.
        if (this.scopeAwareInjector != null) {
            // Double-checked locking: the second null test inside the monitor prevents two threads
            // from both creating.
            synchronized (this) {
                if (this.scopeAwareInjector != null) {
                    injectorLike.getInjector().getScopeUnawareInjector();
                    ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
                     ScopeSet scopeSet = ScopeSet.get();
                     byte oldScopes = scopeSet.enterScopes(scopeId);
                     Object toki = scopeAwareInjector.enterScope();
                    try {
                        instance =
                                AutopilotStringsQuickExperiment.getInstance()
                        ;
                        // Reached only if creation returned normally; an exception leaves the flag
                        // set so a later call tries again.
                        this.scopeAwareInjector = null;
                    } finally {
                         // Exits run in finally, in reverse order of entry, so the thread's scopes
                         // are restored whether or not creation throws.
                         scopeAwareInjector.exitScope(toki);
                         scopeSet.restoreScopes(oldScopes);
                    }
                }
            }
        }
        return instance;
    }


}
