/*
 * Receives channel state callbacks from the push service over Binder and records each one in the
 * tracker's flight recorder, stamped with the tracker's clock time. It then updates the tracker or
 * broadcasts a keepalive event. It reads the tracker's package-visible clock, recorder and
 * broadcaster fields directly.
 */
package com.facebook.push.mqtt.service;

import com.facebook.push.mqtt.ipc.MqttChannelStateInfo;
import com.facebook.push.mqtt.ipc.MqttChannelStateListener$Stub;
import com.facebook.push.mqtt.service.response.SimpleMqttPushServiceClientFlightRecorderEvent;

/**
 * Binder callback that forwards channel state changes to the tracker.
 */
class ChannelConnectivityTracker$MqttChannelStateListenerStub extends MqttChannelStateListener$Stub {

  final ChannelConnectivityTracker tracker;

  public ChannelConnectivityTracker$MqttChannelStateListenerStub(ChannelConnectivityTracker tracker) {
    super();
    this.tracker = tracker;
  }

  @Override
  public final void onChannelStateChanged(MqttChannelStateInfo mqttChannelStateInfo) {
    final long now = tracker.clock.now();
    tracker.flightRecorder.record(new SimpleMqttPushServiceClientFlightRecorderEvent(
      now,
      "Received channel state changed: %s",
      mqttChannelStateInfo.toString()));

    // The tracker drops this update if its sequence number is lower than the latest one applied.
    tracker.handleStateInfo(mqttChannelStateInfo);
  }

  /**
   * The service's channel was reset: the channel counts as disconnected until the next state
   * change arrives.
   */
  @Override
  public final void onChannelReset() {
    tracker.flightRecorder.record(new SimpleMqttPushServiceClientFlightRecorderEvent(
      tracker.clock.now(),
      "Channel reset"));

    tracker.markDisconnected();
  }

  public final void onKeepaliveSent() {
    final long now = tracker.clock.now();

    tracker.flightRecorder.record(new SimpleMqttPushServiceClientFlightRecorderEvent(
      now,
      "Keepalive sent"));

    // Keepalives do not change tracker state; they only produce a broadcast.
    tracker.pushStateBroadcaster.broadcast(PushStateEvent.KEEPALIVE_SENT);
  }
}
