package com.facebook.photos.photogallery.ui;

/**
 * The scales and translations that place the frame and image views for one TransformRect.
 */
class ExpandablePhoto$TransformValues {
  float frameScaleX;
  float frameScaleY;
  float frameTranslationX;
  float frameTranslationY;
  float imageScaleX;
  float imageScaleY;
  float imageTranslationX;
  float imageTranslationY;

  ExpandablePhoto$TransformValues(ExpandablePhoto photo) {
  }
}
