package com.facebook.richdocument.model.block;

/**
 * The size of an annotation's text, from the smallest.
 */
public enum Annotation$AnnotationStyle {
  REGULAR,
  MEDIUM,
  LARGE,
  EXTRA_LARGE
}
