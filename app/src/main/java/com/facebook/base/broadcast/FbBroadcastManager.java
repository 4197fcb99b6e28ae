package com.facebook.base.broadcast;

import android.content.Intent;

/**
 * Sends broadcasts and builds receivers that register with it. The implementations differ in the
 * reach of their broadcasts: {@link LocalFbBroadcastManager} for this process,
 * {@link CrossProcessFbBroadcastManager} for the app's processes, and so on. The one-letter names
 * are the same members under the short names that some callers use.
 */
public interface FbBroadcastManager {

  void sendBroadcast(Intent intent);

  void sendBroadcast(String broadcastAction);

  /** A builder of a receiver that registers with this manager. */
  FbBroadcastManager$ReceiverBuilder newReceiverBuilder();

  default FbBroadcastManager$ReceiverBuilder obtainReceiverBuilder() {
    return newReceiverBuilder();
  }

  default FbBroadcastManager$ReceiverBuilder createReceiverBuilder() {
    return newReceiverBuilder();
  }

  default FbBroadcastManager$ReceiverBuilder obtainBuilder() {
    return newReceiverBuilder();
  }

  default FbBroadcastManager$ReceiverBuilder a() {
    return newReceiverBuilder();
  }

  default void a(Intent intent) {
    sendBroadcast(intent);
  }
}
