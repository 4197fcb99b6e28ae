/*
 * Supplies the header group part on demand: the base lazy class is given the injector, and
 * onGetInstance fetches the context-scoped instance through
 * PhotosFeedHeaderGroupPartDefinition.getInstance.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_PhotosFeedHeaderGroupPartDefinition__com_facebook_feed_rows_photosfeed_PhotosFeedHeaderGroupPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    public Lazy_PhotosFeedHeaderGroupPartDefinition__com_facebook_feed_rows_photosfeed_PhotosFeedHeaderGroupPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return PhotosFeedHeaderGroupPartDefinition.getInstance(injector);
    }
}
