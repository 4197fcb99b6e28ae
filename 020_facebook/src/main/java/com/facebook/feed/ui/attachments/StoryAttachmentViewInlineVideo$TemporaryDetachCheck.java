/*
 * Runnable that decides, when it runs, whether the view's attachment really changed. It keeps the
 * detached state from its creation and may be updated with the latest one. On run it calls
 * handleReattach or handleDetach only when the state flipped, so a detach followed by a reattach
 * before it runs does nothing.
 */
package com.facebook.feed.ui.attachments;

class StoryAttachmentViewInlineVideo$TemporaryDetachCheck implements Runnable {
    final StoryAttachmentViewInlineVideo attachmentView;
    private final boolean wasDetached;
    private boolean isDetached;

    public StoryAttachmentViewInlineVideo$TemporaryDetachCheck(StoryAttachmentViewInlineVideo storyAttachmentViewInlineVideo, boolean detached) {
        this.attachmentView = storyAttachmentViewInlineVideo;
        this.wasDetached = detached;
        this.isDetached = detached;
    }

    public final void setIsDetached(boolean detached) {
        this.isDetached = detached;
    }

    // Acts only when the detached state changed since this check was scheduled.
    @Override
    public void run() {
        // Clearing the pending check and handling the change happen together under
        // detachCheckLock.
        synchronized (this.attachmentView.detachCheckLock) {
            this.attachmentView.clearPendingDetachCheck();
            if (this.wasDetached && !this.isDetached) {
                this.attachmentView.handleReattach();
            } else if (!this.wasDetached && this.isDetached) {
                this.attachmentView.handleDetach();
            }
        }
    }
}
