/*
 * Callback for follow and unfollow requests: success is ignored, and failures go to the owning
 * helper's exception handler.
 */
package com.facebook.feed.environment.impl;

import com.facebook.common.futures.AbstractDisposableFutureCallback;

import javax.annotation.Nullable;

class CanFollowUserImpl$1 extends AbstractDisposableFutureCallback<Void> {
  final CanFollowUserImpl canFollowUserImpl;

  CanFollowUserImpl$1(CanFollowUserImpl canFollowUserImpl) {
    this.canFollowUserImpl = canFollowUserImpl;
  }

  @Override
  protected final void onResult(@Nullable Void result) {
  }

  @Override
  protected final void onError(Throwable t) {
    // Reads the handler from the owner at failure time, which is why that field is
    // package-visible.
    this.canFollowUserImpl.friendingExceptionHandler.handleException(t);
  }
}
