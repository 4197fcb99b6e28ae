/*
 * Gives out PhotoAttachmentPartDefinition as a javax.inject.Provider rather than a Lazy. create
 * binds the provider to an injector, and createInstance takes the definition from that class's
 * getInstance.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.inject.AbstractContextScopedProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Provider_PhotoAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_PhotoAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedProvider {
    /**
     * Private, so instances come only from create, even though the class itself is not final.
     */
    private Provider_PhotoAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_PhotoAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Delegates entirely to PhotoAttachmentPartDefinition.getInstance with the injector it
     * receives.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return PhotoAttachmentPartDefinition.getInstance(injector);
    }

    public static Provider<PhotoAttachmentPartDefinition> create(InjectorLike injector) {
        return new Provider_PhotoAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_PhotoAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
