/*
 * Result receiver of the ordered FETCH_QE_STATE broadcast: it sets the Boolean future to whether
 * this process's current group equals the result code left by the other app's receiver.
 */
package com.facebook.rti.orca;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.rti.orca.abtest.GeneratedMqttLiteSharedExperiment$Config;
import com.google.common.util.concurrent.SettableFuture;

class MqttLiteQeConfigResolver$2 extends BroadcastReceiver {
  final MqttLiteQeConfigResolver resolver;
  final SettableFuture future;

  MqttLiteQeConfigResolver$2(MqttLiteQeConfigResolver mqttLiteQeConfigResolver, SettableFuture settableFuture) {
    this.resolver = mqttLiteQeConfigResolver;
    this.future = settableFuture;
  }

  /**
   * If the timeout task already set the future, this later set has no effect, since a
   * SettableFuture keeps its first value.
   */
  public void onReceive(Context context, Intent intent) {
    // The other app replies with its experiment group as the result code.
    this.future.set(Boolean.valueOf(((GeneratedMqttLiteSharedExperiment$Config) this.resolver.qeController.getConfig(this.resolver.sharedExperiment)).getGroup() == getResultCode()));
  }
}
