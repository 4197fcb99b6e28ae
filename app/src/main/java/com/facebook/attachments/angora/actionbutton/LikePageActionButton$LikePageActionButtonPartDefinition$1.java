/*
 * Click handler for the like-page button. It finds which story the like belongs to, plays a pop
 * animation with the view selected when the viewer does not yet like the page, and posts a
 * PageLikeClickedEvent on the owning button's event bus. The event carries the story's cache ID,
 * the page ID and the feedback ID.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.analytics.tagging.AnalyticsTag;

import android.view.View;

import com.facebook.common.ui.animation.LikeIconPopAnimationHelper;
import com.facebook.gk.GK;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;

class LikePageActionButton$LikePageActionButtonPartDefinition$1 implements View.OnClickListener {
    final GraphQLStoryAttachment attachment;
    final LikePageActionButton$LikePageActionButtonPartDefinition definition;

    LikePageActionButton$LikePageActionButtonPartDefinition$1(LikePageActionButton$LikePageActionButtonPartDefinition likePageActionButtonPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.definition = likePageActionButtonPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public void onClick(View view) {
        GraphQLStory story = this.attachment.getStory();
        // With no story, a click does nothing: no animation and no event.
        if (story != null) {
            boolean isSponsored = story.hasSponsoredData();
            FeedUnit parentFeedUnit = story.getParentFeedUnit();
            // When the story sits inside a parent story, the parent's IDs are used instead, and
            // isSponsored becomes true if either story has sponsored data.
            if (parentFeedUnit != null && (parentFeedUnit instanceof GraphQLStory)) {
                story = (GraphQLStory) parentFeedUnit;
                if (isSponsored || story.hasSponsoredData()) {
                    isSponsored = true;
                } else {
                    isSponsored = false;
                }
            }
            // Only the like direction is animated; clicking an already-liked page still posts the
            // event.
            if (!this.attachment.getFirstActionLink().getPage().getViewerLikeState()) {
                view.setSelected(true);
                LikeIconPopAnimationHelper.playPopAnimation(view);
            }
            // The event carries the surface of the like (the feed); the build's event keeps no
            // source string of its own.
            // The feedback id may be null when the story has no feedback.
            this.definition.button.eventBus.post(new UfiEvents$PageLikeClickedEvent(story.getCacheId(), this.attachment.getFirstActionLink().getPage().getId(), story.getFeedback() != null ? story.getFeedback().getId() : null, AnalyticsTag.MODULE_NATIVE_NEWSFEED));
        }
    }
}
