/*
 * Binds the join button in an event attachment row. prepare decides whether the event is joinable
 * and builds the click listener. bind then either hides the button or shows it with that listener
 * and the model's join state, so prepare has to run first. The two static helpers are shared with
 * the click listener and its callback.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.attachments.angora.actionbutton.EventActionButtonView;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.sections.attachments.ui.EventAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;

class EventAttachmentPartDefinition$EventActionButtonBinder extends BaseBinder {
    final EventAttachmentPartDefinition partDefinition;
    GraphQLStoryAttachment attachment;
    /**
     * Stays null unless prepare found a joinable target, and null is what makes bindButton hide
     * the button.
     */
    private View.OnClickListener clickListener = null;

    EventAttachmentPartDefinition$EventActionButtonBinder(EventAttachmentPartDefinition eventAttachmentPartDefinition, GraphQLStoryAttachment graphQLStoryAttachment) {
        this.partDefinition = eventAttachmentPartDefinition;
        this.attachment = graphQLStoryAttachment;
    }

    @Override
    public final void bind(View view) {
        bindButton((EventAttachmentView) view);
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Only events the viewer can join get a click listener.
        if (this.attachment.hasTarget() && this.attachment.getTarget().getCanViewerJoin()) {
            this.clickListener = new EventAttachmentPartDefinition$EventActionButtonBinder$1(this, EventAttachmentPartDefinition.getActionSource(binderContext.getListType()));
        }
    }

    private void bindButton(EventAttachmentView eventAttachmentView) {
        EventActionButtonView button = eventAttachmentView.getButton();
        // Covers attachments with no target, events the viewer cannot join, and a binder whose
        // prepare never ran.
        if (this.clickListener == null) {
            button.hide();
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(this.clickListener);
        setJoinState(button, this.attachment.getTarget().isViewerJoined());
    }

    /**
     * true shows the joined look and false the joinable look; bind, the tap and the failure path
     * all draw the button through here.
     */
    static void setJoinState(EventActionButtonView eventActionButtonView, boolean z) {
        if (z) {
            eventActionButtonView.showJoined();
        } else {
            eventActionButtonView.showJoinable();
        }
    }

    static String getTaskKey(String eventId) {
        return "event-rsvp-" + eventId;
    }
}
