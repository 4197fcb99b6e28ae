/*
 * Callback for the page like request started by the click listener: on success it only asks the
 * feed environment to refresh, so the button state set before the request stays; on failure it
 * first sets the shared state to CANNOT_SUBSCRIBE and then refreshes.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

class FollowPageShareAttachmentPartDefinition$1$2 extends AbstractDisposableFutureCallback {
    final FollowPageShareAttachmentPartDefinition$1 listener;

    FollowPageShareAttachmentPartDefinition$1$2(FollowPageShareAttachmentPartDefinition$1 listener) {
        this.listener = listener;
    }

    @Override
    public final void handleSuccess(Object obj) {
        refreshEnvironment();
    }

    private void refreshEnvironment() {
        this.listener.environment.requestRefresh();
    }

    @Override
    protected final void handleFailure(Throwable th) {
        this.listener.state.setButtonState(BaseFollowShareAttachmentPartDefinition$FollowShareButtonState.CANNOT_SUBSCRIBE);
        this.listener.environment.requestRefresh();
    }
}
