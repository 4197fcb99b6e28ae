package com.facebook.photos.creativeediting.utilities;

/**
 * Told of each step of a SpringAnimatorHelper's spring: the current position, and whether the
 * spring has come to rest.
 */
public interface SpringAnimatorHelper$CallBack {
  void onSpringUpdate(float position, boolean isFinished);
}
