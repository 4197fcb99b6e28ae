/*
 * Annotation preset for a video seek bar: VIDEO_SEEK_BAR type, REGULAR style, LEFT alignment,
 * BOTTOM slot, null for both remaining arguments.
 */
package com.facebook.richdocument.model.block;

public class VideoSeekBarAnnotation extends Annotation {

  public VideoSeekBarAnnotation() {
    super(
           Annotation$AnnotationType.VIDEO_SEEK_BAR,
           null,
           Annotation$AnnotationStyle.REGULAR,
           Annotation$AnnotationAlignment.LEFT,
           Annotation$AnnotationSlot.BOTTOM,
           null);
  }
}
