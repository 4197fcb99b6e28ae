/*
 * Builds the analytics click event for a call-to-action link on an attachment. It reads a string
 * tag from the clicked view and resolves the URL through the part definition's getLinkUrl. It
 * returns null when that URL is null or empty. Otherwise the event carries the URL, the attachment
 * type, the attachable's tracking codes when present, the fixed source "native_newsfeed" and the
 * tag.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.CommonEventsBuilder;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

class AttachmentCallToActionButtonLinkPartDefinition$CallToActionEventFactory implements LinkEventFactory {
    private final CommonEventsBuilder eventsBuilder;
    private final AttachmentLinkInspector linkInspector;

    public AttachmentCallToActionButtonLinkPartDefinition$CallToActionEventFactory(CommonEventsBuilder eventsBuilder, AttachmentLinkInspector inspector) {
        this.eventsBuilder = eventsBuilder;
        this.linkInspector = inspector;
    }

    @Override
    @Nullable
    public final HoneyClientEvent createClickEvent(Object obj, View view) {
        return buildEvent((GraphQLStoryAttachment) obj, view);
    }

    @Nullable
    private HoneyClientEvent buildEvent(GraphQLStoryAttachment graphQLStoryAttachment, View view) {
        ArrayNode arrayNode = null;
        // The tag must be a String or absent; any other tag value throws ClassCastException here.
        String str = (String) view.getTag(R$id.call_to_action_click_tag);
        String url = AttachmentCallToActionButtonLinkPartDefinition.getLinkUrl(graphQLStoryAttachment, this.linkInspector);
        if (Strings.isNullOrEmpty(url)) {
            return null;
        }
        // Without a feed attachable the tracking codes stay null.
        if (graphQLStoryAttachment.getFeedAttachable() != null) {
            arrayNode = graphQLStoryAttachment.getFeedAttachable().getTrackingCodes();
        }
        return CommonEventsBuilder.buildLinkClickEvent(url, AttachmentLinkInspector.getAttachmentType(graphQLStoryAttachment), arrayNode, "native_newsfeed", str);
    }
}
