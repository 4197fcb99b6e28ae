/*
 * Supplies a Lazy for the context-scoped VideoZeroDialogPartDefinition. The static create binds
 * the given injector into the handle, and createInstance is the step the base class relies on to
 * produce the definition.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_VideoZeroDialogPartDefinition__com_facebook_feed_rows_sections_attachments_videos_VideoZeroDialogPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_VideoZeroDialogPartDefinition__com_facebook_feed_rows_sections_attachments_videos_VideoZeroDialogPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        // Uses the definition's own getInstance with the injector passed in, not a new constructor
        // call.
        return VideoZeroDialogPartDefinition.getInstance(injector);
    }

    public static Lazy<VideoZeroDialogPartDefinition> create(InjectorLike injector) {
        return new Lazy_VideoZeroDialogPartDefinition__com_facebook_feed_rows_sections_attachments_videos_VideoZeroDialogPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
