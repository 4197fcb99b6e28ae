package com.facebook.bitmaps;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItem$MediaType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Makes the thumbnail of a local photo or video: a photo is decoded subsampled to at least the
 * param's size on each side and turned upright by its orientation; a video gives its frame
 * thumbnail, brought down to the param's size across.
 */
@Singleton
public class ThumbnailMaker {

  private static final ThumbnailMaker INSTANCE = new ThumbnailMaker();

  public static ThumbnailMaker getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  @Inject
  public ThumbnailMaker() {
  }

  /** The thumbnail, or null when the file can't be decoded. */
  @Nullable
  public Bitmap createThumbnail(MediaItem mediaItem, BitmapResizingParam param) {
    String path = mediaItem.getFilePath();
    if (path == null) {
      return null;
    }
    if (mediaItem.getType() == MediaItem$MediaType.VIDEO) {
      Bitmap frame =
          ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
      if (frame == null || frame.getWidth() <= param.size) {
        return frame;
      }
      int height = Math.max(1, frame.getHeight() * param.size / frame.getWidth());
      Bitmap scaled = Bitmap.createScaledBitmap(frame, param.size, height, true);
      if (scaled != frame) {
        frame.recycle();
      }
      return scaled;
    }
    Bitmap bitmap = BitmapUtils.decodeBitmap(path, param.size, param.size);
    if (bitmap == null) {
      return null;
    }
    return BitmapUtils.rotate(bitmap, param.orientation, true);
  }
}
