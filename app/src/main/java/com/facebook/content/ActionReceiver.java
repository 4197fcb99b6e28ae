package com.facebook.content;

import android.content.Context;
import android.content.Intent;

/**
 * Handles one action of a broadcast. An implementer gives the handling as onReceive or a; each
 * hands on to the other, so it overrides one of them.
 */
public interface ActionReceiver {
  default void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
    onReceive(context, intent, receiver);
  }

  default void a(Context context, Intent intent, BroadcastReceiverLike receiver) {
    onReceive(context, intent, receiver);
  }
}
