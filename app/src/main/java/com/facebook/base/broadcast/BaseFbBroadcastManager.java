package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Base class for a broadcast manager.
 *
 * Features:
 * - Makes it easy to create a builder for a given registerable receiver
 * - Makes it easy to register/unregister a self-registering receiver
 */
public abstract class BaseFbBroadcastManager implements FbBroadcastManager {

  @Override
  public final void sendBroadcast(String broadcastAction) {
    Preconditions.checkNotNull(broadcastAction);
    sendBroadcast(new Intent(broadcastAction));
  }

  protected abstract void registerReceiver(
      BroadcastReceiver receiver,
      IntentFilter filter,
      @Nullable Handler scheduler);

  protected abstract void unregisterReceiver(BroadcastReceiver receiver);

  @Override
  public final FbBroadcastManager$ReceiverBuilder newReceiverBuilder() {
    return new BaseReceiverBuilder(this);
  }
}
