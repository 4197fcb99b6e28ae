/*
 * Adds a label, a Uri, width, height, clampToRect on a Rect, and flags telling whether the item
 * can be scaled, rotated, edited or removed.
 */
package com.facebook.photos.creativeediting.interfaces;

import android.graphics.Rect;
import android.net.Uri;

public abstract interface UriAwarePhotoOverlayItem
  extends PhotoOverlayItem
{
  public abstract String getLabel();

  public abstract Uri getUri();

  public abstract Rect clampToRect(Rect paramRect);

  public abstract float getWidth();

  public abstract float getHeight();

  public abstract boolean isScalable();

  public abstract boolean isRotatable();

  public abstract boolean isEditable();

  public abstract boolean isRemovable();
}
