/*
 * Supplies a context-scoped lazy whose value, the NewsFeedRootGroupPartDefinition, is looked up
 * through NewsFeedRootGroupPartDefinition.getInstance on the injector passed to provide.
 */
package com.facebook.feed.rows;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_NewsFeedRootGroupPartDefinition__com_facebook_feed_rows_NewsFeedRootGroupPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    public Lazy_NewsFeedRootGroupPartDefinition__com_facebook_feed_rows_NewsFeedRootGroupPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object provide(InjectorLike injector) {
        // The lookup happens only when provide runs; constructing this lazy builds nothing.
        return NewsFeedRootGroupPartDefinition.getInstance(injector);
    }
}
