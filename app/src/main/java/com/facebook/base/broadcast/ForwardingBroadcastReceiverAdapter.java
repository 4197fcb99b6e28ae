package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.common.base.Preconditions;

import java.util.Collection;

/**
 * Delegate class that forwards to a delegate the values returned from the
 * given {@link BroadcastReceiverManager} if they are non-null and not empty.
 */
class ForwardingBroadcastReceiverAdapter<VAL> extends BroadcastReceiver {

  private final ForwardingBroadcastReceiver<VAL> receiver;
  private final BroadcastReceiverManager<VAL> manager;
  private final Looper looper;

  ForwardingBroadcastReceiverAdapter(
      final ForwardingBroadcastReceiver<VAL> receiver,
      final BroadcastReceiverManager<VAL> manager,
      final Looper looper) {
    this.receiver = Preconditions.checkNotNull(receiver);
    this.manager = Preconditions.checkNotNull(manager);
    this.looper = Preconditions.checkNotNull(looper);
  }

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    Collection<VAL> values = manager.getValues(looper);
    if (values != null && !values.isEmpty()) {
      receiver.dispatch(values);
    }
  }
}
