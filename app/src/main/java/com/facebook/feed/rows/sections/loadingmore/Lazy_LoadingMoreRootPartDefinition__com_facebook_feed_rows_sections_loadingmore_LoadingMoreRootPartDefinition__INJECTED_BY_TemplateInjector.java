/*
 * Lazy holder for the loading-more root part definition. Its provide hook gets the instance from
 * LoadingMoreRootPartDefinition.getInstance using the injector passed in, and the constructor only
 * hands the injector to the context-scoped base class.
 */
package com.facebook.feed.rows.sections.loadingmore;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_LoadingMoreRootPartDefinition__com_facebook_feed_rows_sections_loadingmore_LoadingMoreRootPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    public Lazy_LoadingMoreRootPartDefinition__com_facebook_feed_rows_sections_loadingmore_LoadingMoreRootPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object provide(InjectorLike injector) {
        return LoadingMoreRootPartDefinition.getInstance(injector);
    }
}
