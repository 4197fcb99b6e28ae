/*
 * Annotation preset for video controls: VIDEO_CONTROL type, REGULAR style, centred alignment and
 * slot, and null for both remaining arguments.
 */
package com.facebook.richdocument.model.block;

public class VideoControlAnnotation extends Annotation {

  public VideoControlAnnotation() {
    super(
           Annotation$AnnotationType.VIDEO_CONTROL,
           null,
           Annotation$AnnotationStyle.REGULAR,
           Annotation$AnnotationAlignment.CENTER,
           Annotation$AnnotationSlot.CENTER,
           null);
  }
}
