package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * One receiver that a BroadcastReceiverManager registered: the looper it runs on and the values
 * that the broadcasts received there go to.
 */
class BroadcastReceiverHolder<T> {
  final BroadcastReceiver receiver;
  final Looper looper;
  final List<T> values = new ArrayList<T>();

  BroadcastReceiverHolder(BroadcastReceiver receiver, Looper looper, T value) {
    this.receiver = receiver;
    this.looper = looper;
    values.add(value);
  }
}
