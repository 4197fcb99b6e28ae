/*
 * Hands out ReadingAttachmentPartDefinition as a Lazy. create wraps an injector, and the
 * definition comes from that class's getInstance when createInstance runs.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_ReadingAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_ReadingAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Kept private so that create is the only entry point; the injector is only stored by the base
     * class.
     */
    private Lazy_ReadingAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_ReadingAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Returns whatever ReadingAttachmentPartDefinition.getInstance gives for the injector passed
     * in, typed as Object to match the base signature.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return ReadingAttachmentPartDefinition.getInstance(injector);
    }

    public static Lazy<ReadingAttachmentPartDefinition> create(InjectorLike injector) {
        return new Lazy_ReadingAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_ReadingAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
