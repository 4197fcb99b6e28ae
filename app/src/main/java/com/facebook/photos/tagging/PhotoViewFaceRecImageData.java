/*
 * Adapts a TaggablePhotoView so face recognition can run on the photo shown in that view.
 * Detection uses the view's cached bitmap when there is one, and otherwise chains onto the view's
 * bitmap future. Face boxes and tags are read and written through the shared FaceBoxStore and
 * TagStore, keyed by the view's LocalPhoto. Auto-tags found during recognition are kept in a local
 * list, and this class never writes them to a store. Setting face boxes also stores them for the
 * PhotoItem's photo and refreshes the view.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Face recognition image data backed by a TaggablePhotoView
 */
public class PhotoViewFaceRecImageData implements FaceRecImageData {

  private final TaggablePhotoView photoView;
  final LocalPhoto photo;
  private final PhotoItem photoItem;
  /**
   * Holds auto-tags for this image only, in the order they were added.
   */
  private List<Tag> tags;
  private final TagStore tagStore;
  private final FaceBoxStore faceBoxStore;

  public PhotoViewFaceRecImageData(
      TaggablePhotoView photoView,
      PhotoItem photoItem,
      TagStore tagStore,
      FaceBoxStore faceBoxStore) {
    this.photoView = photoView;
    // Taken from the view once, so later photo changes in the view are not seen. The cast throws
    // if the view holds a non-LocalPhoto.
    this.photo = (LocalPhoto) photoView.getPhoto();
    this.photoItem = photoItem;
    this.tags = Lists.newArrayList();
    this.tagStore = tagStore;
    this.faceBoxStore = faceBoxStore;
  }

  @Override
  public final boolean isProcessed() {
    return faceBoxStore.containsPhoto(photo);
  }

  @Override
  public final ListenableFuture<List<FaceBox>> detectFaces(final FaceRecManager manager) {
    Bitmap cachedBitmap = photoView.getCachedBitmap();
    // A cached bitmap lets detection start right away, without waiting for a load.
    if (cachedBitmap != null) {
      return manager.detectFaces(cachedBitmap, photo.getPath(), photo.getOrientation());
    } else {
      ListenableFuture<Bitmap> bitmapFuture = photoView.getBitmap();
      if (bitmapFuture == null) {
        // With no cached bitmap and no future there is nothing to scan, so an already completed
        // future with an empty list is returned.
        return Futures.immediateFuture(new ArrayList<FaceBox>());
      } else {
        // Detection starts only after the bitmap future completes. If that future fails, the
        // returned future fails too.
        return Futures.transformAsync(bitmapFuture, new AsyncFunction() {
          @Override
          public ListenableFuture<List<FaceBox>> apply(Object input) {
            return detectFacesInBitmap((Bitmap) input);
          }

          private ListenableFuture<List<FaceBox>> detectFacesInBitmap(Bitmap bitmap) {
            return manager.detectFaces(bitmap, photo.getPath(), photo.getOrientation());
          }
        });
      }
    }
  }

  @Override
  public final List<FaceBox> getFaceBoxes() {
    return faceBoxStore.getFaceBoxesForPhoto(photo);
  }

  @Override
  public final List<Tag> getTags() {
    return tagStore.getTagsForPhoto(photo);
  }

  @Override
  public final void setFaceBoxes(List<FaceBox> faceBoxes) {
    faceBoxStore.setFaceBoxes(photo, faceBoxes);
    // Storing under both photo objects keeps the view's photo and the item's photo showing the
    // same boxes. The view is redrawn last so it reads the stored boxes.
    if (photoItem != null && photoItem.getPhoto() instanceof TaggablePhoto) {
      TaggablePhoto taggable = (TaggablePhoto) photoItem.getPhoto();
      faceBoxStore.setFaceBoxes(taggable, faceBoxes);
    }
    photoView.updateFaceBoxes();
  }

  @Override
  public final List<Tag> getAutoTags() {
    // Returns a snapshot, so later addAutoTag calls do not change a list already handed out.
    // copyOf throws if a null tag was added.
    return ImmutableList.copyOf(tags);
  }

  @Override
  public final void addAutoTag(Tag tag) {
    tags.add(tag);
  }

  @Override
  public final boolean areAllFaceBoxesMarked() {
    return faceBoxStore.allFaceBoxesMarked(photo);
  }

  @Override
  public final String getPath() {
    return photo.getPath();
  }

  @Override
  public final long getId() {
    return photo.getId();
  }

  @Override
  public final PhotoItem getPhotoItem() {
    // May be null, which setFaceBoxes checks for before using it.
    return photoItem;
  }
}
