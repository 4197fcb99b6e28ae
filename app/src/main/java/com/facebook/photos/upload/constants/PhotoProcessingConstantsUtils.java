/*
 * Checks whether a photo stays large enough after it is scaled down for upload.
 */
package com.facebook.photos.upload.constants;

import com.facebook.bitmaps.Dimension;

/**
 * The width and height of the post processed photos that are generated before upload.
 */
public class PhotoProcessingConstantsUtils {
  private final static int PHOTO_FULL_DIMENSION = 960;

  private final static int PHOTO_UPLOAD_MIN_DIMENSION = 400;
  private final static int PHOTO_UPLOAD_MIN_EDGE_LENGTH = 150;

  /**
   * Scales the longer side down to 960 when it exceeds that, keeping the aspect ratio with integer
   * division, then requires a long side of at least 400 and a short side of at least 150. For 4000
   * by 1000 the short side becomes 960*1000/4000 = 240, which passes; 3000 by 400 gives 128, which
   * fails.
   */
  public static boolean isValidUploadSize(Dimension bitmapSize) {
    int shortDimension;
    int longDimension;

    if (bitmapSize.height >= bitmapSize.width && bitmapSize.height > PHOTO_FULL_DIMENSION) {
      longDimension = PHOTO_FULL_DIMENSION;
      shortDimension = (PHOTO_FULL_DIMENSION * bitmapSize.width) / bitmapSize.height;
    } else if (bitmapSize.width >= bitmapSize.height && bitmapSize.width > PHOTO_FULL_DIMENSION) {
      longDimension = PHOTO_FULL_DIMENSION;
      shortDimension = (PHOTO_FULL_DIMENSION * bitmapSize.height) / bitmapSize.width;
    } else {
      longDimension = Math.max(bitmapSize.width, bitmapSize.height);
      shortDimension = Math.min(bitmapSize.width, bitmapSize.height);
    }

    // check valid post processed size
    if (longDimension >= PHOTO_UPLOAD_MIN_DIMENSION && shortDimension >= PHOTO_UPLOAD_MIN_EDGE_LENGTH) {
      return true;
    }

    return false;
  }
}
