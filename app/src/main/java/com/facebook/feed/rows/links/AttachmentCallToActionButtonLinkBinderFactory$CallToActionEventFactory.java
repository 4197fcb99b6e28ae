/*
 * Builds the analytics event for a call-to-action button click. The call-to-action URL comes from
 * the outer factory's helper, and a tag is read from the clicked view. When there is no URL, no
 * event is made.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

class AttachmentCallToActionButtonLinkBinderFactory$CallToActionEventFactory implements LinkEventFactory {
    private final CommonEventsBuilder eventsBuilder;
    private final AttachmentLinkInspector linkInspector;

    public AttachmentCallToActionButtonLinkBinderFactory$CallToActionEventFactory(CommonEventsBuilder eventsBuilder, AttachmentLinkInspector linkInspector) {
        this.eventsBuilder = eventsBuilder;
        this.linkInspector = linkInspector;
    }

    @Override
    @Nullable
    public final HoneyClientEvent createClickEvent(Object attachment, View view) {
        return createEvent((GraphQLStoryAttachment) attachment, view);
    }

    @Nullable
    private HoneyClientEvent createEvent(GraphQLStoryAttachment attachment, View view) {
        // Read before the URL check; the view may carry no tag, in which case null is passed on to
        // the event.
        String callToActionClickTag = (String) view.getTag(R$id.call_to_action_click_tag);
        String ctaUrl = AttachmentCallToActionButtonLinkBinderFactory.getCallToActionUrl(attachment, this.linkInspector);
        // Returning null instead of an event means a button with no URL logs nothing, which is why
        // the method is marked @Nullable.
        if (Strings.isNullOrEmpty(ctaUrl)) {
            return null;
        }
        // With no tracking source the event is built with null tracking codes.
        return CommonEventsBuilder.createCallToActionClickEvent(ctaUrl, AttachmentLinkInspector.getTargetId(attachment), attachment.getTrackingSource() != null ? attachment.getTrackingSource().getTrackingCodes() : null, "native_newsfeed", callToActionClickTag);
    }
}
