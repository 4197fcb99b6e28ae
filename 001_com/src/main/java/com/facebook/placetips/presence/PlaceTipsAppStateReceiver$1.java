/*
 * Callback that lets an app-state broadcast reach the base receiver only after the
 * PlaceTips-enabled future yields true. A false result drops the broadcast. A failed future is
 * rethrown as an Error on the thread that completes it.
 */
package com.facebook.placetips.presence;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.BroadcastReceiverLike;
import com.google.common.util.concurrent.FutureCallback;

class PlaceTipsAppStateReceiver$1 implements FutureCallback {
  final BroadcastReceiverLike receiverManager;
  final Context context;
  final Intent intent;
  final PlaceTipsAppStateReceiver receiver;

  PlaceTipsAppStateReceiver$1(PlaceTipsAppStateReceiver receiver, Context context, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
    this.receiver = receiver;
    this.context = context;
    this.intent = intent;
    this.receiverManager = broadcastReceiverLike;
  }

  @Override
  public void onSuccess(Object enabled) {
    dispatchIfEnabled((Boolean) enabled);
  }

  private void dispatchIfEnabled(Boolean isEnabled) {
    if (isEnabled.booleanValue()) {
      // Goes through the static accessor because this separate class cannot call the receiver's
      // super.onReceive itself.
      PlaceTipsAppStateReceiver.callSuperOnReceive(this.receiver, this.context, this.intent, this.receiverManager);
    }
  }

  @Override
  public void onFailure(Throwable t) {
    throw new Error(t);
  }
}
