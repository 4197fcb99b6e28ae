package com.facebook.iorg.common.zero.interfaces;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Thread helpers of the upsell screens; the app's implementation is IorgFb4aAndroidThreadUtil.
 */
public interface IorgAndroidThreadUtil {
  /** Runs the callback on the UI thread once the future is done. */
  <T> void addCallback(ListenableFuture<T> future, FutureCallback<? super T> callback);
}
