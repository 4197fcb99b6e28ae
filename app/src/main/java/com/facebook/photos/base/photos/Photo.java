package com.facebook.photos.base.photos;

import android.graphics.PointF;

import javax.annotation.Nullable;

/** A photo that a gallery shows, known by its id, with the point to keep in view when cropped. */
public abstract class Photo {
  private final long mId;
  @Nullable private PointF mFocusPoint;

  protected Photo(long id) {
    mId = id;
  }

  public long getId() {
    return mId;
  }

  @Nullable
  public PointF getFocusPoint() {
    return mFocusPoint;
  }

  public void setFocusPoint(@Nullable PointF focusPoint) {
    mFocusPoint = focusPoint;
  }

  public boolean hasFocusPoint() {
    return mFocusPoint != null;
  }
}
