/*
 * Supplies an ActivityChoreographerImpl on each get() call. It first calls getInstance with a null
 * injector, and only if that returns null does it resolve the instance through the scope-unaware
 * injector. When a scope-aware injector exists, that second lookup runs between enterScope and
 * exitScope.
 */
package com.facebook.common.appchoreographer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_ActivityChoreographerImpl__com_facebook_common_appchoreographer_ActivityChoreographerImpl__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return createActivityChoreographer();
    }

    Provider_ActivityChoreographerImpl__com_facebook_common_appchoreographer_ActivityChoreographerImpl__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Captured once at construction; when null, the fallback lookup runs without entering any
        // scope.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private ActivityChoreographerImpl createActivityChoreographer() {
        ActivityChoreographerImpl result;
        // A non-null result here skips the injector-based lookup entirely.
        result = ActivityChoreographerImpl.getInstance((InjectorLike) null);
        if (result == null) {
            ScopeUnawareInjector unscoped = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object previousScope = this.scopeAwareInjector.enterScope();
                try {
                    result = ActivityChoreographerImpl.getInstance(unscoped);
                } finally {
                    this.scopeAwareInjector.exitScope(previousScope);
                }
            } else {
                result = ActivityChoreographerImpl.getInstance(unscoped);
            }
        }
        return result;
    }
}
