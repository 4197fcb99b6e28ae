/*
 * Supplies TranscodedAnimatedImageShareAttachmentPartDefinition through a Lazy wrapper. create
 * builds the wrapper around an injector, and createInstance gets the actual definition from that
 * class's getInstance, using whatever injector it is handed.
 */
package com.facebook.feed.rows.sections.attachments;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_TranscodedAnimatedImageShareAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_TranscodedAnimatedImageShareAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    /**
     * Private, so create is the only way to build this wrapper; the injector goes straight to the
     * base class.
     */
    private Lazy_TranscodedAnimatedImageShareAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_TranscodedAnimatedImageShareAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    /**
     * Does not construct the definition here; the object comes from the definition's own
     * getInstance.
     */
    @Override
    protected final Object createInstance(InjectorLike injector) {
        return TranscodedAnimatedImageShareAttachmentPartDefinition.getInstance(injector);
    }

    public static Lazy<TranscodedAnimatedImageShareAttachmentPartDefinition> create(InjectorLike injector) {
        return new Lazy_TranscodedAnimatedImageShareAttachmentPartDefinition__com_facebook_feed_rows_sections_attachments_TranscodedAnimatedImageShareAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injector);
    }
}
