package com.facebook.photos.galleryutil;

import android.content.Context;
import android.net.Uri;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.bitmaps.Dimension;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

/**
 * Util methods that compute dimensions of photos and videos.
 */
public class PhotoDimensionsUtil {

  BitmapUtils bitmapUtils;
  Context context;

  private static PhotoDimensionsUtil createInstance(InjectorLike injector) {
    return new PhotoDimensionsUtil(
        BitmapUtils.getInstance(),
        injector.getInstance(Context.class));
  }

  public static PhotoDimensionsUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PhotoDimensionsUtil(BitmapUtils bitmapUtils, Context context) {
    this.bitmapUtils = bitmapUtils;
    this.context = context;
  }
  /**
   * Returns the aspect ratio of the photo Uri. Always return the
   * correct aspect ratio, taking into account the orientation of the
   * photo.
   */
  public final float getAspectRatio(Uri uri, MediaItem$MediaType mediaType) {
    // Video items are never decoded; they always report a fixed 4:3 ratio whatever their real size
    // or rotation.
    Preconditions.checkNotNull(uri);
    float aspect;
    if(mediaType == MediaItem$MediaType.VIDEO){
      return 4.0f / 3.0f;
    } else {
      Dimension dimension = bitmapUtils.decodeDimensions(uri.getPath());
      int orientation = bitmapUtils.getOrientation(context, uri);

      // If orientation isn't set for a photo, read it from the file path instead
      if (orientation == -1 && mediaType == MediaItem$MediaType.PHOTO){
        orientation = bitmapUtils.readOrientation(uri.getPath());
      }

      // Fails fast instead of letting a zero height give an infinite or NaN ratio.
      Preconditions.checkState(dimension.height != 0);
      aspect = (float)dimension.width / (float)dimension.height;

      // Invert the aspect for rotated photos.
      if (orientation == 90 || orientation == 270) {
        Preconditions.checkState(aspect != 0);
        return 1.0f / aspect;
      } else {
        return aspect;
      }
    }
  }
}
