/*
 * Gives injection sites a Lazy handle on the context-scoped InlineVideoPartDefinition instead of
 * the instance itself. create wraps the injector, and createInstance is the hook through which the
 * base class obtains the object.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_InlineVideoPartDefinition__com_facebook_feed_rows_sections_attachments_videos_InlineVideoPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_InlineVideoPartDefinition__com_facebook_feed_rows_sections_attachments_videos_InlineVideoPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        // Delegates to the part's own getInstance with the injector passed in, so its scoping
        // rules apply unchanged.
        return InlineVideoPartDefinition.getInstance(injector);
    }

    public static Lazy<InlineVideoPartDefinition> create(InjectorLike injector) {
        return new Lazy_InlineVideoPartDefinition__com_facebook_feed_rows_sections_attachments_videos_InlineVideoPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
