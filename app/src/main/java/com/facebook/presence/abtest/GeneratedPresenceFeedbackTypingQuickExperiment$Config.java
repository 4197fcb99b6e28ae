/*
 * Wraps an experiment's parameters and reads one boolean flag from them on request.
 */
package com.facebook.presence.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedPresenceFeedbackTypingQuickExperiment$Config {
  private final QuickExperimentParameters parameters;

  /**
   * Package-visible entry point. The byte argument is ignored and only routes to the private
   * constructor, so code outside the package cannot build a Config.
   */
  GeneratedPresenceFeedbackTypingQuickExperiment$Config(QuickExperimentParameters parameters, byte ignored) {
    this(parameters);
  }

  private GeneratedPresenceFeedbackTypingQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /**
   * Reads the "send_mutations" parameter.
   */
  public final boolean isSendMutationsEnabled(boolean defaultValue) {
    // defaultValue goes straight to the parameter lookup, which decides when it is used.
    return parameters.getBoolean(
      "send_mutations",
      defaultValue);
  }
}
