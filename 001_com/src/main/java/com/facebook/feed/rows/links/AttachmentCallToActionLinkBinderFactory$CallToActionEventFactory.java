/*
 * Builds the analytics click event logged when a call-to-action link on a story attachment is
 * tapped. It asks the owning factory for the link URI and returns null when there is none.
 * Otherwise it gathers the parent's tracking codes, the sponsored flag and the click location
 * stored on the view, and passes them to CommonEventsBuilder.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

class AttachmentCallToActionLinkBinderFactory$CallToActionEventFactory implements LinkEventFactory {
    /**
     * Supplies the subclass-specific call-to-action URI through getCallToActionUri.
     */
    final AttachmentCallToActionLinkBinderFactory factory;

    private AttachmentCallToActionLinkBinderFactory$CallToActionEventFactory(AttachmentCallToActionLinkBinderFactory factory) {
        this.factory = factory;
    }

    // Package-visible entry to the private constructor; the byte is ignored.
    AttachmentCallToActionLinkBinderFactory$CallToActionEventFactory(AttachmentCallToActionLinkBinderFactory factory, byte dummy) {
        this(factory);
    }

    @Override
    @Nullable
    public final HoneyClientEvent createEvent(Object item, View view) {
        // The item must be a GraphQLStoryAttachment, or the cast throws ClassCastException.
        return this.buildEvent((GraphQLStoryAttachment)item, view);
    }

    @Nullable
    private HoneyClientEvent buildEvent(GraphQLStoryAttachment item, View view) {
        HoneyClientEvent event = null;
        ArrayNode trackingCodes = null;
        // The click location comes from a view tag and is null when no tag was set.
        String location = (String)view.getTag(R$id.call_to_action_click_tag);
        String uri = this.factory.getCallToActionUri(item);
        // A null or empty URI yields a null event, so nothing is logged.
        if (!Strings.isNullOrEmpty(uri)) {
            if (item.getParentAttachable() != null) {
                // Tracking codes stay null when the attachment has no parent attachable.
                trackingCodes = item.getParentAttachable().getTrackingCodes();
            }

            CommonEventsBuilder eventsBuilder = this.factory.eventsBuilder;
            AttachmentLinkInspector linkInspector = this.factory.linkInspector;
            boolean isSponsored = AttachmentLinkInspector.isSponsored(item);
            event = CommonEventsBuilder.createLinkClickEvent(uri, isSponsored, trackingCodes, AnalyticsTag.MODULE_NATIVE_NEWSFEED, location);
        }

        return event;
    }
}
