/*
 * Abstract image source: callers read bounds and orientation, then decode a bitmap with options
 * they choose.
 */
package com.facebook.ui.images.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import javax.annotation.Nullable;

@Deprecated
public abstract class BitmapReader {
  public abstract BitmapFactory.Options getBoundsOptions();
  public abstract int getOrientation();
  public abstract @Nullable Bitmap decodeBitmap(BitmapFactory.Options options);
}
