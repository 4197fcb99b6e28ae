/*
 * Builds a TaggablePhotoView for each photo, applies the tagsRemovable flag and hands the photo
 * over, which must be a TaggablePhoto or the cast throws ClassCastException.
 */
package com.facebook.photos.tagging.ui;

import android.content.Context;

import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.photogallery.PhotoView;
import com.facebook.photos.photogallery.PhotoViewFactory;

public class TaggablePhotoViewFactory extends PhotoViewFactory {

  private boolean tagsRemovable = false;

  public TaggablePhotoViewFactory(Context applicationContext) {
    super(applicationContext);
  }

  @Override
  public final PhotoView createView(Photo photo) {
    // Delegates with height 0, a value the two-argument form does not use.
    return createView(photo, 0);
  }

  @Override
  public final PhotoView createView(Photo photo, int height) {
    TaggablePhotoView view = new TaggablePhotoView(context);
    view.setAreTagsRemovable(tagsRemovable);
    view.setPhoto((TaggablePhoto) photo);
    return view;
  }

}
