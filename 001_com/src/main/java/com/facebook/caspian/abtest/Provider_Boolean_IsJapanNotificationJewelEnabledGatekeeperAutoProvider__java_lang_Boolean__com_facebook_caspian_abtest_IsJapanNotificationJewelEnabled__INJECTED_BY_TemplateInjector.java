/*
 * Supplies a Boolean through the javax.inject Provider interface by calling
 * Boolean_IsJapanNotificationJewelEnabledGatekeeperAutoProvider.isJapanNotificationJewelEnabled
 * with a scope-unaware injector taken from the held InjectorLike. get() delegates to provide(), so
 * each call repeats the lookup, and nothing is cached in this class.
 */
package com.facebook.caspian.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsJapanNotificationJewelEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_caspian_abtest_IsJapanNotificationJewelEnabled__INJECTED_BY_TemplateInjector implements Provider {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    /**
     * Package-private, so only code in this package can build one; the scope-aware injector stays
     * null.
     */
    Provider_Boolean_IsJapanNotificationJewelEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_caspian_abtest_IsJapanNotificationJewelEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = null;
    }

    /**
     * Returns the Boolean from provide() typed as Object, because the raw Provider interface is
     * implemented.
     */
    @Override
    public final Object get() {
        return provide();
    }

    private Boolean provide() {
        java.lang.Boolean result;
        // Fetched before the scope check, so both branches hand the same scope-unaware injector to
        // the lookup.
        ScopeUnawareInjector injector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // The lookup runs inside the scope, which is always left again afterwards.
            Object scopedObjectToken = this.scopeAwareInjector.enterScope();
            try {
                result = Boolean_IsJapanNotificationJewelEnabledGatekeeperAutoProvider.isJapanNotificationJewelEnabled(injector);
                return result;
            } finally {
                this.scopeAwareInjector.exitScope(scopedObjectToken);
            }
        } else {
            result = Boolean_IsJapanNotificationJewelEnabledGatekeeperAutoProvider.isJapanNotificationJewelEnabled(injector);
            return result;
        }
    }
}
