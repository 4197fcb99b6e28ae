/*
 * Rebuilds the controller's matrix on each gesture update from the snapshot taken when the gesture
 * began. It applies the pinch scale about the pivot, lets the controller clamp the scale, then
 * applies the pan and lets the controller clamp the translation before notifying its listener.
 * onGestureBegin must run before updates so that savedMatrix holds the starting transform.
 */
package com.facebook.photos.mediagallery.widget;

import android.graphics.Matrix;

import com.facebook.drawee.gestures.TransformGestureDetector;
import com.facebook.drawee.gestures.TransformGestureDetector$Listener;
import com.facebook.drawablehierarchy.zoomable.ZoomableController$Listener;

class MediaGalleryZoomableController$TransformGestureListener implements TransformGestureDetector$Listener {
  final MediaGalleryZoomableController controller;

  private MediaGalleryZoomableController$TransformGestureListener(MediaGalleryZoomableController controller) {
    this.controller = controller;
  }

  MediaGalleryZoomableController$TransformGestureListener(MediaGalleryZoomableController controller, byte ignored) {
    this(controller);
  }

  public final void onGestureUpdate(TransformGestureDetector detector) {
    // Starting from the snapshot means each update applies the detector's values to the gesture's
    // starting matrix rather than compounding onto the previous update's result.
    controller.matrix.set(controller.savedMatrix);
    float scale = detector.getScale();
    controller.matrix.postScale(scale, scale, detector.getPivotX(), detector.getPivotY());
    // Correcting the scale about the same pivot keeps that point fixed on screen, and it is done
    // before the pan so the translation is clamped against the final scale.
    controller.adjustScale(detector.getPivotX(), detector.getPivotY());
    controller.matrix.postTranslate(detector.getTranslationX(), detector.getTranslationY());

    // This may post an extra translation and call restartGesture on the detector.
    controller.clampTranslation();

    if (controller.listener != null) {
      ZoomableController$Listener listener = controller.listener;
      Matrix matrix = controller.matrix;
      listener.onTransformChanged();
    }
  }

  public final void onGestureBegin() {
    controller.savedMatrix.set(controller.matrix);
  }
}
