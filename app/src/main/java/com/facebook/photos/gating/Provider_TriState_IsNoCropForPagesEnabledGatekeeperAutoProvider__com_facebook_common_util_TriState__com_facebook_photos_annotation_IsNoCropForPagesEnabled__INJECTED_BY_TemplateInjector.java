/*
 * Supplies the no-crop-for-pages TriState by resolving it through the injector on every get call.
 * get delegates to resolveNoCropForPagesState. That method takes the scope-unaware injector from
 * the wrapped InjectorLike and passes it to the static lookup on
 * TriState_IsNoCropForPagesEnabledGatekeeperAutoProvider. When a scope-aware injector is present,
 * the lookup runs between enterScope and exitScope.
 */
package com.facebook.photos.gating;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsNoCropForPagesEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_annotation_IsNoCropForPagesEnabled__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        // Nothing is cached, so each call performs a fresh lookup.
        return resolveNoCropForPagesState();
    }

    /**
     * Package-private, and no scope-aware injector is supplied through this constructor.
     */
    Provider_TriState_IsNoCropForPagesEnabledGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_photos_annotation_IsNoCropForPagesEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = null;
    }

    private TriState resolveNoCropForPagesState() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        ScopeAwareInjector scopeAware = this.scopeAwareInjector;
        if (scopeAware != null) {
            Object scope = scopeAware.enterScope();
            try {
                return TriState_IsNoCropForPagesEnabledGatekeeperAutoProvider.getNoCropForPagesState(scopeUnawareInjector);
            } finally {
                // This sits in finally so that the scope entered above is exited even if the
                // lookup throws.
                scopeAware.exitScope(scope);
            }
        } else {
            return TriState_IsNoCropForPagesEnabledGatekeeperAutoProvider.getNoCropForPagesState(scopeUnawareInjector);
        }
    }
}
