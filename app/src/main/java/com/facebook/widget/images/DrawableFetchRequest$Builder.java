/*
 * Mutable builder for DrawableFetchRequest: setters return the builder for chaining, and build
 * copies every field into a new request, so later changes to the builder leave requests already
 * built unchanged.
 */
package com.facebook.widget.images;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class DrawableFetchRequest$Builder {
  Uri uri;

  Uri lowResUri;

  Drawable placeholderDrawable;

  Drawable failureDrawable;

  /**
   * Width and height stay -1 unless set and are passed as they are into the request's cache key
   * dimensions.
   */
  int width = -1;

  int height = -1;

  int scaleType = 0;

  boolean progressiveRendering = false;

  boolean autoRotate = false;

  Matrix matrix = null;

  PointF focusPoint;

  public final DrawableFetchRequest$Builder setWidth(int width) {
    this.width = width;
    return this;
  }

  public final DrawableFetchRequest$Builder setHeight(int height) {
    this.height = height;
    return this;
  }

  public final DrawableFetchRequest$Builder setUri(Uri uri) {
    this.uri = uri;
    return this;
  }

  public final DrawableFetchRequest$Builder setAutoRotate() {
    this.autoRotate = true;
    return this;
  }

  public final DrawableFetchRequest$Builder setPlaceholderDrawable(Drawable placeholderDrawable) {
    this.placeholderDrawable = placeholderDrawable;
    return this;
  }

  public final DrawableFetchRequest$Builder setProgressiveRendering() {
    this.progressiveRendering = true;
    return this;
  }

  public final DrawableFetchRequest build() {
    return new DrawableFetchRequest(this);
  }
}
