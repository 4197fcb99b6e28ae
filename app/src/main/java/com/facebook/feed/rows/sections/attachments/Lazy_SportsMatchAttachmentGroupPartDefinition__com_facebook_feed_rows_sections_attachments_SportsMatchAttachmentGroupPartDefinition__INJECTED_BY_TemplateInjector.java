/*
 * Wraps SportsMatchAttachmentGroupPartDefinition in a Lazy. The static create is the only way to
 * get a wrapper, and createInstance resolves the group definition through its getInstance.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SportsMatchAttachmentGroupPartDefinition__com_facebook_feed_rows_sections_attachments_SportsMatchAttachmentGroupPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Private constructor; callers must go through create, which passes the injector up to the
     * base class unchanged.
     */
    private Lazy_SportsMatchAttachmentGroupPartDefinition__com_facebook_feed_rows_sections_attachments_SportsMatchAttachmentGroupPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Builds nothing itself and delegates to SportsMatchAttachmentGroupPartDefinition.getInstance
     * with the given injector.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return SportsMatchAttachmentGroupPartDefinition.getInstance(injector);
    }

    public static Lazy<SportsMatchAttachmentGroupPartDefinition> create(InjectorLike injector) {
        return new Lazy_SportsMatchAttachmentGroupPartDefinition__com_facebook_feed_rows_sections_attachments_SportsMatchAttachmentGroupPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
