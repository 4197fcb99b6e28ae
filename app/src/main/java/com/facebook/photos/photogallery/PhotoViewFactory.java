package com.facebook.photos.photogallery;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.photos.Photo;

import javax.inject.Inject;

/**
 * Makes the page view that shows one photo in the gallery. Subclasses make their own kind of
 * photo view.
 */
public class PhotoViewFactory {
  protected final Context context;

  @Inject
  public PhotoViewFactory(Context context) {
    this.context = context;
  }

  public static PhotoViewFactory getInstance(InjectorLike injector) {
    return new PhotoViewFactory(injector.getInstance(Context.class));
  }

  public final PhotoView create(Photo photo) {
    return createPhotoView(photo);
  }

  public PhotoView createPhotoView(Photo photo) {
    PhotoView photoView = new PhotoView(context);
    photoView.setPhoto(photo);
    return photoView;
  }
}
