/*
 * Adapts a `TaggablePhotoView` showing a `LocalPhoto` to the face recognition data interface.
 * Detected faces come from `detectFaces`, which uses the view's cached bitmap or waits for the
 * view's bitmap future. `saveFaceBoxes` writes boxes to `faceBoxStore` and then redraws the view.
 * Tags gathered through `addTag` are kept in a local list, and `getTags` returns an immutable copy
 * of that list.
 */
package com.facebook.photos.tagging;

import android.graphics.Bitmap;

import com.facebook.facerec.manager.FaceRecManager;
import com.facebook.facerec.model.FaceRecImageData;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.tagging.store.FaceBoxStore;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.ui.TaggablePhotoView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class PhotoViewFaceRecImageData implements FaceRecImageData {
  private final TaggablePhotoView photoView;
  /**
   * Package-private and fixed at construction; all store lookups and the face detection key use
   * this photo.
   */
  final LocalPhoto photo;
  private final PhotoItem photoItem;
  private List<Tag> tags;
  private final TagStore tagStore;
  private final FaceBoxStore faceBoxStore;

  public PhotoViewFaceRecImageData(
      TaggablePhotoView photoView,
      PhotoItem photoItem,
      TagStore tagStore,
      FaceBoxStore faceBoxStore) {
    this.photoView = photoView;
    // Throws `ClassCastException` if the view holds anything other than a `LocalPhoto`.
    this.photo = (LocalPhoto) photoView.getPhoto();
    this.photoItem = photoItem;
    this.tags = Lists.newArrayList();
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;
  }

  public final boolean hasStoredFaceBoxes() {
    return faceBoxStore.hasFaceBoxData(photo);
  }

  /**
   * With a cached bitmap, detection starts at once. Otherwise it is chained onto the view's bitmap
   * future, so any failure of that future reaches the returned future. Both paths pass the same
   * `getFaceDetectionKey()`.
   */
  public final ListenableFuture<List<FaceBox>> detectFaces(final FaceRecManager manager) {
    Bitmap cachedBitmap = photoView.getCachedBitmap();
    if (cachedBitmap != null) {
      return manager.detectFaces(cachedBitmap, photo.getFaceDetectionKey());
    } else {
      // No cached bitmap yet: run detection once the view's bitmap is available
      return Futures.transformAsync(photoView.getBitmap(), new AsyncFunction<Bitmap, List<FaceBox>>() {
        @Override
        public ListenableFuture<List<FaceBox>> apply(Bitmap bitmap) {
          return detectFacesInBitmap(bitmap);
        }

        private ListenableFuture<List<FaceBox>> detectFacesInBitmap(Bitmap bitmap) {
          return manager.detectFaces(bitmap, photo.getFaceDetectionKey());
        }
      });
    }
  }

  @Override
  public final List<FaceBox> getFaceBoxes() {
    return faceBoxStore.getFaceBoxesForKey(photo);
  }

  public final List<Tag> loadTags() {
    return tagStore.getTags2(photo);
  }

  /**
   * Saves the boxes for the view's photo, and also for the item's photo when that is a
   * `TaggablePhoto`. The view is refreshed only after both writes, so it redraws from the updated
   * store.
   */
  public final void saveFaceBoxes(List<FaceBox> faceBoxes) {
    faceBoxStore.setFaceBoxes(photo, faceBoxes);
    if (photoItem != null && photoItem.getPhoto() instanceof TaggablePhoto) {
      TaggablePhoto taggablePhoto = (TaggablePhoto) (photoItem.getPhoto());
      faceBoxStore.setFaceBoxes(taggablePhoto, faceBoxes);
    }

    photoView.refreshFaceBoxes();
  }

  @Override
  public final List<Tag> getTags() {
    return ImmutableList.copyOf(tags);
  }

  public final void addTag(Tag tag) {
    tags.add(tag);
  }

  /**
   * Answers from face box state: true only when the store reports every face box on the photo as
   * flagged.
   */
  public final boolean hasStoredTags() {
    return faceBoxStore.areAllFaceBoxesFlagged(photo);
  }

  public final String getPhotoId() {
    return photo.getPhotoId();
  }

  @Override
  public final long getNumericPhotoId() {
    return photo.getNumericId();
  }

  @Override
  public final PhotoItem getPhotoItem() {
    return photoItem;
  }
}
