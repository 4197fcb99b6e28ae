/*
 * Collects action-to-receiver pairs, an optional filter and an optional handler for one
 * BaseFbBroadcastManager, then builds a SelfRegistrableReceiverImpl for that manager from them.
 * Each setter returns the builder so calls chain.
 */
package com.facebook.base.broadcast;

import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.content.ActionReceiver;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Receiver builder of a {@link BaseFbBroadcastManager}: builds a
 * {@link SelfRegistrableReceiverImpl} that registers with that manager.
 */
class BaseReceiverBuilder implements FbBroadcastManager$ReceiverBuilder {

  private final BaseFbBroadcastManager manager;
  private final Map<String, ActionReceiver> actions = new HashMap<>();
  @Nullable private IntentFilter filter;
  @Nullable private Handler handler;

  BaseReceiverBuilder(BaseFbBroadcastManager manager) {
    this.manager = manager;
  }

  @Override
  public FbBroadcastManager$ReceiverBuilder addActionReceiver(String action, ActionReceiver receiver) {
    // A null action or receiver throws before the map changes. Adding the same action again
    // replaces its earlier receiver, so the last one added wins.
    actions.put(Preconditions.checkNotNull(action), Preconditions.checkNotNull(receiver));
    return this;
  }

  @Override
  public FbBroadcastManager$ReceiverBuilder setIntentFilter(IntentFilter filter) {
    this.filter = filter;
    return this;
  }

  @Override
  public FbBroadcastManager$ReceiverBuilder setHandler(Handler handler) {
    this.handler = handler;
    return this;
  }

  @Override
  public FbBroadcastManager$SelfRegistrableReceiver build() {
    // The map is copied, so actions added after build do not reach a receiver already built, and
    // one builder can build several receivers. The filter and handler pass on as set, possibly
    // null.
    return new SelfRegistrableReceiverImpl(manager, new HashMap<>(actions), filter, handler);
  }
}
