/*
 * Returns CallToActionAttachmentPartDefinition wrapped as a Lazy. create ties the wrapper to an
 * injector, and createInstance obtains the part definition from that class's getInstance using the
 * injector it is given.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_CallToActionAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_CallToActionAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Private, so create is the sole way to obtain a wrapper; the injector is forwarded unchanged
     * to the base class.
     */
    private Lazy_CallToActionAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_CallToActionAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Builds nothing locally; the part definition comes from its own getInstance.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return CallToActionAttachmentPartDefinition.getInstance(injector);
    }

    public static Lazy<CallToActionAttachmentPartDefinition> create(InjectorLike injector) {
        return new Lazy_CallToActionAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_calltoaction_CallToActionAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
