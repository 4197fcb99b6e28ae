/*
 * Supplies a DefaultHeaderSubtitleFormatter on each get call by asking the scope-unaware injector,
 * wrapped in a scope-unaware section of the scope-aware injector.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.inject.Provider;

public class Provider_DefaultHeaderSubtitleFormatter__com_facebook_feed_rows_sections_header_DefaultHeaderSubtitleFormatter__INJECTED_BY_TemplateInjector implements Provider<DefaultHeaderSubtitleFormatter> {
    private final InjectorLike injector;
    private final ScopeAwareInjector scopeAwareInjector;

    Provider_DefaultHeaderSubtitleFormatter__com_facebook_feed_rows_sections_header_DefaultHeaderSubtitleFormatter__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        // Captured once at construction and reused to enter and exit the scope-unaware section on
        // every call.
        this.scopeAwareInjector = injector.getInjector().getScopeAwareInjector();
    }

    @Override
    public final DefaultHeaderSubtitleFormatter get() {
        return createFormatter();
    }

    private DefaultHeaderSubtitleFormatter createFormatter() {
        ScopeUnawareInjector scopeUnwareInjector = this.injector.getInjector().getScopeUnawareInjector();
        // The token is handed back to exitScopeUnaware in finally, so the section closes even if
        // getInstance throws.
        Object scopeUnawareToken = this.scopeAwareInjector.enterScopeUnaware();
        try {
            DefaultHeaderSubtitleFormatter formatter = DefaultHeaderSubtitleFormatter.getInstance(scopeUnwareInjector);
            return formatter;
        } finally {
            this.scopeAwareInjector.exitScopeUnaware(scopeUnawareToken);
        }
    }
}
