package com.facebook.richdocument.model.block;

/**
 * How an annotation lines up across the media's width.
 */
public enum Annotation$AnnotationAlignment {
  LEFT,
  CENTER,
  RIGHT
}
