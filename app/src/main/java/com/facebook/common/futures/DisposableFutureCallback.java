package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A future callback that can be disposed, after which the results it is handed are dropped.
 */
public interface DisposableFutureCallback<T> extends FutureCallback<T> {
  void dispose();

  boolean isDisposed();
}
