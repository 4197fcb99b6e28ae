/*
 * Supplies the Boolean bound under IsFeedUnitSeenTrackingEnabled by calling
 * Boolean_IsFeedUnitSeenTrackingEnabledGatekeeperAutoProvider.getSeenTrackingEnabled with the
 * scope-unaware injector reached through injectorLike. get delegates to resolveValue, which makes
 * that call directly when no scope-aware injector is held, or else wraps it between enterScope and
 * exitScope.
 */
package com.facebook.feed.annotations;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsFeedUnitSeenTrackingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsFeedUnitSeenTrackingEnabled__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        // Each call resolves the value again; nothing is cached here.
        return resolveValue();
    }

    Provider_Boolean_IsFeedUnitSeenTrackingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsFeedUnitSeenTrackingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injectorLike = injectorLike;
        // The only constructor stores null and the field is final, so resolveValue always takes
        // the direct branch.
        this.scopeAwareInjector = null;
    }

    private Boolean resolveValue() {
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector == null) {
            return Boolean_IsFeedUnitSeenTrackingEnabledGatekeeperAutoProvider.getSeenTrackingEnabled(injector);
        }
        // The returned token is handed back in the finally block, so the earlier scope is restored
        // even if the lookup throws.
        Object previousScope = this.scopeAwareInjector.enterScope();
        try {
            return Boolean_IsFeedUnitSeenTrackingEnabledGatekeeperAutoProvider.getSeenTrackingEnabled(injector);
        } finally {
            this.scopeAwareInjector.exitScope(previousScope);
        }
    }
}
