/*
 * Gives dependants a Lazy handle on the context-scoped PollAttachmentListPartDefinition. create
 * wraps the injector in this private-constructor class, and the base class calls createInstance to
 * turn that injector into the definition.
 */
package com.facebook.feed.rows.sections.attachments.poll;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PollAttachmentListPartDefinition__com_facebook_feed_rows_sections_attachments_poll_PollAttachmentListPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_PollAttachmentListPartDefinition__com_facebook_feed_rows_sections_attachments_poll_PollAttachmentListPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object createInstance(InjectorLike injector) {
        // Resolution goes through PollAttachmentListPartDefinition.getInstance, so this wrapper
        // adds no construction logic of its own.
        return PollAttachmentListPartDefinition.getInstance(injector);
    }

    public static Lazy<PollAttachmentListPartDefinition> create(InjectorLike injector) {
        return new Lazy_PollAttachmentListPartDefinition__com_facebook_feed_rows_sections_attachments_poll_PollAttachmentListPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
