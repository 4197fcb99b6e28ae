/*
 * Edit-gallery callback tied to one VerticalAttachmentView. On each call it reads the view's
 * current attachment, so the view must hold a non-null attachment whenever the editor calls back.
 * Tool usage and rotation are reported to the view's editGalleryLogger, finished image edits go to
 * the view's eventListener, and the rotation itself is left to rotationHelper.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.editgallery.EditGalleryFragmentManager$EditGalleryCallback;
import com.facebook.photos.editgallery.EditGalleryFragmentManager$UsageParams;
import com.facebook.timeline.tempprofilepic.model.ExpirationState;
import com.google.common.base.Preconditions;

class VerticalAttachmentView$1 implements EditGalleryFragmentManager$EditGalleryCallback {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$1(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public final void onUsageReported(EditGalleryFragmentManager$UsageParams usageParams, ExpirationState expirationState, boolean expirationEnabled) {
        // A null usageParams fails here, before any of the four usage records is logged.
        Preconditions.checkNotNull(usageParams);
        // The media URI string is the key that ties all four usage records to the same item.
        String mediaKey = this.attachmentView.attachment.getMediaItem().getUri().toString();
        this.attachmentView.editGalleryLogger.logStickerUsage(mediaKey, usageParams.stickerUsage);
        this.attachmentView.editGalleryLogger.logTextUsage(mediaKey, usageParams.textUsage);
        this.attachmentView.editGalleryLogger.logDoodleUsage(mediaKey, usageParams.doodleUsage);
        this.attachmentView.editGalleryLogger.logCropUsage(mediaKey, usageParams.cropUsage);
    }

    @Override
    public final void onEditingFinished(CreativeEditingData creativeEditingData) {
        Preconditions.checkNotNull(creativeEditingData);
        // Both flags are true here: the edit comes from the edit gallery and the preview should be
        // updated. A settled swipe passes false for both instead.
        this.attachmentView.eventListener.onImageEditingFinished(this.attachmentView.attachment, this.attachmentView.attachment.getMediaItem(), creativeEditingData, true, true);
    }

    @Override
    public final int onRotate(int degrees) {
        MediaItem mediaItem = this.attachmentView.attachment.getMediaItem();
        // Rotation relative to the item's current orientation, in degrees
        int rotation = Math.abs(degrees - mediaItem.getOrientation()) % 360;
        // For example, degrees 90 on an item with orientation 270 gives abs(90 - 270) % 360 = 180
        // as the logged value. The abs keeps it non-negative.
        this.attachmentView.editGalleryLogger.logRotation(mediaItem.getUri().toString(), rotation);
        // The helper gets the raw degrees rather than the logged difference, and its int result is
        // returned to the editor. The cast assumes the attachment's media is a PhotoItem.
        return this.attachmentView.rotationHelper.get().rotate((PhotoItem) this.attachmentView.attachment.getMediaItem(), degrees);
    }
}
