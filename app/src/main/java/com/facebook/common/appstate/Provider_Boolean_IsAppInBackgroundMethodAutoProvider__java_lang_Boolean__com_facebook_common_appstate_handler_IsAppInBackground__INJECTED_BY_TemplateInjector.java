/*
 * Wraps an injector as a Provider of the IsAppInBackground flag, re-querying through
 * Boolean_IsAppInBackgroundMethodAutoProvider on every get(). Each call goes through the
 * scope-unaware injector. Because scopeAwareInjector is fixed to null, no scope is ever entered.
 */
package com.facebook.common.appstate;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsAppInBackgroundMethodAutoProvider__java_lang_Boolean__com_facebook_common_appstate_handler_IsAppInBackground__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return createIsAppInBackground();
    }

    Provider_Boolean_IsAppInBackgroundMethodAutoProvider__java_lang_Boolean__com_facebook_common_appstate_handler_IsAppInBackground__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Always null in this class, so createIsAppInBackground takes only the unscoped branch.
        this.scopeAwareInjector = null;
    }

    private Boolean createIsAppInBackground() {
        Boolean result;
        // Fetched on each call, so the flag reflects the current state rather than one read at
        // construction.
        ScopeUnawareInjector unscoped = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object previousScope = this.scopeAwareInjector.enterScope();
            try {
                result = Boolean_IsAppInBackgroundMethodAutoProvider.getIsAppInBackground(unscoped);
            } finally {
                this.scopeAwareInjector.exitScope(previousScope);
            }
        } else {
            result = Boolean_IsAppInBackgroundMethodAutoProvider.getIsAppInBackground(unscoped);
        }
        return result;
    }
}
