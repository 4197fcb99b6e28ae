/*
 * Exposes UnavailableAttachmentPartDefinition as a Lazy. create binds the wrapper to an injector,
 * and createInstance fetches the definition from that class's getInstance.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_UnavailableAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_UnavailableAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Only create can call this, so every wrapper for this definition is built around an injector
     * handed in there.
     */
    private Lazy_UnavailableAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_UnavailableAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * The result is whatever the definition's getInstance returns for this injector, returned as
     * Object per the overridden signature.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return UnavailableAttachmentPartDefinition.getInstance(injector);
    }

    public static Lazy<UnavailableAttachmentPartDefinition> create(InjectorLike injector) {
        return new Lazy_UnavailableAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_UnavailableAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
