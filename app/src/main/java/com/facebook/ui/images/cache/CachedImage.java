package com.facebook.ui.images.cache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import javax.annotation.Nullable;

/**
 * An image held by the image cache, which makes a new drawable of it for each caller.
 */
public abstract class CachedImage {
  public abstract Drawable createDrawable(Resources resources);

  public abstract int getSizeInBytes();

  /** The image's bitmap, when it is one. */
  @Nullable
  public abstract Bitmap getBitmap();
}
