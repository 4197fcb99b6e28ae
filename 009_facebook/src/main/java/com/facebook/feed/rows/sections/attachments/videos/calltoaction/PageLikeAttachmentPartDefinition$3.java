/*
 * Builds the analytics click event for a page-like attachment link, using the parent story's URL
 * and tracking codes through the owning definition's event builder.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.rows.links.LinkEventFactory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class PageLikeAttachmentPartDefinition$3 implements LinkEventFactory {
    final PageLikeAttachmentPartDefinition definition;

    PageLikeAttachmentPartDefinition$3(PageLikeAttachmentPartDefinition pageLikeAttachmentPartDefinition) {
        this.definition = pageLikeAttachmentPartDefinition;
    }

    @Override
    public final HoneyClientEvent createLinkEvent(Object obj, View view) {
        return createEventForAttachment((GraphQLStoryAttachment) obj, view);
    }

    private HoneyClientEvent createEventForAttachment(GraphQLStoryAttachment graphQLStoryAttachment, View view) {
        HoneyClientEvent honeyClientEvent;
        // The view is tagged before the parent story is checked, so it carries the tag even when
        // no event is produced.
        view.setTag(Integer.valueOf(R$id.honey_client_event));
        GraphQLStory parentStory = graphQLStoryAttachment.getParentStory();
        // An attachment without a parent story yields a null event, since there is no URL or
        // tracking codes to report.
        if (parentStory == null) {
            honeyClientEvent = null;
        } else {
            honeyClientEvent = this.definition.newsFeedAnalyticsEventBuilder.createClickEvent(parentStory.getStoryUrl(), parentStory.getTrackingCodes());
        }
        return honeyClientEvent;
    }
}
