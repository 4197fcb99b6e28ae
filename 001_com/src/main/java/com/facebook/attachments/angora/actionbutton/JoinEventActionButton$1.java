/*
 * Click handler for the event join button. It flips the view to the opposite joined state at once,
 * sends a join or leave request for the event, and registers a callback that settles the outcome.
 * The model's joined flag stays untouched until the request succeeds, so the callback can restore
 * the view from it on failure.
 */
package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.ToggleEventJoinParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.events.common.ActionSource;
import com.facebook.events.protocol.EventActionContext;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.util.concurrent.ListenableFuture;

class JoinEventActionButton$1
    implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View v)
    {
        // set optimistic state immediately
        JoinEventActionButton.updateViewState(!attachment.getTarget().isViewerJoined(), view);
        // The attachment's tracking codes go with the request for feedback logging, tagged as the
        // Angora attachment view.
        FeedbackLoggingParams feedbackloggingparams = new FeedbackLoggingParams(attachment.getTrackingCodes(), null, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW);
        // send the actual request
        ListenableFuture listenablefuture = button.ufiService.toggleEventJoin(ToggleEventJoinParams.newBuilder().setEventId(attachment.getTarget().getId()).setShouldJoin(!attachment.getTarget().isViewerJoined()).setFeedbackLoggingParams(feedbackloggingparams).setEventActionContext(new EventActionContext(source, com.facebook.events.common.ActionSource.UNKNOWN)).build());
        // The callback keeps this listener so it can reach the same attachment and view once the
        // request finishes.
        JoinEventActionButton$1$1 callback = new JoinEventActionButton$1$1(this);
        // The task is keyed by event id, so event 123 gives "event-rsvp-123".
        button.tasksManager.startTask(JoinEventActionButton.buildRsvpKey(attachment.getTarget().getId()), listenablefuture, callback);
    }

    final JoinEventActionButton button;
    final EventActionButtonView view;
    final GraphQLStoryAttachment attachment;
    final ActionSource source;

    JoinEventActionButton$1(JoinEventActionButton joineventactionbutton, GraphQLStoryAttachment graphqlstoryattachment, EventActionButtonView eventactionbuttonview, ActionSource actionsource)
    {
        button = joineventactionbutton;
        attachment = graphqlstoryattachment;
        view = eventactionbuttonview;
        source = actionsource;
    }

}
