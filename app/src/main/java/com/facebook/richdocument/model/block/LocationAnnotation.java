package com.facebook.richdocument.model.block;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

/**
 * An annotation that names the place a block's media shows: the address is its label while the
 * block's map is hidden.
 */
public abstract class LocationAnnotation extends Annotation {

  public LocationAnnotation(
      Annotation$AnnotationType type,
      @Nullable String text,
      Annotation$AnnotationStyle style,
      Annotation$AnnotationAlignment alignment,
      Annotation$AnnotationSlot slot,
      @Nullable RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText) {
    super(type, text, style, alignment, slot, richDocumentText);
  }

  public abstract String getAddress();
}
