/*
 * Completes a join toggle started by the click listener. On success it flips the viewer-joined
 * flag on the event model. On failure it redraws the button from that still-unchanged flag. Both
 * paths reach the event through the listener's binder, so they act on the same attachment the tap
 * used.
 */
package com.facebook.feed.rows.sections.attachments;

import android.view.View;

import com.facebook.attachments.angora.actionbutton.EventActionButtonView;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;

class EventAttachmentPartDefinition$EventActionButtonBinder$1$1 extends AbstractDisposableFutureCallback<OperationResult> {
    final View view;
    final EventAttachmentPartDefinition$EventActionButtonBinder$1 listener;

    EventAttachmentPartDefinition$EventActionButtonBinder$1$1(EventAttachmentPartDefinition$EventActionButtonBinder$1 eventJoinClickListener, View view) {
        this.listener = eventJoinClickListener;
        this.view = view;
    }

    protected final void handleSuccess(OperationResult operationResult) {
        toggle();
    }

    // Stores the confirmed join state on the event.
    private void toggle() {
        // The model still holds the pre-tap value here, so negating it gives the requested state:
        // false before the tap becomes true once the join succeeds.
        this.listener.binder.attachment.getTarget().setViewerJoined(!this.listener.binder.attachment.getTarget().isViewerJoined());
    }

    // Restores the button to the state it had before the click.
    protected final void handleFailure(Throwable th) {
        EventAttachmentPartDefinition$EventActionButtonBinder.setJoinState((EventActionButtonView) this.view, this.listener.binder.attachment.getTarget().isViewerJoined());
    }
}
