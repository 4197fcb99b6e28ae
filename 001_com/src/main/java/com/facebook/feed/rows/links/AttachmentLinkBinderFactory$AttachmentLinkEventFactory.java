/*
 * Builds the analytics event logged when an attachment link is clicked. It picks one of three
 * event kinds from the clicked view and the attachment. A product item inside a multi-share view
 * logs an item click with its page index. An Open Graph link logs a click through the news feed
 * event builder. Anything else logs a plain link click that carries the optional extras map.
 */
package com.facebook.feed.rows.links;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.rows.sections.attachments.multishare.ui.MultiShareProductItemView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.feed.rows.links.AttachmentLinkInspector;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.Map;

class AttachmentLinkBinderFactory$AttachmentLinkEventFactory implements LinkEventFactory {
    final AttachmentLinkBinderFactory factory;
    /**
     * Stays null when the one-argument constructor is used; the link click event then gets null
     * extras.
     */
    private Map<String, ?> extras;

    public AttachmentLinkBinderFactory$AttachmentLinkEventFactory(AttachmentLinkBinderFactory factory) {
        this.factory = factory;
    }

    public AttachmentLinkBinderFactory$AttachmentLinkEventFactory(AttachmentLinkBinderFactory factory, Map extras) {
        this.factory = factory;
        this.extras = extras;
    }

    @Override
    public final HoneyClientEvent createEvent(Object attachment, View view) {
        return createEvent((GraphQLStoryAttachment) attachment, view);
    }

    private HoneyClientEvent createEvent(GraphQLStoryAttachment attachment, View view) {
        // The view type is checked before anything else, so product items never fall through to
        // the Open Graph or link checks even if their attachment would match them.
        if (view instanceof MultiShareProductItemView) {
            return this.factory.eventsBuilder.createItemClickEvent(attachment.getUrl(), attachment.getTargetEntity().getId(), attachment.getTargetEntity().getTrackingCodes(), "native_newsfeed", ((MultiShareProductItemView) view).getItemPageIndex());
        }
        ArrayNode attachmentHashJson;
        // With no tracking source the events are built with null tracking codes rather than
        // failing.
        if (attachment.getTrackingSource() != null) {
            attachmentHashJson = attachment.getTrackingSource().getTrackingCodes();
        } else {
            attachmentHashJson = null;
        }
        // Open Graph links use the target's object id and the fixed type "open_graph" instead of
        // the link URL.
        if (AttachmentLinkInspector.isOpenGraphLink(attachment)) {
            return this.factory.analyticsBuilder.createClickEvent(attachment.getTarget().getObjectId(), "open_graph", AttachmentLinkInspector.getTargetId(attachment), attachmentHashJson);
        }
        // Default path: the URL comes from the shared link inspector, so it matches the URL the
        // binder was created for.
        return this.factory.eventsBuilder.createLinkClickEvent(this.factory.linkInspector.getLinkUrl(attachment), AttachmentLinkInspector.getTargetId(attachment), attachmentHashJson, "native_newsfeed", this.extras);
    }
}
