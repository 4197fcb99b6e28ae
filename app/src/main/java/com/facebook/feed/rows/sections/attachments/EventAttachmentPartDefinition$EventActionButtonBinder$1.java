/*
 * Handles taps on an event's join button. A tap first redraws the button as if the toggle had
 * already succeeded. It then builds a join or leave request from the model's current flag and
 * hands the request future and its callback to the part's tasks manager, keyed by the event id.
 * The model flag stays as it was until the callback's success path flips it, so the request, the
 * redraw and a later failure all read the same pre-tap value.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.ufiservices.ToggleEventJoinParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.attachments.angora.actionbutton.EventActionButtonView;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.events.common.ActionSource;
import com.facebook.events.protocol.EventActionContext;
import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

class EventAttachmentPartDefinition$EventActionButtonBinder$1 implements View.OnClickListener {
    final ActionSource actionSource;
    final EventAttachmentPartDefinition$EventActionButtonBinder binder;

    EventAttachmentPartDefinition$EventActionButtonBinder$1(EventAttachmentPartDefinition$EventActionButtonBinder eventActionButtonBinder, ActionSource actionSource) {
        this.binder = eventActionButtonBinder;
        this.actionSource = actionSource;
    }

    @Override
    public void onClick(View view) {
        // Shows the new state right away; the callback reverts it if the request fails.
        EventAttachmentPartDefinition$EventActionButtonBinder.setJoinState((EventActionButtonView) view, !this.binder.attachment.getTarget().isViewerJoined());
        // The request reads isViewerJoined before anything changes it, so it asks for the opposite
        // of the stored state, matching what the button now shows.
        ListenableFuture<OperationResult> future = sendToggleRequest(this.actionSource);
        AbstractDisposableFutureCallback<OperationResult> callback = createCallback(view);
        EventAttachmentPartDefinition eventAttachmentPartDefinition = this.binder.partDefinition;
        // For an event with id 123 the key is event-rsvp-123, so every request for one event
        // shares a key.
        String taskKey = EventAttachmentPartDefinition$EventActionButtonBinder.getTaskKey(this.binder.attachment.getTarget().getId());
        eventAttachmentPartDefinition.tasksManager.addTask(taskKey, future, callback);
    }

    private ListenableFuture<OperationResult> sendToggleRequest(ActionSource actionSource) {
        FeedbackLoggingParams feedbackLoggingParams = new FeedbackLoggingParams(this.binder.attachment.getTrackingCodes(), null, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW);
        // Pairs the source picked from the feed list type, chosen when this listener was built in
        // prepare, with UNKNOWN as the second value of the action context.
        EventActionContext eventActionContext = new EventActionContext(actionSource, ActionSource.UNKNOWN);
        return this.binder.partDefinition.ufiService.toggleEventJoin(ToggleEventJoinParams.newBuilder().setEventId(this.binder.attachment.getTarget().getId()).setJoining(!this.binder.attachment.getTarget().isViewerJoined()).setFeedbackLoggingParams(feedbackLoggingParams).setEventActionContext(eventActionContext).build());
    }

    private AbstractDisposableFutureCallback<OperationResult> createCallback(View view) {
        // The callback keeps this listener and the tapped view, so on failure it can redraw that
        // exact button.
        return new EventAttachmentPartDefinition$EventActionButtonBinder$1$1(this, view);
    }
}
