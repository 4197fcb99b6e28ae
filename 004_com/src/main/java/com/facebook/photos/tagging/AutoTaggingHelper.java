/*
 * Stores face recognition results and acts on them, but only while `qeManager.isEnabled()` is
 * true. `applyFaceRecResults` adds the recognised tags to `tagStore` for the result's photo item.
 * It then refreshes that item's local metadata once every face box on its photo is flagged.
 * Finally it copies the photo's tags and face boxes onto related items that share its id.
 * `activate` refreshes face box priorities and then logs the trigger.
 */
package com.facebook.photos.tagging;

import android.content.Context;

import com.facebook.facerec.abtest.PreFilledTagQEManager;
import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.facerec.model.FaceRecImageData;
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

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Connects face recognition results with the tag and face box stores.
 */
public class AutoTaggingHelper implements PrefilledTaggingActivator {
  private PreFilledTagQEManager qeManager;
  /**
   * Resolved only through `get()` inside `refreshFaceBoxPriorities`, and only when the experiment
   * is enabled.
   */
  private Lazy<FaceBoxPrioritizer> prioritizerProvider;
  private final TagStore tagStore;
  private final FaceBoxStore faceBoxStore;
  private final PreFilledTagLogger tagLogger;

  private static AutoTaggingHelper createInstance(InjectorLike injector) {
    return new AutoTaggingHelper(
        PreFilledTagQEManager.getInstance(injector),
        FaceBoxPrioritizer.getLazy(injector),
        TagStore.getInstance(injector),
        FaceBoxStore.getInstance(injector),
        PreFilledTagLogger.getInstance(injector));
  }

  /**
   * Builds a new helper on every call; nothing is cached here.
   */
  public static AutoTaggingHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public AutoTaggingHelper(
      PreFilledTagQEManager qeManager,
      Lazy<FaceBoxPrioritizer> prioritizerProvider,
      TagStore tagStore,
      FaceBoxStore faceBoxStore,
      PreFilledTagLogger tagLogger) {
    this.qeManager = qeManager;
    this.prioritizerProvider = prioritizerProvider;
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;
    this.tagLogger = tagLogger;
  }

  public final void refreshFaceBoxPriorities() {
    if (qeManager.isEnabled()) {
      prioritizerProvider.get().refresh();
    }
  }

  /**
   * Returns early unless each of these holds: the experiment is on, the item holds a
   * `TaggablePhoto`, and the store reports face boxes for it. For example, a photo with three
   * boxes where one is unflagged returns inside the loop, so no metadata refresh happens.
   */
  private void autoTagFaces(Context context, PhotoItem photoItem) {
    if (!qeManager.isEnabled()) {
      return;
    }
    if (photoItem == null || photoItem.getPhoto() == null) {
      return;
    }
    if (!(photoItem.getPhoto() instanceof TaggablePhoto)) {
      return;
    }
    if (!faceBoxStore.hasFaceBoxes((TaggablePhoto) photoItem.getPhoto())) {
      return;
    }
    TaggablePhoto photo = (TaggablePhoto) photoItem.getPhoto();
    // Only refresh the metadata when every face box on the photo is flagged
    for (FaceBox faceBox : faceBoxStore.getFaceBoxesForPhoto(photo)) {
      if (!faceBox.isFlagged()) {
        return;
      }
    }

    if (qeManager.isEnabled()) {
      tagStore.refreshLocalPhotoMetadata(context, photoItem);
    }
  }

  /**
   * Returns whether face detection still has to run for this local photo
   */
  public final boolean isAutoTaggingPending(PhotoItem photoItem) {
    // False for a null item, a null photo or a non-`LocalPhoto`, and false whenever the experiment
    // is off, so callers can skip detection in those cases.
    return qeManager.isEnabled() &&
        photoItem != null &&
        photoItem.getPhoto() != null &&
        photoItem.getPhoto() instanceof LocalPhoto &&
        !((LocalPhoto) photoItem.getPhoto()).isFaceDetectionDone();
  }

  /**
   * Applies the image's tags to its photo item and copies tags and face boxes to related items
   * with the same id
   */
  public final void applyFaceRecResults(
      Context context,
      FaceRecImageData imageData,
      @Nullable List<PhotoItem> relatedPhotos) {
    PhotoItem photoItem = imageData.getPhotoItem();

    // With no photo item, nothing is stored: the tags are dropped and no related items are
    // touched.
    if (photoItem != null) {
      for (Tag tag : imageData.getTags()) {
        tagStore.addTag(photoItem, tag);
      }

      autoTagFaces(context, photoItem);
      if (relatedPhotos != null) {
        for (PhotoItem relatedPhotoItem : relatedPhotos) {
          // Only a different object with the same id gets copies; the item itself and items with
          // other ids are skipped. The ids are compared with `!=`.
          if (photoItem.getId() != relatedPhotoItem.getId() || photoItem == relatedPhotoItem) {
            continue;
          }

          // Both casts assume the photos are `TaggablePhoto`; any other type throws
          // `ClassCastException`.
          TaggablePhoto relatedPhoto = (TaggablePhoto) relatedPhotoItem.getPhoto();
          TaggablePhoto currentPhoto = (TaggablePhoto) photoItem.getPhoto();
          // The related photo gets the list currently stored for the source photo, so it sees the
          // tags just added above.
          tagStore.setTags(relatedPhoto, tagStore.getPhotoTagList(currentPhoto));
          faceBoxStore.setFaceBoxes(
              relatedPhoto,
              faceBoxStore.getFaceBoxesForPhoto(currentPhoto));
        }
      }
    }
  }

  @Override
  public final void activate(String trigger) {
    // Priorities are refreshed before the activation is logged; the refresh is a no-op when the
    // experiment is off.
    refreshFaceBoxPriorities();
    tagLogger.logActivation(trigger);
  }

  @Override
  public final boolean isEnabled() {
    return qeManager.isEnabled();
  }
}
