/*
 * Holds the experiment locators for keepalive tuning: backoff, interval, failure limit, timeout
 * and profile. Each is copied from Locators when the class is initialised.
 */
package com.facebook.mqttlite.keepaliveexperiment;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForKeepaliveExperimentModule {
  /**
   * Private and empty, so the class cannot be instantiated from outside and serves only as a
   * holder of static values.
   */
  private ExperimentsForKeepaliveExperimentModule() {
  }

  public static int keepAliveBackoffMs = Locators.keepAliveExperimentBackoffMs;
  public static int keepAliveIntervalSec = Locators.keepAliveExperimentIntervalSec;
  public static int keepAliveMaxFailures = Locators.keepAliveExperimentMaxFailures;
  public static int keepAliveTimeoutMs = Locators.keepAliveExperimentTimeoutMs;
  public static char keepAliveProfile = Locators.keepAliveExperimentProfile;
}
