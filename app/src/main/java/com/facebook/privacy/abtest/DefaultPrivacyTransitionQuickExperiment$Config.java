/*
 * Holds the experiment's transition state, parsed once at construction by fromString, so
 * unrecognized strings become DO_NOT_SHOW.
 */
package com.facebook.privacy.abtest;

public class DefaultPrivacyTransitionQuickExperiment$Config {
  public final DefaultPrivacyTransitionQuickExperiment$Config$DefaultTransitionState state;

  public DefaultPrivacyTransitionQuickExperiment$Config(String state) {
    this.state = DefaultPrivacyTransitionQuickExperiment$Config$DefaultTransitionState.fromString(state);
  }
}
