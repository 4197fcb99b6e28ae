/*
 * Supplies a Boolean gatekeeper value through the Provider interface by asking
 * Boolean_IsInMultiRowWarningTextGatekeeperAutoProvider for it on every get call; nothing is
 * cached. Each lookup goes through the scope-unaware injector obtained from the stored injector.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsInMultiRowWarningTextGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsInMultiRowWarningText__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    private Boolean provide() {
        // The scope-unaware injector is fetched on every call, before either branch runs.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
        Boolean value;
        if (this.scopeAwareInjector != null) {
            Object token = this.scopeAwareInjector.enterScope();
            try {
                value = Boolean_IsInMultiRowWarningTextGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
                return value;
            } finally {
                // Restores the scope with the token from enterScope, even when the lookup throws.
                this.scopeAwareInjector.exitScope(token);
            }
        } else {
            value = Boolean_IsInMultiRowWarningTextGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
            return value;
        }
    }

    Provider_Boolean_IsInMultiRowWarningTextGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsInMultiRowWarningText__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    @Override
    public final Boolean get() {
        // Each call repeats the full lookup, so later calls can reflect a changed value.
        return provide();
    }
}
