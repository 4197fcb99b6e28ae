/*
 * Chooses the binder that makes an attachment's call-to-action link clickable, with the URI
 * supplied by each subclass through getCallToActionUri. A missing attachment, a parent without
 * tracking codes, or an empty URI each give the no-op binder. Otherwise a native third-party URI
 * goes to the third-party provider with a cta_click extra, and any other URI goes to the default
 * provider along with a click-event factory that shares this instance's fields.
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
    /**
     * Passed only to the third-party provider and never to the default one.
     */
    private static final Map EXTRAS = ImmutableMap.of("cta_click", Boolean.valueOf(true));
    final AttachmentLinkInspector linkInspector;
    private final DefaultAttachmentLinkBinderProvider defaultBinderProvider;
    private final ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyBinderProvider;
    final CommonEventsBuilder eventsBuilder;
    private final LinkEventFactory eventFactory;

    protected abstract String getCallToActionUri(GraphQLStoryAttachment attachment);

    public AttachmentCallToActionLinkBinderFactory(AttachmentLinkInspector linkInspector, DefaultAttachmentLinkBinderProvider defaultBinderProvider, ThirdPartyNativeAttachmentLinkBinderProvider thirdPartyBinderProvider, CommonEventsBuilder eventsBuilder) {
        this.linkInspector = linkInspector;
        this.defaultBinderProvider = defaultBinderProvider;
        this.thirdPartyBinderProvider = thirdPartyBinderProvider;
        this.eventsBuilder = eventsBuilder;
        // The event factory is created once per instance and shared by every default binder this
        // instance creates.
        this.eventFactory = new AttachmentCallToActionLinkBinderFactory$CallToActionEventFactory(this, (byte) 0);
    }

    public final <V extends View> Binder<V> createBinder(GraphQLStoryAttachment attachment, LinkedViewAdapter linkedViewAdapter) {
        Object binder;
        if (attachment == null) {
            binder = Binders.noOp();
        } else if (attachment.getParentAttachable() != null && attachment.getParentAttachable().getTrackingCodes() == null) {
            binder = Binders.noOp();
        } else {
            String callToActionUri = this.getCallToActionUri(attachment);
            // Null and empty URIs are both treated as having no link.
            if (Strings.isNullOrEmpty(callToActionUri)) {
                binder = Binders.noOp();
            } else if (NativeThirdPartyUriHelper.isNativeThirdPartyUri(callToActionUri)) {
                binder = this.thirdPartyBinderProvider.create(attachment, EXTRAS, linkedViewAdapter, callToActionUri);
            } else {
                binder = this.defaultBinderProvider.create(attachment, this.eventFactory, linkedViewAdapter, callToActionUri);
            }
        }

        return (Binder)binder;
    }

    protected final AttachmentLinkInspector getLinkInspector() {
        return this.linkInspector;
    }

    protected static GraphQLStoryActionLink getCallToActionLink(GraphQLStoryAttachment attachment) {
        // Looks up the link by a single action type and may return null, which subclasses must
        // check.
        return attachment.getActionLink(new Integer[]{752});
    }
}
