package com.facebook.photos.photogallery.ui;

import android.graphics.RectF;

/**
 * Where the photo stands at one point of the animation: clipRect is the visible part, imageRect
 * the whole image, both in the launcher's coordinates.
 */
class ExpandablePhoto$TransformRect {
  RectF clipRect;
  RectF imageRect;

  ExpandablePhoto$TransformRect(ExpandablePhoto photo) {
  }
}
