// Written from its callers: no file holds it.
package com.facebook.android.maps.internal;

/**
 * Told of each frame of a map library value animator.
 */
public interface ValueAnimator$AnimatorUpdateListener {
  void onAnimationUpdate(ValueAnimator animation);
}
