/*
 * Pairs a tag point with an optional facebox; with no facebox, the point alone anchors the arrow.
 */
package com.facebook.photos.tagging.shared.layout;

import android.graphics.PointF;
import android.graphics.RectF;

import javax.annotation.Nullable;

public class TagWithFacebox {
  public final PointF point;
  @Nullable public final RectF facebox;

  public TagWithFacebox(PointF point, RectF facebox) {
    this.point = point;
    this.facebox = facebox;
  }

}
