/*
 * Tagging listener that forwards a tagged face box, together with the view's current attachment,
 * to the view's eventListener.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.base.Preconditions;

class VerticalAttachmentView$13 implements TaggingController$TaggingEventListener {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$13(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public final void onFaceBoxTagged(FaceBox faceBox) {
        // A null face box fails here rather than reaching the listener.
        Preconditions.checkNotNull(faceBox);
        this.attachmentView.eventListener.onFaceBoxTagged(this.attachmentView.attachment, faceBox);
    }
}
