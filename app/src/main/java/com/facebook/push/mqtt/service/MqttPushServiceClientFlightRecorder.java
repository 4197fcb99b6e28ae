/*
 * Holds one process-wide recorder that keeps the push client's last 20 events. getInstance makes
 * the shared instance the first time it is given an injector, and record appends each event to the
 * ring buffer.
 */
package com.facebook.push.mqtt.service;

import com.facebook.common.collect.RingBuffer;
import com.facebook.inject.InjectorLike;
import com.facebook.push.mqtt.service.response.SimpleMqttPushServiceClientFlightRecorderEvent;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the latest events of the push service client (channel state changes, keepalives), the
 * oldest dropped once the buffer is full.
 */
@Singleton
public class MqttPushServiceClientFlightRecorder {
  private static volatile MqttPushServiceClientFlightRecorder instance;

  /**
   * With a capacity of 20, the 21st event pushes out the first.
   */
  private final RingBuffer<SimpleMqttPushServiceClientFlightRecorderEvent> events =
      new RingBuffer<SimpleMqttPushServiceClientFlightRecorderEvent>(20);

  @Inject
  public MqttPushServiceClientFlightRecorder() {
  }

  /**
   * This is double-checked creation: the volatile field lets the unlocked check see a fully built
   * instance. A null injector before the first creation returns null, so that caller has no
   * recorder.
   */
  public static MqttPushServiceClientFlightRecorder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MqttPushServiceClientFlightRecorder.class) {
        if (instance == null && injector != null) {
          instance = new MqttPushServiceClientFlightRecorder();
        }
      }
    }
    return instance;
  }

  public final void record(SimpleMqttPushServiceClientFlightRecorderEvent event) {
    events.add(event);
  }
}
