/*
 * Video-editor callback that passes finished video edits, with the view's current attachment and
 * its media item, to the view's eventListener.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.video.creativeediting.VideoEditGalleryFragmentManager$VideoEditGalleryCallback;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;
import com.google.common.base.Preconditions;

class VerticalAttachmentView$2 implements VideoEditGalleryFragmentManager$VideoEditGalleryCallback {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$2(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public final void onVideoEditingFinished(VideoCreativeEditingData videoCreativeEditingData) {
        // A null result fails here with NullPointerException before the listener is called.
        Preconditions.checkNotNull(videoCreativeEditingData);
        this.attachmentView.eventListener.onVideoEditingFinished(this.attachmentView.attachment, this.attachmentView.attachment.getMediaItem(), videoCreativeEditingData);
    }
}
