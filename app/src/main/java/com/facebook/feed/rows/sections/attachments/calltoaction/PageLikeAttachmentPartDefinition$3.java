/*
 * Builds the analytics event that the profile link reports for a page-like attachment. It takes
 * the attachment from the feed props. It returns a profile-link event made from the parent story's
 * tracking data and story id, or null when the attachment has no parent story.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.links.LinkEventFactory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class PageLikeAttachmentPartDefinition$3 implements LinkEventFactory {
    final PageLikeAttachmentPartDefinition definition;

    PageLikeAttachmentPartDefinition$3(PageLikeAttachmentPartDefinition definition) {
        this.definition = definition;
    }

    @Override
    public final HoneyClientEvent createEvent(Object props, View view) {
        // The bridge casts the untyped props; callers must pass FeedProps whose value is a
        // GraphQLStoryAttachment.
        return createEvent((FeedProps<GraphQLStoryAttachment>) props, view);
    }

    private HoneyClientEvent createEvent(FeedProps<GraphQLStoryAttachment> feedProps, View view) {
        GraphQLStoryAttachment attachment = feedProps.getValue();
        // The view is tagged before the parent story is checked, so the tag is set even when null
        // is returned.
        view.setTag(Integer.valueOf(R$id.honey_client_event));
        GraphQLStory parentStory = attachment.getParentStory();
        HoneyClientEvent event;
        // With no parent story there is no tracking data or id to report, so no event is built.
        if (parentStory == null) {
            event = null;
        } else {
            NewsFeedAnalyticsEventBuilder eventBuilder = definition.newsFeedAnalyticsEventBuilder;
            event = NewsFeedAnalyticsEventBuilder.createProfileLinkEvent(parentStory.getTrackingData(), parentStory.getStoryId());
        }
        return event;
    }
}
