package com.facebook.composer.controller;

import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * This class manages counting attachments by type of attachment.
 */
public class AttachmentCountByContentTypeController<DataProvider extends ComposerAttachment$ProvidesAttachments,
    DerivedData extends ComposerContentType$ProvidesContentType> {
  /**
   * Both sources are held weakly, so this controller never keeps them alive; each count call
   * requires that they are still reachable.
   */
  private final WeakReference<DataProvider> attachmentsRef;
  private final WeakReference<DerivedData> typeRef;

  @Inject
  public AttachmentCountByContentTypeController(
      @Assisted DataProvider attachments, @Assisted DerivedData type) {
    this.attachmentsRef = new WeakReference<>(Preconditions.checkNotNull(attachments));
    this.typeRef = new WeakReference<>(Preconditions.checkNotNull(type));
  }

  /**
   * Return a map of 'content type of attachment'->'number of attachments of that type'.
   *
   * Examples:
   *   If composer contains [photo1, photo2, photo3], this method will return {PHOTO: 3}
   *   If composer contains [photo1, photo2, video1, video2], this method will return
   *   {PHOTO: 2, VIDEO: 2}
   *   For any other content type, the map holds only that content type with the number of
   *   attachments; a sticker counts as one more attachment.
   */
  public final ImmutableMap<String, Integer> countByContentType() {
    // Fails with a NullPointerException if the attachment source has been collected since
    // construction.
    DataProvider attachments = Preconditions.checkNotNull(attachmentsRef.get());
    ComposerContentType contentType = Preconditions.checkNotNull(typeRef.get()).getContentType();
    // Only the photo and video types are split by media kind; every other type falls through to a
    // single-entry map.
    if (contentType == ComposerContentType.MULTIMEDIA
        || contentType == ComposerContentType.MULTIPLE_PHOTOS
        || contentType == ComposerContentType.SINGLE_PHOTO
        || contentType == ComposerContentType.SINGLE_VIDEO
        || contentType == ComposerContentType.MULTIPLE_VIDEOS) {
        ImmutableList<ComposerAttachment> attachmentList = attachments.getAttachments();
        final int attachmentCount = attachmentList.size();
        int photoCount = 0, videoCount = 0;
        // Loop through the selected attachments to find counts for photos and videos
        for (int i = 0; i < attachmentCount; i++) {
          // Anything that is not a video counts as a photo, so [photo1, video1, photo2] gives
          // PHOTO: 2 and VIDEO: 1.
          if (AttachmentUtils.isVideo(attachmentList.get(i))) {
            videoCount++;
          } else {
            photoCount++;
          }
        }
        // With no attachments, both counts stay zero and the map comes back empty rather than
        // holding zero entries.
        ImmutableMap.Builder<String, Integer> result = ImmutableMap.builder();
        // Add photo and video to map only if there is an associated video or photo count present
        // for that type.
        if (photoCount > 0) {
          result.put("PHOTO", photoCount);
        }
        if (videoCount > 0) {
          result.put("VIDEO", videoCount);
        }
        return result.build();
    } else {
      // The key is the enum's string form, so renaming a content type changes the map key.
      int attachmentCount = attachments.getAttachments().size();
      if (contentType == ComposerContentType.STICKER) {
        // A sticker is not in the attachment list, so a sticker with no attachments counts as 1.
        attachmentCount++;
      }
      return ImmutableMap.<String, Integer>of(contentType.toString(), attachmentCount);
    }
  }
}
