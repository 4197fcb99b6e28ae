/*
 * Offers PageLikeAttachmentPartDefinition as a Lazy. create wraps an injector, and createInstance
 * fetches the definition from PageLikeAttachmentPartDefinition.getInstance with whatever injector
 * it receives.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PageLikeAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_PageLikeAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Only create calls this, so no wrapper exists without going through that factory; the
     * injector goes straight to the base class.
     */
    private Lazy_PageLikeAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_PageLikeAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Delegates to the definition's getInstance and adds no construction logic of its own.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return PageLikeAttachmentPartDefinition.getInstance(injector);
    }

    public static Lazy<PageLikeAttachmentPartDefinition> create(InjectorLike injector) {
        return new Lazy_PageLikeAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_PageLikeAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
