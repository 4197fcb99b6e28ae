/*
 * Contract for an item drawn over a photo, exposing bounds, position and rotation, with
 * copyWithTransform taking replacements for all three.
 */
package com.facebook.photos.creativeediting.interfaces;

import android.graphics.PointF;
import android.graphics.RectF;

public abstract interface PhotoOverlayItem
{
  public abstract RectF getBounds();

  public abstract PointF getPosition();

  public abstract float getRotation();

  public abstract PhotoOverlayItem copyWithTransform(RectF paramRectF, PointF paramPointF, float paramFloat);

  public enum OverlayItemType
  {
    STICKER, TEXT, DOODLE;
  }
}
