/*
 * Answers whether the viewer may edit a photo's privacy, and which icon, story and label go with
 * that edit. Each check looks first at the photo's own privacy scope and then at the scope of the
 * story containing the photo, and a scope counts only when its can-viewer-edit flag is true. The
 * methods keep no state, so each getInstance call just returns a new empty object.
 */
package com.facebook.photos.mediagallery.util;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class MediaGalleryPrivacyUtil {
  private static MediaGalleryPrivacyUtil createInstance() {
    return new MediaGalleryPrivacyUtil();
  }

  public static MediaGalleryPrivacyUtil getInstance() {
    return createInstance();
  }

  public static MediaGalleryPrivacyUtil getInstance(InjectorLike injector) {
    return getInstance();
  }

  @Inject
  public MediaGalleryPrivacyUtil() {
  }

  public static boolean canViewerEditPrivacy(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    Preconditions.checkNotNull(mediaMetadata);
    // && binds tighter than ||, so this reads as (own scope editable) or (container story scope
    // editable). Each null check guards the call after it, so a missing scope or story makes its
    // side false instead of throwing.
    return
        mediaMetadata.getPrivacyScope() != null &&
            mediaMetadata.getPrivacyScope().getCanViewerEdit() ||
        mediaMetadata.getContainerStory() != null &&
            mediaMetadata.getContainerStory().getPrivacyScope() != null &&
            mediaMetadata.getContainerStory().getPrivacyScope().getCanViewerEdit();
  }

  public static boolean canEditPrivacy(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    return canViewerEditPrivacy(mediaMetadata);
  }

  /**
   * Returns the URI of the privacy icon the viewer can edit, or null if there is none.
   */
  @Nullable
  public static String getPrivacyIconUri(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    if (mediaMetadata != null) {
      // An editable own scope with no icon image falls through to the container story check rather
      // than returning null at once.
      if (mediaMetadata.getPrivacyScope() != null &&
          mediaMetadata.getPrivacyScope().getIconImage() != null &&
          mediaMetadata.getPrivacyScope().getCanViewerEdit()) {
        return mediaMetadata.getPrivacyScope().getIconImage().getUri();
      } else if (
          mediaMetadata.getContainerStory() != null &&
          mediaMetadata.getContainerStory().getPrivacyScope() != null &&
          mediaMetadata.getContainerStory().getPrivacyScope().getIconImage() != null &&
          mediaMetadata.getContainerStory().getPrivacyScope().getCanViewerEdit()) {
        return mediaMetadata.getContainerStory().getPrivacyScope().getIconImage().getUri();
      }
    }
    return null;
  }

  @Nullable
  public static GraphQLStory getPrivacyStory(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    if (mediaMetadata != null) {
      // This branch needs a creation story, not a container story: if the own scope is editable
      // but the creation story is null, the container story is tried next. Example: own scope not
      // editable and container scope editable yields the container's story.
      if (mediaMetadata.getPrivacyScope() != null &&
          (mediaMetadata.getCreationStory() != null &&
          (mediaMetadata.getPrivacyScope().getCanViewerEdit()))) {
        return mediaMetadata.getCreationStory().getStory();
      } else if (
          mediaMetadata.getContainerStory() != null &&
          mediaMetadata.getContainerStory().getPrivacyScope() != null &&
          mediaMetadata.getContainerStory().getPrivacyScope().getCanViewerEdit()) {
        return mediaMetadata.getContainerStory().getStory();
      }
    }
    return null;
  }

  @Nullable
  public static GraphQLStory getStory(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    return getPrivacyStory(mediaMetadata);
  }

  public static int getPrivacyLabelRes(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    return getPrivacyStringResId(mediaMetadata);
  }

  public static int getPrivacyStringResId(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    Preconditions.checkNotNull(mediaMetadata);
    // Only the case where the own scope is not editable but the container story's scope is gets
    // the story-specific label; when neither is editable the default label is still returned.
    if (mediaMetadata.getPrivacyScope() != null &&
        mediaMetadata.getPrivacyScope().getCanViewerEdit()) {
        return R$string.view_photo_edit_privacy;
    } else if (
        mediaMetadata.getContainerStory() != null &&
        mediaMetadata.getContainerStory().getPrivacyScope() != null &&
        mediaMetadata.getContainerStory().getPrivacyScope().getCanViewerEdit()) {
        return R$string.view_photo_edit_story_privacy;
    } else {
        return R$string.view_photo_edit_privacy;
    }
  }
}
