/*
 * Lazy and Provider that yields the FutureLockManager singleton. get returns the existing instance
 * if one has been built. Otherwise it builds the instance through FutureLockManager.getInstance
 * with the scope-unaware injector, wrapped in the scope-aware injector's enter and exit calls when
 * that injector exists.
 */
package com.facebook.imagepipeline.concurrent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FutureLockManager__com_facebook_imagepipeline_concurrent_FutureLockManager__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public final Object get() {
        return getInstance();
    }

    Provider_FutureLockManager__com_facebook_imagepipeline_concurrent_FutureLockManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Captured once at construction and may be null, in which case the instance is created
        // without entering a scope.
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    private FutureLockManager getInstance() {
        // Passing null only reads the current instance and never creates one, so the scope is
        // entered only when no instance exists yet.
        FutureLockManager futureLockManager_ = FutureLockManager.getInstance(null);
        if (futureLockManager_ == null) {
            ScopeUnawareInjector injector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object scope = this.scopeAwareInjector.enterScope();
                try {
                    futureLockManager_ = FutureLockManager.getInstance(injector);
                } finally {
                    this.scopeAwareInjector.exitScope(scope);
                }
            } else {
                futureLockManager_ = FutureLockManager.getInstance(injector);
            }
        }
        return futureLockManager_;
    }
}
