/*
 * Immutable holder of five millisecond durations, built by the health stats helper's buildStats
 * and written as JSON under the short keys given on its getters.
 */
package com.facebook.mqtt;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.concurrent.Immutable;

/**
 * Information about the lifecycle of this MQTT connection.
 */
@AutoGenJsonSerializer
@Immutable
public class MqttHealthStatsLifecycle {

  /**
   * Set to nowMs minus startTimeMs.
   */
  private final long mqttDurationMs;

  /**
   * Set to the same span plus the accumulated network duration.
   */
  private final long mqttTotalDurationMs;

  /**
   * Set to the length of the open connected interval, or 0 when none is open.
   */
  private final long networkDurationMs;

  /**
   * Set to the closed connected total plus the open interval.
   */
  private final long networkTotalDurationMs;

  /**
   * Set to nowMs minus the recorded service start.
   */
  private final long serviceDurationMs;

  @JsonProperty("m")
  public long getMqttDurationMs() {
    return mqttDurationMs;
  }

  @JsonProperty("mt")
  public long getMqttTotalDurationMs() {
    return mqttTotalDurationMs;
  }

  @JsonProperty("n")
  public long getNetworkDurationMs() {
    return networkDurationMs;
  }

  @JsonProperty("nt")
  public long getNetworkTotalDurationMs() {
    return networkTotalDurationMs;
  }

  @JsonProperty("s")
  public long getServiceDurationMs() {
    return serviceDurationMs;
  }

  public MqttHealthStatsLifecycle(
      long mqttDurationMs,
      long mqttTotalDurationMs,
      long networkDurationMs,
      long networkTotalDurationMs,
      long serviceDurationMs) {
    this.mqttDurationMs = mqttDurationMs;
    this.mqttTotalDurationMs = mqttTotalDurationMs;
    this.networkDurationMs = networkDurationMs;
    this.networkTotalDurationMs = networkTotalDurationMs;
    this.serviceDurationMs = serviceDurationMs;
  }
}
