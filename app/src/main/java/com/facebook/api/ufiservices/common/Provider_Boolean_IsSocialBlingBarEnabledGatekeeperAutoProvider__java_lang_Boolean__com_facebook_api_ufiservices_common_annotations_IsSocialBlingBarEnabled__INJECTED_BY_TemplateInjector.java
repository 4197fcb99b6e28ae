/*
 * Adapts a static boolean lookup to the javax.inject.Provider interface. get() forwards to
 * provide(), which fetches the scope-unaware injector from the wrapped InjectorLike on every call
 * and passes it to Boolean_IsSocialBlingBarEnabledGatekeeperAutoProvider.isSocialBlingBarEnabled.
 * When a scope-aware injector is set, the lookup runs between enterScope and exitScope.
 */
package com.facebook.api.ufiservices.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsSocialBlingBarEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_ufiservices_common_annotations_IsSocialBlingBarEnabled__INJECTED_BY_TemplateInjector implements Provider {

    private final InjectorLike likeInjector;

    @Nullable
    private final ScopeAwareInjector scopeAware;

    @Override
    public Object get() {
        return provide();
    }

    Provider_Boolean_IsSocialBlingBarEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_api_ufiservices_common_annotations_IsSocialBlingBarEnabled__INJECTED_BY_TemplateInjector(InjectorLike likeInjector) {
        this.scopeAware = null;
        this.likeInjector = likeInjector;
    }

    private Boolean provide() {
        ScopeUnawareInjector injector = this.likeInjector.getInjector().getScopeUnawareInjector();
        if (this.scopeAware != null) {
            Object obj = this.scopeAware.enterScope();
            try {
                return Boolean_IsSocialBlingBarEnabledGatekeeperAutoProvider.isSocialBlingBarEnabled(injector);
            } finally {
                // The finally block exits the scope with the token that enterScope returned, even
                // when the lookup throws, so the scope is not left open.
                this.scopeAware.exitScope(obj);
            }
        } else {
            return Boolean_IsSocialBlingBarEnabledGatekeeperAutoProvider.isSocialBlingBarEnabled(injector);
        }
    }
}
