/*
 * Adapts the LocalPhoto shown in a TaggablePhotoView to the FaceRecImageData interface used by
 * FaceRecManager. Most queries pass straight through to that photo. detectFaces feeds the view's
 * bitmap to the manager, and waits for the bitmap to load when none is cached. setFaceBoxes writes
 * new boxes to the photo and, when possible, to the optional PhotoItem's photo, then refreshes the
 * view. Tags added through addTag stay in this object's own list and are not written to the photo.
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
import com.facebook.photos.tagging.ui.TaggablePhotoView;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public class PhotoViewFaceRecImageData implements FaceRecImageData {
  /**
   * Taken from the view once, at construction, so if the view later shows another photo this still
   * refers to the first one.
   */
  final LocalPhoto photo;
  private final PhotoItem photoItem;
  private final TaggablePhotoView photoView;
  private List<Tag> addedTags;

  public PhotoViewFaceRecImageData(TaggablePhotoView photoView) {
    this(photoView, null);
  }

  public PhotoViewFaceRecImageData(TaggablePhotoView photoView, PhotoItem photoItem) {
    this.photoView = photoView;
    // Throws ClassCastException if the view holds a photo that is not a LocalPhoto.
    this.photo = ((LocalPhoto) photoView.getPhoto());
    // May be null, since the one-argument constructor passes null; setFaceBoxes checks for that
    // case.
    this.photoItem = photoItem;
    addedTags = Lists.newArrayList();
  }

  @Override
  public final boolean isLocalPhoto() {
    return photo.isLocalPhoto();
  }

  @Override
  public final ListenableFuture<List<FaceBox>> detectFaces(final FaceRecManager manager) {
    // Using the cached bitmap avoids waiting on a load. Otherwise detection is chained onto the
    // view's bitmap future, so a failed load also fails the returned future.
    Bitmap cachedBitmap = photoView.getCachedBitmap();
    if (cachedBitmap != null) {
      return manager.detectFaces(cachedBitmap, photo.getId());
    }
    // No cached bitmap yet: run detection once the bitmap has loaded.
    return Futures.transformAsync(photoView.getBitmap(), new AsyncFunction() {
          public final ListenableFuture<List<FaceBox>> apply(Object input) {
            return detectFacesInBitmap((Bitmap)input);
          }

          private ListenableFuture<List<FaceBox>> detectFacesInBitmap(Bitmap bitmap) {
            return manager.detectFaces(bitmap, PhotoViewFaceRecImageData.this.photo.getId());
          }
        });
  }

  @Override
  public final List<FaceBox> getFaceBoxes() {
    return photo.getFaceBoxes();
  }

  @Override
  public final boolean isFaceRecSkipped() {
    return photo.isFaceRecSkipped();
  }

  @Override
  public final List<Tag> getTags() {
    return photo.getTags();
  }

  @Override
  public final void setFaceBoxes(List<FaceBox> facebooxes) {
    photo.setFaceBoxes(facebooxes);
    // The PhotoItem's photo gets the same list only when it is a TaggablePhoto, which keeps both
    // models in step.
    if ((photoItem != null) && ((photoItem.getPhoto() instanceof TaggablePhoto))) {
      ((TaggablePhoto) photoItem.getPhoto()).setFaceBoxes(facebooxes);
    }
    // Refreshed only after both models are updated, so the view draws the new boxes.
    this.photoView.refreshFaceBoxes();
  }

  @Override
  public final List<Tag> getAddedTags() {
    // Returns a snapshot, so later addTag calls don't change it. Guava's copyOf throws
    // NullPointerException if a null tag was ever added.
    return ImmutableList.copyOf(this.addedTags);
  }

  @Override
  public final void addTag(Tag tag) {
    // Duplicates are kept, and nothing here removes entries.
    this.addedTags.add(tag);
  }

  @Override
  public final boolean isAutoTagged() {
    return photo.isAutoTagged();
  }

  @Override
  public final String getPath() {
    return photo.getPath();
  }

  @Override
  public final long getCreationTime() {
    return photo.getCreationTime();
  }

  @Override
  public final PhotoItem getPhotoItem() {
    return photoItem;
  }
}
