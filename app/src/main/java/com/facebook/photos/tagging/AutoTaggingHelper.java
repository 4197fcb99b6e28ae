package com.facebook.photos.tagging;

import android.content.Context;

import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.PrefilledTaggingActivator;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Helper class for auto-tagging.
 */
public class AutoTaggingHelper implements PrefilledTaggingActivator {

  private Lazy<FaceBoxPrioritizer> faceBoxPrioritizerLazy;
  private final TagStore tagStore;
  private final FaceBoxStore faceBoxStore;
  private final PreFilledTagLogger tagLogger;

  @Inject
  public AutoTaggingHelper(Lazy<FaceBoxPrioritizer> faceBoxPrioritizerLazy,
      TagStore tagStore,
      FaceBoxStore faceBoxStore,
      PreFilledTagLogger tagLogger) {
    this.faceBoxPrioritizerLazy = faceBoxPrioritizerLazy;
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;
    this.tagLogger = tagLogger;
  }

  /**
   * Calling get() here creates the prioritizer on first use.
   */
  public final void refreshFaceBoxes() {
    faceBoxPrioritizerLazy.get().refresh();
  }

  /**
   * Marks the photo as tagged if it has stored face boxes and every one of them is tagged.
   */
  private void promptIfUntagged(Context context, PhotoItem photo) {
    // Does nothing unless the photo is taggable and already has stored face boxes, so a photo with
    // no boxes is never marked tagged.
    if ((photo == null) ||
        (photo.getPhoto() == null) ||
        !(photo.getPhoto() instanceof TaggablePhoto) ||
        !faceBoxStore.hasFaceBoxes((TaggablePhoto) photo.getPhoto())) {
      return;
    }

    TaggablePhoto taggable = (TaggablePhoto) photo.getPhoto();
    for (FaceBox box : faceBoxStore.getFaceBoxesForPhoto(taggable)) {
      if (!box.isTagged()) {
        // One untagged box is enough to leave the photo unmarked.
        return;
      }
    }
    tagStore.markLocalPhotoTagged(context, photo);
  }

  /**
   * Returns true only for a local photo not yet uploaded; null or non-local photos count as false.
   */
  public static boolean isLocalOnly(PhotoItem photo) {
    if (photo != null && photo.getPhoto() != null && photo.getPhoto() instanceof LocalPhoto) {
      return !((LocalPhoto) photo.getPhoto()).isUploaded();
    } else {
      return false;
    }
  }

  /**
   * Adds the auto tags to the image's photo, then mirrors its tags and face boxes onto other
   * entries in allPhotos with the same id. Nothing happens when the image has no photo item.
   */
  public final void applyAutoTags(
      Context context,
      FaceRecImageData imageData,
      @Nullable ImmutableList<PhotoItem> allPhotos) {

    // Apply the tags to the photo, so that it exists as a full tag as well
    PhotoItem targetPhoto = imageData.getPhotoItem();
    if (targetPhoto != null) {

      // Apply any new tags
      for (Tag tag : imageData.getAutoTags()) {
        tagStore.addTag(targetPhoto, tag);
      }

      // Mark the photo as tagged once all of its face boxes are tagged
      promptIfUntagged(context, targetPhoto);

      // When a photo is auto-tagged, copy that tag to its equivalent in the
      // original list of photos.  Updates the tags as well as the face boxes
      // that are stored
      if (allPhotos != null) {
        for (PhotoItem curPhoto : allPhotos) {
          // Matches by id but skips the same instance, so only separate copies of the photo
          // receive the tags.
          if (targetPhoto.getId() == curPhoto.getId() && targetPhoto != curPhoto) {
            // Both casts assume the matched photos are taggable; any other kind throws
            // ClassCastException.
            TaggablePhoto originalTaggablePhoto = (TaggablePhoto) curPhoto.getPhoto();
            TaggablePhoto derivedTaggablePhoto = (TaggablePhoto) targetPhoto.getPhoto();

            tagStore.setTags(
                originalTaggablePhoto,
                tagStore.getTagsForPhoto(derivedTaggablePhoto));
            faceBoxStore.setFaceBoxes(
                originalTaggablePhoto,
                faceBoxStore.getFaceBoxesForPhoto(derivedTaggablePhoto));
          }
        }
      }
    }
  }

  @Override
  public final void activate(String captureTime) {
    refreshFaceBoxes();
    tagLogger.logActivation(captureTime);
  }

  @Override
  public final boolean isEnabled() {
    // Always enabled; there is no switch here to turn it off.
    return true;
  }

  private static AutoTaggingHelper createInstance(InjectorLike injector) {
    return new AutoTaggingHelper(
        IdBasedLazy.create(injector, IdBasedBindingIds.faceBoxPrioritizer),
        TagStore.getInstance(injector),
        FaceBoxStore.getInstance(injector),
        PreFilledTagLogger.getInstance(injector));
  }

  public static AutoTaggingHelper getInstance(InjectorLike injector) {
    // Creates a new helper on every call rather than sharing one.
    return createInstance(injector);
  }
}
