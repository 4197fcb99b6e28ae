/*
 * Turns touches into pan and pinch-zoom calls on a ProfilePicZoomableImageView. It keeps the last
 * anchor point, a lone finger's position or the midpoint of two fingers, and the last finger span;
 * down and pointer-up events reset these from the pointers still present so the next move causes
 * no jump. Every event is consumed.
 */
package com.facebook.photos.crop;

import android.view.MotionEvent;
import android.view.View;

public class ZoomableImageViewGestureListener implements View.OnTouchListener {
  private float lastX;
  private float lastY;
  private float lastSpan;
  private ProfilePicZoomableImageView imageView;

  public ZoomableImageViewGestureListener(ProfilePicZoomableImageView imageView) {
    this.imageView = imageView;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    float newX;
    float newY;
    float newSpan;
    switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:
        updateGesturePoints(1, 0, 0, event);
        break;
      case MotionEvent.ACTION_POINTER_DOWN:
        updateGesturePoints(2, 0, 1, event);
        break;
      case MotionEvent.ACTION_POINTER_UP:
        int pointUpIndex = event.getActionIndex();
        if (event.getPointerCount() == 2) {
          int bestIndex = (pointUpIndex == 0) ? 1 : 0;
          updateGesturePoints(1, bestIndex, 0, event);
        } else {
          int bestIndex1 = (pointUpIndex == 0) ? 1 : 0;
          // With three or more pointers, keeps the first two that were not lifted: lifting 0
          // leaves 1 and 2, lifting 1 leaves 0 and 2, lifting 2 or later leaves 0 and 1.
          int bestIndex2 = (pointUpIndex == 0 || pointUpIndex == 1) ? 2 : 1;
          updateGesturePoints(2, bestIndex1, bestIndex2, event);
        }
        break;
      case MotionEvent.ACTION_MOVE:
        newX = (event.getPointerCount() == 1) ? event.getX(0) : midpoint(
            event.getX(0),
            event.getX(1));
        newY = (event.getPointerCount() == 1) ? event.getY(0) : midpoint(
            event.getY(0),
            event.getY(1));
        // Only pointers 0 and 1 count, even when more are down; the image pans by the anchor's
        // movement since the last event.
        imageView.translateBy(newX - lastX, newY - lastY);

        if (event.getPointerCount() > 1) {
          newSpan = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
          // Zooms about the new anchor by the span ratio, e.g. fingers moving from 100 to 120 px
          // apart scale by 1.2.
          imageView.scaleBy(newSpan / lastSpan, newX, newY);
          lastSpan = newSpan;
        }

        lastX = newX;
        lastY = newY;
        break;
    }
    return true;
  }

  // mode 1 tracks a single pointer, mode 2 tracks the midpoint and span of two pointers
  private void updateGesturePoints(int mode, int pointer1, int pointer2, MotionEvent event) {
    // Mode 1 leaves lastSpan as it was; single-pointer moves never read it.
    if (mode == 1) {
      lastX = event.getX(pointer1);
      lastY = event.getY(pointer1);
    } else if (mode == 2) {
      lastX = midpoint(event.getX(pointer1), event.getX(pointer2));
      lastY = midpoint(event.getY(pointer1), event.getY(pointer2));
      lastSpan = distance(event.getX(pointer1), event.getY(pointer1),
          event.getX(pointer2), event.getY(pointer2));
    }
  }

  private static float midpoint(float a, float b) {
    return (a + b) / 2;
  }

  private static float distance(float x0, float y0, float x1, float y1) {
    // Euclidean distance, e.g. (0, 0) to (3, 4) gives 5.
    return (float) Math.sqrt(Math.pow(x0 - x1, 2) + Math.pow(y0 - y1, 2));
  }
}
