/*
 * Lazy wrapper around the context-scoped EmptyPartDefinition: create binds an injector, and
 * createInstance is the base-class hook that produces the definition.
 */
package com.facebook.feed.rows.sections.common;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_EmptyPartDefinition__com_facebook_feed_rows_sections_common_EmptyPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_EmptyPartDefinition__com_facebook_feed_rows_sections_common_EmptyPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        // Defers to EmptyPartDefinition.getInstance with the injector given, so no new
        // construction rules are introduced here.
        return EmptyPartDefinition.getInstance(injector);
    }

    public static Lazy<EmptyPartDefinition> create(InjectorLike injector) {
        return new Lazy_EmptyPartDefinition__com_facebook_feed_rows_sections_common_EmptyPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
