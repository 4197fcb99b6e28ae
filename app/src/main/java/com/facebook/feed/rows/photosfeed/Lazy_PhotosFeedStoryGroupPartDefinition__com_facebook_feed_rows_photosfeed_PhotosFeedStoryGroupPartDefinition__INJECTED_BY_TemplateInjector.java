/*
 * Defers lookup of the PhotosFeedStoryGroupPartDefinition singleton behind a Lazy. create wraps an
 * injector, and the part definition is obtained through its own getInstance only when the
 * context-scoped base class calls provide.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PhotosFeedStoryGroupPartDefinition__com_facebook_feed_rows_photosfeed_PhotosFeedStoryGroupPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_PhotosFeedStoryGroupPartDefinition__com_facebook_feed_rows_photosfeed_PhotosFeedStoryGroupPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object provide(InjectorLike injectorLike) {
        return PhotosFeedStoryGroupPartDefinition.getInstance(injectorLike);
    }

    /**
     * The constructor is private, so this is the only factory, and callers hold the result only as
     * a Lazy.
     */
    public static Lazy<PhotosFeedStoryGroupPartDefinition> create(InjectorLike injectorLike) {
        return new Lazy_PhotosFeedStoryGroupPartDefinition__com_facebook_feed_rows_photosfeed_PhotosFeedStoryGroupPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
