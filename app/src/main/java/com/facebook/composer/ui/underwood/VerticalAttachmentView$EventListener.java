/*
 * Callbacks the attachment view raises to its owner. Each callback names the attachment concerned,
 * and some also carry its media item, a caption, a tagged face box, or image or video editing
 * data.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;

public interface VerticalAttachmentView$EventListener {
    void onAttachmentChanged(ComposerAttachment composerAttachment);

    void onAttachmentRemoved(ComposerAttachment composerAttachment);

    void onAttachmentTapped(ComposerAttachment composerAttachment);

    void onCaptionChanged(ComposerAttachment composerAttachment, GraphQLTextWithEntities graphQLTextWithEntities);

    void onFaceBoxTagged(ComposerAttachment composerAttachment, FaceBox faceBox);

    /**
     * The edit gallery passes true for both fromEditGallery and updatePreview; a settled swipe
     * passes false for both.
     */
    void onImageEditingFinished(ComposerAttachment composerAttachment, MediaItem mediaItem, CreativeEditingData creativeEditingData, boolean fromEditGallery, boolean updatePreview);

    void onVideoEditingFinished(ComposerAttachment composerAttachment, MediaItem mediaItem, VideoCreativeEditingData videoCreativeEditingData);
}
