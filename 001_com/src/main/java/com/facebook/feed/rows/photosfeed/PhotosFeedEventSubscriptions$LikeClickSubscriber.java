/*
 * Turns a like-click event into a like toggle on the matching story. It reads the current story
 * and the feedback controller from the owning PhotosFeedEventSubscriptions at event time, so the
 * search uses whatever story was set there most recently.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.content.event.FbEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEvent;
import com.facebook.feed.util.event.UfiEvents$LikeClickedEventSubscriber;

class PhotosFeedEventSubscriptions$LikeClickSubscriber extends UfiEvents$LikeClickedEventSubscriber
{
    final PhotosFeedEventSubscriptions subscriptions;

    PhotosFeedEventSubscriptions$LikeClickSubscriber(PhotosFeedEventSubscriptions subscriptions)
    {
        super();
        this.subscriptions = subscriptions;
    }

    @Override
    public final void onEvent(FbEvent event)
    {
        // The cast assumes the dispatcher only delivers like-click events to this subscriber.
        handleLikeClicked((UfiEvents$LikeClickedEvent) event);
    }

    private void handleLikeClicked(UfiEvents$LikeClickedEvent event)
    {
        // Finds the story nested in the held story whose feedback matches the event's feedback id.
        GraphQLStory nestedStory = GraphQLStoryHelper.findStory(subscriptions.story, event.feedbackId);
        // When no story matches, or the viewer may not like it, the method returns with no change.
        if ((nestedStory != null) && (nestedStory.canViewerLike()))
        {
            // Tags the toggle with the story's tracking codes and fixed photos feed source names
            // for logging.
            FeedbackLoggingParams feedbackParams = new FeedbackLoggingParams(nestedStory.getTrackingCodes(), "photos_feed_ufi", "photos_feed");
            subscriptions.feedbackController.toggleLike(nestedStory.getFeedback(), feedbackParams);
        }
    }
}
