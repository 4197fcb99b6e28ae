package com.facebook.richdocument.model.block;

import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

/**
 * Something shown with a block's media (a title, a subtitle, a copyright, a video control): what
 * it is, its text, and where and how it sits around or over the media.
 */
public abstract class Annotation {

  private final Annotation$AnnotationType type;
  @Nullable private final String text;
  private final Annotation$AnnotationStyle style;
  private final Annotation$AnnotationAlignment alignment;
  private final Annotation$AnnotationSlot slot;
  @Nullable private final RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText;

  public Annotation(
      Annotation$AnnotationType type,
      @Nullable String text,
      Annotation$AnnotationStyle style,
      Annotation$AnnotationAlignment alignment,
      Annotation$AnnotationSlot slot,
      @Nullable RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText) {
    this.type = type;
    this.text = text;
    this.style = style;
    this.alignment = alignment;
    this.slot = slot;
    this.richDocumentText = richDocumentText;
  }

  public final Annotation$AnnotationType getType() {
    return type;
  }

  /**
   * @return the plain text; the rich document text, when it has any, takes its place.
   */
  @Nullable
  public final String getText() {
    return text;
  }

  public final Annotation$AnnotationStyle getStyle() {
    return style;
  }

  public final Annotation$AnnotationAlignment getAlignment() {
    return alignment;
  }

  public final Annotation$AnnotationSlot getSlot() {
    return slot;
  }

  @Nullable
  public final RichDocumentGraphQlInterfaces$RichDocumentText getRichDocumentText() {
    return richDocumentText;
  }
}
