/*
 * Annotation modes; only ANNOTATION_DEFAULT makes MediaLayoutStrategy stack frame annotations
 * around the overlay.
 */
package com.facebook.richdocument.view.transition;

public enum MediaLayoutStrategy$AnnotationLayoutType {
    ANNOTATION_DEFAULT,
    ANNOTATION_OVERLAY
}
