package com.facebook.richdocument.model.block;

/**
 * The loading indicator of an image, centred over the image, with no text or rich text.
 */
public class ImageLoadingIndicatorAnnotation extends Annotation {

  public ImageLoadingIndicatorAnnotation() {
    super(
           Annotation$AnnotationType.IMAGE_LOADING_INDICATOR,
           null,
           Annotation$AnnotationStyle.REGULAR,
           Annotation$AnnotationAlignment.CENTER,
           Annotation$AnnotationSlot.CENTER,
           null);
  }
}
