/*
 * Callbacks through which composer attachment views report what happens to an attachment:
 * selection, caption, duration and time changes, edits to images and videos, tags, removal,
 * replacement and focus. Every method except onAttachmentsCleared names the ComposerAttachment it
 * concerns.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.ipc.composer.model.ComposerVideoTaggingFrame;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;

public interface AttachmentsEventListener {

  void onAttachmentSelected(ComposerAttachment attachment);

  void onAttachmentDurationChanged(ComposerAttachment attachment, long durationInMs);

  void onAttachmentCaptionChanged(ComposerAttachment attachment, GraphQLTextWithEntities caption);

  void onVideoTagsChanged(
      ComposerAttachment attachment,
      ComposerVideoTaggingFrame videoTaggingFrame);

  void onImageEdited(
      ComposerAttachment attachment,
      MediaItem editedImage,
      CreativeEditingData creativeEditingData,
      boolean applyToOtherPhotos);

  void onVideoEdited(
      ComposerAttachment attachment,
      MediaItem editedVideo,
      VideoCreativeEditingData videoCreativeEditingData,
      String creativeEditingDataSpec);

  void onFaceTagged(ComposerAttachment attachment, FaceBox faceBox);

  void onAttachmentsCleared();

  /**
   * The GIF preview controller calls this from its remove button, and only while it has an
   * attachment bound.
   */
  void onRemoveRequested(ComposerAttachment attachment);

  void onAttachmentTimeChanged(ComposerAttachment attachment, long currentTimeInMsec);

  void onAttachmentEditRequested(ComposerAttachment attachment);

  void onAttachmentTapped(ComposerAttachment attachment);

  void onAttachmentReplaced(ComposerAttachment attachment);

  void onAttachmentFocused(ComposerAttachment attachment);
}
