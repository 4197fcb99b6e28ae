/*
 * Wraps an injector in a Lazy for the context-scoped VideoSubtitlesPartDefinition, so dependants
 * hold a handle rather than the definition. The private constructor leaves the static create as
 * the only way to build one.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_VideoSubtitlesPartDefinition__com_facebook_feed_rows_sections_attachments_videos_VideoSubtitlesPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_VideoSubtitlesPartDefinition__com_facebook_feed_rows_sections_attachments_videos_VideoSubtitlesPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        // Resolution is handed to the definition's getInstance with the same injector, keeping its
        // scope logic in one place.
        return VideoSubtitlesPartDefinition.getInstance(injector);
    }

    public static Lazy<VideoSubtitlesPartDefinition> create(InjectorLike injector) {
        return new Lazy_VideoSubtitlesPartDefinition__com_facebook_feed_rows_sections_attachments_videos_VideoSubtitlesPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
