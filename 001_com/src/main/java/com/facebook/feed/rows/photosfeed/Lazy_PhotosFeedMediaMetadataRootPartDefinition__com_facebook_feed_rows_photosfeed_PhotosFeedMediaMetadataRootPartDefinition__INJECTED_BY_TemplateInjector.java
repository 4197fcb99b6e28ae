/*
 * Defers lookup of the PhotosFeedMediaMetadataRootPartDefinition singleton behind a Lazy. create
 * wraps an injector, and the definition is fetched through its own getInstance only when the
 * context-scoped base class asks provide for it.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PhotosFeedMediaMetadataRootPartDefinition__com_facebook_feed_rows_photosfeed_PhotosFeedMediaMetadataRootPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_PhotosFeedMediaMetadataRootPartDefinition__com_facebook_feed_rows_photosfeed_PhotosFeedMediaMetadataRootPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object provide(InjectorLike injectorLike) {
        return PhotosFeedMediaMetadataRootPartDefinition.getInstance(injectorLike);
    }

    /**
     * The constructor is private, so this factory is the only entry point, and the handle it
     * returns is typed only as a Lazy.
     */
    public static Lazy<PhotosFeedMediaMetadataRootPartDefinition> create(InjectorLike injectorLike) {
        return new Lazy_PhotosFeedMediaMetadataRootPartDefinition__com_facebook_feed_rows_photosfeed_PhotosFeedMediaMetadataRootPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
