/*
 * Future callback that installs a fetched list of swipeable frames on an attachment view. On
 * success it stores the frames on the view and decides whether to build a next/previous hint pair.
 * It then pushes the previews and then the frames, tagged with val$sourceId, to the swipeable
 * controller. Last, it rebuilds the view's edit gallery configuration. val$prevFrames holds the
 * frames captured when the fetch was created.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableController;
import com.google.common.collect.ImmutableList;

class VerticalAttachmentView$10 extends AbstractDisposableFutureCallback {
    final VerticalAttachmentView attachmentView;
    final ImmutableList val$prevFrames;
    final String val$sourceId;

    VerticalAttachmentView$10(VerticalAttachmentView verticalAttachmentView, ImmutableList immutableList, String str) {
        this.attachmentView = verticalAttachmentView;
        this.val$prevFrames = immutableList;
        this.val$sourceId = str;
    }

    @Override
    protected final void onResult(Object obj) {
        applyFrames((ImmutableList) obj);
    }

    private void applyFrames(ImmutableList<SwipeableParams> immutableList) {
        ImmutableList immutableList2;
        this.attachmentView.frames = immutableList;
        // Hints are built only when every condition holds: this is the first attachment, there is
        // more than one frame, no frames existed before the fetch, and shouldShowFramePreview
        // agrees. For example, position 0 with three frames and an empty prevFrames yields a
        // two-element list.
        if (this.attachmentView.position == 0 && this.attachmentView.frames.size() > 1 && this.val$prevFrames.isEmpty() && this.attachmentView.shouldShowFramePreview()) {
            immutableList2 = ImmutableList.of(this.attachmentView.nextFrameHintFactory.create(this.attachmentView.frames), this.attachmentView.previousFrameHintFactory.create(this.attachmentView.frames));
        } else {
            immutableList2 = null;
        }
        ((CreativeEditingSwipeableController) this.attachmentView.swipeableController.get()).setPreviewFrames(immutableList2);
        ((CreativeEditingSwipeableController) this.attachmentView.swipeableController.get()).setFrames(this.attachmentView.frames, this.val$sourceId);
        // This runs after frames is assigned and the controller is updated, so the rebuilt
        // configuration is created from the new state.
        this.attachmentView.editGalleryConfiguration = this.attachmentView.createEditGalleryConfiguration();
    }

    @Override
    protected final void onError(Throwable throwable) {
        // On failure the view's frames and the controller are left untouched; only an error is
        // logged.
        BLog.error(VerticalAttachmentView.TAG, "Failed to fetch swipeable frames");
    }
}
