/*
 * Builds TaggablePhotoView instances for a photo gallery and passes each the factory's
 * tag-removable flag.
 */
package com.facebook.photos.tagging.ui;

import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;

import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.photogallery.PhotoView;
import com.facebook.photos.photogallery.PhotoViewFactory;

public class TaggablePhotoViewFactory extends PhotoViewFactory
{
  private boolean tagsRemovable;

  public TaggablePhotoViewFactory(Context context)
  {
    super(context);
    this.tagsRemovable = false;
  }

  @Override
  public final PhotoView createPhotoView(Photo photo) {
    // The bucket, placeholder and thumbnail bounds passed here are not used by the four-argument
    // form.
    return createPhotoView(photo, 0, null, null);
  }

  @Override
  public final PhotoView createPhotoView(Photo photo, int defaultBucket, Uri placeholder, RectF thumbB) {
    TaggablePhotoView view = new TaggablePhotoView(this.context);
    view.setAreTagsRemovable(this.tagsRemovable);
    // A Photo that is not a TaggablePhoto fails this cast with ClassCastException.
    view.setPhoto((TaggablePhoto)photo);
    return view;
  }
}
