/*
 * Keeps one experiment's parameters and answers two boolean questions from them, all_commenters
 * and friends_only, each read separately with false as default, so nothing stops both being true
 * or both false.
 */
package com.facebook.feedback.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedConversationsDiscoveryPillExperiment$Config {

    private final QuickExperimentParameters parameters;

    GeneratedConversationsDiscoveryPillExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
      this.parameters = quickExperimentParameters;
    }

	public final boolean isAllCommenters() {
    return parameters.getBoolean("all_commenters", false);
  }

public final boolean isFriendsOnly() {
    return parameters.getBoolean("friends_only", false);
  }
}
