/*
 * Lazy wrapper for the context-scoped LoadingMorePartDefinition; create is the only entry point
 * because the constructor is private, and createInstance supplies the object when the base class
 * asks for it.
 */
package com.facebook.feed.rows.sections.common.loadingmore;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_LoadingMorePartDefinition__com_facebook_feed_rows_sections_common_loadingmore_LoadingMorePartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_LoadingMorePartDefinition__com_facebook_feed_rows_sections_common_loadingmore_LoadingMorePartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        // Fetches through LoadingMorePartDefinition.getInstance with the supplied injector, so any
        // caching or scoping stays inside that method.
        return LoadingMorePartDefinition.getInstance(injector);
    }

    public static Lazy<LoadingMorePartDefinition> create(InjectorLike injector) {
        return new Lazy_LoadingMorePartDefinition__com_facebook_feed_rows_sections_common_loadingmore_LoadingMorePartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
