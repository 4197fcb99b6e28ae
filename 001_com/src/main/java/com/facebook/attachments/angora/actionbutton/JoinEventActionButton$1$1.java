/*
 * Callback for the join or leave request that the button's click listener starts. On success it
 * flips the event's viewer-joined flag on the attachment's target. On failure it redraws the
 * button from that unchanged flag, which undoes the optimistic view change.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class JoinEventActionButton$1$1 extends AbstractDisposableFutureCallback
{
    final JoinEventActionButton$1 clickListener;

    JoinEventActionButton$1$1(JoinEventActionButton$1 clickListener)
    {
        this.clickListener = clickListener;
    }

    @Override
    protected final void handleSuccess(Object obj)
    {
        updateJoinState();
    }

    private void updateJoinState()
    {
        clickListener.attachment.getTarget().setViewerJoined(!clickListener.attachment.getTarget().isViewerJoined());
    }

    @Override
    protected final void handleFailure(Throwable throwable)
    {
        JoinEventActionButton.updateViewState(clickListener.attachment.getTarget().isViewerJoined(), clickListener.view);
    }
}
