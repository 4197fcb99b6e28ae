/*
 * Declares one callback that reports a changed loading state as a boolean.
 */
package com.facebook.composer.minutiae.common;

public interface MinutiaeLoadingListener {
  public void onLoadingStateChanged(boolean isLoading);
}
