/*
 * Holds the photos, story id, story and insert position for one fitness pager, and opens the media
 * gallery on the photo matching a tapped pager page. LegacyFitnessAttachment sets these fields on
 * each rebuild and calls openGallery with a pager index. adjustIndex shifts that index past the
 * inserted non-photo page before the lookup. Taps with no matching photo or image return without
 * launching anything.
 */
package com.facebook.feedplugins.fitness;

import android.content.Context;

import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.conversion.GraphQLMediaConversionHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.analytics.constants.PhotoLoggingConstants$FullscreenGallerySource;
import com.facebook.photos.mediagallery.DefaultMediaGalleryLauncher;
import com.facebook.photos.mediagallery.MediaGalleryLauncherParamsFactory;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncher;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LegacyFitnessAttachmentGalleryHelper {

  private ImmutableList<GraphQLPhoto> photos;
  @Nullable
  private String storyId;
  @Nullable
  private GraphQLStory story;
  /**
   * -1 means there is no extra page; a value of 0 or more is the pager index of the page that is
   * not a photo.
   */
  public int insertPosition = -1;
  private final MediaGalleryLauncherParamsFactory launcherParamsFactory;
  private final MediaGalleryLauncher mediaGalleryLauncher;

  private static LegacyFitnessAttachmentGalleryHelper create(InjectorLike injector) {
    return new LegacyFitnessAttachmentGalleryHelper(
        MediaGalleryLauncherParamsFactory.getInstance(injector),
        DefaultMediaGalleryLauncher.getInstance(injector));
  }

  @Inject
  public LegacyFitnessAttachmentGalleryHelper(
      MediaGalleryLauncherParamsFactory launcherParamsFactory,
      MediaGalleryLauncher mediaGalleryLauncher) {
    this.launcherParamsFactory = launcherParamsFactory;
    this.mediaGalleryLauncher = mediaGalleryLauncher;
  }

  private boolean hasPhotos() {
    return photos != null && !photos.isEmpty();
  }

  private boolean hasInsertPosition() {
    return insertPosition >= 0;
  }

  /**
   * The insertPosition points at a page that is not one of the photos.
   * So if insertPosition is set, anything at index >= insertPosition
   * will need to be decremented by 1.
   *
   * @param unadjustedIndex Index in the pager
   * @return Index into photos
   */
  private int adjustIndex(int unadjustedIndex) {
    // Example: with insertPosition 2, pager index 5 maps to photo 4, and index 1 stays 1.
    if (hasInsertPosition() && unadjustedIndex >= insertPosition) {
      return unadjustedIndex - 1;
    }
    return unadjustedIndex;
  }

  public final void setStoryId(String storyId) {
    this.storyId = storyId;
  }

  public final void setStory(GraphQLStory story) {
    this.story = story;
  }

  public final void setInsertPosition(int insertPosition) {
    this.insertPosition = insertPosition;
  }

  /**
   * Keeps only attachments whose media converts to a photo, in order, so the list can be shorter
   * than the input; null or empty input yields an empty list.
   */
  public final void setPhotosFromAttachments(@Nullable List<GraphQLStoryAttachment> attachments) {
    if (attachments == null || attachments.isEmpty()) {
      photos = ImmutableList.of();
    } else {
      ImmutableList.Builder<GraphQLPhoto> builder = ImmutableList.builder();
      for (GraphQLStoryAttachment attachment : attachments) {
        if (attachment.getMedia() != null) {
          GraphQLPhoto photo = GraphQLMediaConversionHelper.toPhoto(attachment.getMedia());
          if (photo != null) {
            builder.add(photo);
          }
        }
      }
      photos = builder.build();
    }
  }

  public final void openGallery(
      Context context,
      int position,
      PhotoLoggingConstants$FullscreenGallerySource sourceTapped) {
    position = adjustIndex(position);
    // Checks bounds against the photo list after the index is adjusted; this is what makes an
    // unmatched tap do nothing.
    if (!hasPhotos() || position >= photos.size()) {
      // Nothing to open for this index.
      return;
    }

    GraphQLPhoto selectedPhoto = photos.get(position);

    if (selectedPhoto == null || selectedPhoto.getImage() == null) {
      // No photo or no image to show, do nothing.
      return;
    }

    // The gallery gets the whole photo list with the tapped photo selected; tracking codes are
    // passed as a string only when the story and its codes are present.
    MediaGalleryLauncherParams params = MediaGalleryLauncherParamsFactory.fromPhotos(photos)
        .setSelectedPhotos(ImmutableList.of(selectedPhoto))
        .setStoryId(storyId)
        .setTrackingCodes(story != null && story.getTrackingCodes() != null ? story.getTrackingCodes().toString() : null)
        .setFullscreenGallerySource(sourceTapped)
        .build();
    mediaGalleryLauncher.launch(context, params, null);
  }

  /**
   * Builds a new helper on every call, so each LegacyFitnessAttachment injected through it keeps
   * its own state.
   */
  public static LegacyFitnessAttachmentGalleryHelper getInstance(InjectorLike injector) {
    return create(injector);
  }
}
