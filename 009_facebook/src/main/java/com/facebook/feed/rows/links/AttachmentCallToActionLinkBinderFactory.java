/*
 * Base for call-to-action link binders: subclasses supply the URL and createBinder picks how a
 * click on it is handled. Attachments that are null, whose parent attachable lacks tracking codes,
 * or that yield no URL get an empty binder. Native third-party URIs go to the third-party provider
 * with a cta_click extra; other URLs go to the default provider with the call-to-action event
 * factory built in the constructor.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public abstract class AttachmentCallToActionLinkBinderFactory {
    private static final Map ctaExtras = ImmutableMap.of("cta_click", (Object) true);
    final AttachmentLinkInspector inspector;
    private final DefaultAttachmentLinkBinderProvider defaultProvider;
    private final ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyProvider;
    final CommonEventsBuilder eventsBuilder;
    private final LinkEventFactory eventFactory;

    public AttachmentCallToActionLinkBinderFactory(AttachmentLinkInspector inspector, DefaultAttachmentLinkBinderProvider defaultProvider, ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyProvider, CommonEventsBuilder eventsBuilder) {
        this.inspector = inspector;
        this.defaultProvider = defaultProvider;
        this.thirdPartyProvider = thirdPartyProvider;
        this.eventsBuilder = eventsBuilder;
        this.eventFactory = new AttachmentCallToActionLinkBinderFactory$CallToActionEventFactory(this, (byte) 0);
    }

    public final <V extends View> Binder<V> createBinder(GraphQLStoryAttachment attachment, LinkedViewAdapter linkedViewAdapter) {
        if (attachment == null) {
            return Binders.empty();
        }
        // A missing parent attachable passes this check; only a present one with null tracking
        // codes stops the binder.
        if (attachment.getParentAttachable() != null && attachment.getParentAttachable().getTrackingCodes() == null) {
            return Binders.empty();
        }
        // emptyToNull folds an empty URL into the null case, so both return the empty binder
        // below.
        String linkUrl = Strings.emptyToNull(getLinkUrl(attachment));
        if (linkUrl == null) {
            return Binders.empty();
        }
        if (NativeThirdPartyUriHelper.isNativeThirdPartyUri(linkUrl)) {
            return this.thirdPartyProvider.get(attachment, ctaExtras, linkedViewAdapter, linkUrl);
        }
        return this.defaultProvider.get(attachment, this.eventFactory, linkedViewAdapter, linkUrl);
    }

    protected final AttachmentLinkInspector getInspector() {
        return this.inspector;
    }

    protected static GraphQLStoryActionLink getActionLink(GraphQLStoryAttachment attachment) {
        // Looks up the attachment's action link restricted to the single type code listed.
        return attachment.getActionLinkOfTypes(new Integer[]{531});
    }

    protected abstract String getLinkUrl(GraphQLStoryAttachment graphQLStoryAttachment);
}
