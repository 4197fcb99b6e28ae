package com.facebook.photos.creativeediting.utilities;

/**
 * Told when a SpringAlphaAnimator's spring comes to rest; true when it reached the alpha it was
 * sent to.
 */
public interface SpringAlphaAnimator$CallBack {
  void onAnimationEnd(boolean reachedEnd);
}
