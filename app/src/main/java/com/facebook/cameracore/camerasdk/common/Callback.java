/*
 * Generic one-method hook that receives a single result of type T.
 */
package com.facebook.cameracore.camerasdk.common;

public interface Callback<T> {
  void onResult(T result);
}
