/*
 * Photo view factory that builds a TaggablePhotoView for each photo and applies the removable-tags
 * flag chosen at construction before setting the photo. Each photo passed in must be a
 * TaggablePhoto, or the cast throws ClassCastException.
 */
package com.facebook.photos.tagging.ui;

import android.content.Context;

import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.photogallery.PhotoView;
import com.facebook.photos.photogallery.PhotoViewFactory;

public class TaggablePhotoViewFactory extends PhotoViewFactory {
  private boolean areTagsRemovable;

  public TaggablePhotoViewFactory(Context context, boolean areTagsRemovable) {
    super(context);
    this.areTagsRemovable = areTagsRemovable;
  }

  @Override
  public final PhotoView createPhotoView(Photo photo) {
    TaggablePhotoView photoView = new TaggablePhotoView(context);
    photoView.setAreTagsRemovable(areTagsRemovable);
    photoView.setPhoto((TaggablePhoto) photo);
    return photoView;
  }
}
