/*
 * Supplies a Boolean gatekeeper value through the Provider interface by asking
 * Boolean_IsPermalinkEdgeStoryStripOnGatekeeperAutoProvider for it on every get call, with no
 * caching. Each lookup goes through the scope-unaware injector taken from the stored injector.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_Boolean_IsPermalinkEdgeStoryStripOnGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsPermalinkEdgeStoryStripOn__INJECTED_BY_TemplateInjector implements Provider<Boolean> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    private Boolean provide() {
        // Fetched on every call, before either branch is chosen.
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getScopeAwareInjector().getScopeUnawareInjector();
        Boolean value;
        if (this.scopeAwareInjector != null) {
            Object token = this.scopeAwareInjector.enterScope();
            try {
                value = Boolean_IsPermalinkEdgeStoryStripOnGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
                return value;
            } finally {
                // Always pairs the scope exit with its entry token, even when the lookup throws.
                this.scopeAwareInjector.exitScope(token);
            }
        } else {
            value = Boolean_IsPermalinkEdgeStoryStripOnGatekeeperAutoProvider.getInstance(scopeUnawareInjector);
            return value;
        }
    }

    Provider_Boolean_IsPermalinkEdgeStoryStripOnGatekeeperAutoProvider__java_lang_Boolean__com_facebook_feed_rows_abtest_gk_IsPermalinkEdgeStoryStripOn__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    @Override
    public final Boolean get() {
        // Each call performs a new lookup, so nothing is held between calls.
        return provide();
    }
}
