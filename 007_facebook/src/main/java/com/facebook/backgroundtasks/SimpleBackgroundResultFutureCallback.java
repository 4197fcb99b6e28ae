package com.facebook.backgroundtasks;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.FutureCallback;

/**
 * A simple future for {@link BackgroundTask#execute} that completes with a successful
 * {@link BackgroundResult} when the task succeeds, and an unsuccessful one when the task fails.
 */
public class SimpleBackgroundResultFutureCallback extends AbstractFuture<BackgroundResult>
  implements FutureCallback {
  private final Class<?> TAG;

  /**
   * The tag is stored but no method here reads it.
   */
  public SimpleBackgroundResultFutureCallback(Class<?> tag) {
    this.TAG = tag;
  }

  @Override
  public final void onSuccess(Object result) {
    setSuccessResult();
  }

  private void setSuccessResult() {
    set(new BackgroundResult(true /* success */));
  }

  @Override
  public final void onFailure(Throwable error) {
    set(new BackgroundResult(false /* success */));
  }
}
