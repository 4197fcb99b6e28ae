package com.facebook.photos.creativeediting.swipeable.model;

import android.graphics.Bitmap;

import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

/**
 * One item that the user swipes through: a filter, named by id, or a frame with its items. It
 * also holds the bitmaps last drawn for it, weakly, so they may be dropped and drawn again.
 */
public class SwipeableParams {
  private final SwipeableParams$Type type;
  private final String id;
  private final ImmutableList<FrameItem> frameItems;
  private WeakReference<Bitmap> bitmapReference = new WeakReference<>(null);
  private WeakReference<Bitmap> frameBitmapReference = new WeakReference<>(null);

  public SwipeableParams(SwipeableParams$Type type, String id, ImmutableList<FrameItem> frameItems) {
    this.type = type;
    this.id = id;
    this.frameItems = frameItems;
  }

  public final SwipeableParams$Type getType() {
    return type;
  }

  public final String getId() {
    return id;
  }

  public final ImmutableList<FrameItem> getFrameItems() {
    return frameItems;
  }

  public final void setBitmap(Bitmap bitmap) {
    bitmapReference = new WeakReference<>(bitmap);
  }

  public final WeakReference<Bitmap> getBitmapReference() {
    return bitmapReference;
  }

  public final void setFrameBitmap(Bitmap frameBitmap) {
    frameBitmapReference = new WeakReference<>(frameBitmap);
  }

  public final WeakReference<Bitmap> getFrameBitmapReference() {
    return frameBitmapReference;
  }
}
