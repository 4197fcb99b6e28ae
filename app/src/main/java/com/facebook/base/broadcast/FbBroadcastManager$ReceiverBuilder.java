package com.facebook.base.broadcast;

import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.content.ActionReceiver;

/**
 * Collects the actions of a receiver, each with its {@link ActionReceiver}, and builds the
 * receiver, unregistered. The one-letter names are the same members under the short names that
 * some callers use.
 */
public interface FbBroadcastManager$ReceiverBuilder {

  FbBroadcastManager$ReceiverBuilder addActionReceiver(String action, ActionReceiver receiver);

  /** The filter to register with; without one, the filter holds the added actions. */
  FbBroadcastManager$ReceiverBuilder setIntentFilter(IntentFilter filter);

  /** The handler whose thread receives the broadcasts; without one, the main thread does. */
  FbBroadcastManager$ReceiverBuilder setHandler(Handler handler);

  FbBroadcastManager$SelfRegistrableReceiver build();

  default FbBroadcastManager$ReceiverBuilder a(String action, ActionReceiver receiver) {
    return addActionReceiver(action, receiver);
  }

  default FbBroadcastManager$SelfRegistrableReceiver a() {
    return build();
  }
}
