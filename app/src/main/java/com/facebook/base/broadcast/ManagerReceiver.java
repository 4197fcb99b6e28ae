package com.facebook.base.broadcast;

import android.content.Context;
import android.content.Intent;

import com.facebook.content.ActionReceiver;
import com.facebook.content.DynamicSecureBroadcastReceiver;

import java.util.Map;

/**
 * The broadcast receiver that a {@link SelfRegistrableReceiverImpl} registers with its manager: it
 * hands each broadcast to the action's receiver while the owner is registered, and drops a
 * broadcast that was already queued when the owner unregistered.
 */
class ManagerReceiver extends DynamicSecureBroadcastReceiver {

  private final SelfRegistrableReceiverImpl owner;

  ManagerReceiver(
      SelfRegistrableReceiverImpl owner,
      Map<String, ? extends ActionReceiver> actions,
      BaseFbBroadcastManager manager) {
    super(actions);
    this.owner = owner;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (owner.isRegistered()) {
      super.onReceive(context, intent);
    }
  }
}
