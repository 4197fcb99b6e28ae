package com.facebook.photos.base.photos;

import android.content.res.Resources;
import android.graphics.PointF;

import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.ui.images.fetch.FetchImageParams;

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

  /** Where to fetch the photo's picture at the given size; null when it has none. */
  @Nullable
  public abstract FetchImageParams getImageParams(Photo$PhotoSize size);

  /** The image request for the photo's picture at the given size; null when it has none. */
  @Nullable
  public ImageRequest getImageRequest(Photo$PhotoSize size, Resources resources) {
    FetchImageParams params = getImageParams(size);
    return params == null ? null : ImageRequestBuilderFactory.a(params, resources).build();
  }
}
