/*
 * Supplies an AppStateManager on each get() call. It first tries getInstance with a null injector,
 * then falls back to the scope-unaware injector. That fallback is wrapped in enterScope/exitScope
 * when a scope-aware injector exists.
 */
package com.facebook.common.appstate;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_AppStateManager__com_facebook_common_appstate_AppStateManager__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return createAppStateManager();
    }

    Provider_AppStateManager__com_facebook_common_appstate_AppStateManager__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Fixed at construction; null means the fallback lookup below enters no scope.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    private AppStateManager createAppStateManager() {
        AppStateManager result;
        // Only a null result here leads to the injector-based lookup.
        result = AppStateManager.getInstance((InjectorLike) null);
        if (result == null) {
            ScopeUnawareInjector unscoped = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object previousScope = this.scopeAwareInjector.enterScope();
                try {
                    result = AppStateManager.getInstance(unscoped);
                } finally {
                    this.scopeAwareInjector.exitScope(previousScope);
                }
            } else {
                result = AppStateManager.getInstance(unscoped);
            }
        }
        return result;
    }
}
