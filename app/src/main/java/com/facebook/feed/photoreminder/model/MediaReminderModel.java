/*
 * Holds the media picked for a photo reminder, with the list of all paths and the photo-only paths
 * derived once in the constructor, plus mutable display state: photo and video indexes and shown,
 * dismissed, clicked and expired flags. The lists are immutable and never null after construction;
 * a null input list gives empty ones. PhotoReminderPromptObject wraps this model and takes its
 * prompt id and equality from it.
 */
package com.facebook.feed.photoreminder.model;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

public class MediaReminderModel {

  /**
   * Built from an empty list, so hasMedia is false and every list is empty.
   */
  public static final MediaReminderModel EMPTY = new MediaReminderModel(ImmutableList.of());

  private final ImmutableList<String> photoPaths;
  private final ImmutableList<MediaModel> media;
  private final ImmutableList<String> mediaPaths;
  private int stage = 0;
  private int photoIndex;
  private int videoIndex;
  private boolean shown = false;
  private boolean dismissed = false;
  private boolean clicked = false;
  private boolean expired = false;

  public MediaReminderModel(List<MediaModel> mediaList) {
    if (mediaList != null) {
      // ImmutableList.copyOf throws on a null element, and getPath is called on each element
      // below, so the list must hold only non-null models.
      media = ImmutableList.copyOf(mediaList);

      // Lists.transform returns a lazy view; copying it here computes every path once, so later
      // reads do not call getPath again.
      mediaPaths = ImmutableList.copyOf(Lists.transform(media, new Function<MediaModel, String>() {
        @Nullable
        @Override
        public String apply(@Nullable MediaModel mediaModel) {
          return mediaModel.getPath();
        }
      }));

      ImmutableList.Builder<String> photoPathBuilder = new ImmutableList.Builder<>();
      // Keeps only PHOTO entries in input order: a list of photo, video, photo gives two photo
      // paths.
      for (MediaModel model : mediaList) {
        if (model.getMediaType() == MediaModel.MediaType.PHOTO) {
          photoPathBuilder.add(model.getPath());
        }
      }
      photoPaths = photoPathBuilder.build();
    } else {
      media = ImmutableList.of();
      mediaPaths = photoPaths = ImmutableList.of();
    }
  }

  public final ImmutableList<String> getPhotoPaths() {
    Preconditions.checkNotNull(photoPaths);
    return photoPaths;
  }

  public final ImmutableList<MediaModel> getMedia() {
    Preconditions.checkNotNull(media);
    return media;
  }

  public final ImmutableList<String> getMediaPaths() {
    Preconditions.checkNotNull(mediaPaths);
    return mediaPaths;
  }

  public final String getReminderId() {
    // ImmutableList.hashCode combines the elements' hashCodes, and MediaModel does not override
    // hashCode, so the id follows the MediaModel instances rather than their paths; equals and
    // hashCode below use paths instead.
    return "photoreminderId-" + getMedia().hashCode();
  }

  public final boolean hasMedia() {
    return media != null && !media.isEmpty();
  }

  public final int getStage() {
    return stage;
  }

  public final int getPhotoIndex() {
    return photoIndex;
  }

  public final void setPhotoIndex(int photoIndex) {
    this.photoIndex = photoIndex;
  }

  public final int getVideoIndex() {
    return videoIndex;
  }

  public final void setVideoIndex(int videoIndex) {
    this.videoIndex = videoIndex;
  }

  public final boolean isShown() {
    return shown;
  }

  public final void setShown(boolean shown) {
    this.shown = shown;
  }

  public final void setDismissed(boolean dismissed) {
    this.dismissed = dismissed;
  }

  public final boolean isDismissed() {
    return dismissed;
  }

  public final void setClicked(boolean clicked) {
    this.clicked = clicked;
  }

  public final boolean isClicked() {
    return clicked;
  }

  public final void setExpired(boolean expired) {
    this.expired = expired;
  }

  public final boolean isExpired() {
    return expired;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) { return true; }
    if (!(o instanceof MediaReminderModel)) { return false; }
    MediaReminderModel otherMediaReminderModel = (MediaReminderModel) o;
    // Compares media by paths only, as hashCode does, while hashCode leaves out shown.
    return stage == otherMediaReminderModel.getStage()
        && photoIndex == otherMediaReminderModel.getPhotoIndex()
        && videoIndex == otherMediaReminderModel.getVideoIndex()
        && shown == otherMediaReminderModel.isShown()
        && dismissed == otherMediaReminderModel.isDismissed()
        && clicked == otherMediaReminderModel.isClicked()
        && expired == otherMediaReminderModel.isExpired()
        && Objects.equal(otherMediaReminderModel.getMediaPaths(), mediaPaths);
  }

  @Override
  public int hashCode() {
    // The hash includes the mutable indexes and flags, so changing them after the model is put
    // into a hash-based collection changes its bucket.
    return Objects.hashCode(
        mediaPaths, stage, photoIndex, videoIndex, dismissed, clicked,
        expired
    );
  }
}
