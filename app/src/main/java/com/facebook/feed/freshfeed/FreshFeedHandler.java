/*
 * Base Handler on a given Looper that remembers which message codes it uses, so
 * cancelPendingMessages can drop every queued message with those codes; a null code array cancels
 * nothing.
 */
package com.facebook.feed.freshfeed;

import android.os.Handler;
import android.os.Looper;

import javax.annotation.Nullable;

public abstract class FreshFeedHandler extends Handler {
  @Nullable
  private final int[] messageWhatCodes;

  public FreshFeedHandler(Looper looper, int[] messageWhatCodes) {
    super(looper);
    this.messageWhatCodes = messageWhatCodes;
  }

  public void cancelPendingMessages() {
    if (messageWhatCodes != null) {
      for (int i : messageWhatCodes) {
        removeMessages(i);
      }
    }
  }
}
