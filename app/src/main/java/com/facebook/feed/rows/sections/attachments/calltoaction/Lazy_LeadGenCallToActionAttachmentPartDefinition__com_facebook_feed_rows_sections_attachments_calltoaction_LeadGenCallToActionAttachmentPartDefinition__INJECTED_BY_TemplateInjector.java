/*
 * Provides LeadGenCallToActionAttachmentPartDefinition through a Lazy. The static create wraps an
 * injector, and createInstance gets the part definition from
 * LeadGenCallToActionAttachmentPartDefinition.getInstance with that injector.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_LeadGenCallToActionAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_LeadGenCallToActionAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Not callable from outside, so each wrapper for this definition starts from create; the
     * constructor only hands the injector to the base class.
     */
    private Lazy_LeadGenCallToActionAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_LeadGenCallToActionAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Returns the getInstance result as Object, matching the base class method being overridden.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return LeadGenCallToActionAttachmentPartDefinition.getInstance(injector);
    }

    public static Lazy<LeadGenCallToActionAttachmentPartDefinition> create(InjectorLike injector) {
        return new Lazy_LeadGenCallToActionAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_LeadGenCallToActionAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
