package com.facebook.richdocument.model.block;

/**
 * What an annotation is. Annotations of one slot are laid out in this order.
 */
public enum Annotation$AnnotationType {
  TITLE,
  SUBTITLE,
  COPYRIGHT,
  VIDEO_CONTROL,
  VIDEO_SEEK_BAR,
  IMAGE_LOADING_INDICATOR
}
