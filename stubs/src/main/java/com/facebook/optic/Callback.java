package com.facebook.optic;

/** The result of a camera operation of the camera library: a value, or the error that stopped it. */
public interface Callback<T> {
  void onSuccess(T result);

  void onError(Exception error);
}
