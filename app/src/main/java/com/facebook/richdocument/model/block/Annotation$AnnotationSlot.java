package com.facebook.richdocument.model.block;

/**
 * Where an annotation sits, from top to bottom: above the media, over its top, its center or its
 * bottom, or below it.
 */
public enum Annotation$AnnotationSlot {
  ABOVE,
  TOP,
  CENTER,
  BOTTOM,
  BELOW
}
