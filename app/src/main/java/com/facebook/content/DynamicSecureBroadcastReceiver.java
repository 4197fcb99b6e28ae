package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * A receiver registered at run time that hands each broadcast to the ActionReceiver of its
 * action; a broadcast of any other action is dropped.
 */
public class DynamicSecureBroadcastReceiver extends BroadcastReceiver implements BroadcastReceiverLike {
  private final ImmutableMap<String, ActionReceiver> actionReceivers;

  public DynamicSecureBroadcastReceiver(String action, ActionReceiver actionReceiver) {
    this(ImmutableMap.of(action, actionReceiver));
  }

  public DynamicSecureBroadcastReceiver(Map<String, ? extends ActionReceiver> actionReceivers) {
    this.actionReceivers = ImmutableMap.copyOf(actionReceivers);
  }

  /** The actions that this receiver handles. */
  public final Iterable<String> getActions() {
    return actionReceivers.keySet();
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent == null ? null : intent.getAction();
    ActionReceiver actionReceiver = action == null ? null : actionReceivers.get(action);
    if (actionReceiver != null) {
      actionReceiver.onReceive(context, intent, this);
    }
  }
}
