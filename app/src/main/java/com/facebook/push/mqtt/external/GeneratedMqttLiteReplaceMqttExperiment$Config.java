/*
 * Immutable wrapper over an experiment's QuickExperimentParameters that exposes a typed long read
 * for the webrtc_auto_retry key.
 */
package com.facebook.push.mqtt.external;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedMqttLiteReplaceMqttExperiment$Config {

  private final QuickExperimentParameters parameters;

  /**
   * The byte argument is ignored; GeneratedMqttLiteReplaceMqttExperiment builds configs through
   * this package-private constructor because the one-argument constructor is private.
   */
  GeneratedMqttLiteReplaceMqttExperiment$Config(QuickExperimentParameters parameters, byte unused) {
    this(parameters);
  }

    private GeneratedMqttLiteReplaceMqttExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  public final long getWebRtcAutoRetry(long defaultValue) {
    return this.parameters.getLong("webrtc_auto_retry", defaultValue);
  }
}
