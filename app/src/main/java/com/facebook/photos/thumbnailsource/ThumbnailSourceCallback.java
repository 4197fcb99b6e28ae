/*
 * A listener that receives a finished thumbnail bitmap, along with the media item, sequence and
 * resizing parameter of the request.
 */
package com.facebook.photos.thumbnailsource;

import android.graphics.Bitmap;

import com.facebook.bitmaps.BitmapResizingParam;
import com.facebook.ipc.media.MediaItem;

public interface ThumbnailSourceCallback {
  void onThumbnailReady(
      MediaItem mediaItem, Bitmap thumbnailBitmap, int sequence, BitmapResizingParam param);
}
