/*
 * Supplies BugReporter to injection sites as both a Provider and a Lazy, with every get()
 * delegating to getReporter(). getReporter() first calls BugReporter.getInstance with no injector.
 * Only when that yields nothing does it pass a scope-unaware injector taken from the stored
 * InjectorLike.
 */
package com.facebook.bugreporter;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BugReporter__com_facebook_bugreporter_BugReporter__INJECTED_BY_TemplateInjector implements Lazy<BugReporter>, Provider<BugReporter> {
    /**
     * Source of the injector used when the BugReporter instance still has to be built.
     */
    private final InjectorLike mInjector;
    @Nullable
    private final ScopeAwareInjector mScopeAwareInjector;

    @Override
    public BugReporter get() {
        return getReporter();
    }

    Provider_BugReporter__com_facebook_bugreporter_BugReporter__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.mScopeAwareInjector = null;
        this.mInjector = injector;
    }

    private BugReporter getReporter() {
        BugReporter instance = BugReporter.getInstance(null);
        if (instance != null) {
            return instance;
        }
        // The singleton does not exist yet, so create it with a scope-unaware injector
        ScopeUnawareInjector injector = this.mInjector.getInjector().getScopeUnawareInjector();
        // When a scope-aware injector is present, creation runs between enterScope and exitScope.
        // The finally block leaves the scope even if getInstance throws.
        if (this.mScopeAwareInjector != null) {
            Object scopedAwareObjectGraph = this.mScopeAwareInjector.enterScope();
            try {
                BugReporter bugReporter = BugReporter.getInstance(injector);
                return bugReporter;
            } finally {
                this.mScopeAwareInjector.exitScope(scopedAwareObjectGraph);
            }
        } else {
            return BugReporter.getInstance(injector);
        }
    }
}
