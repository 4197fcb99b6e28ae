/*
 * Wraps the experiment parameters object and reads each value from it at the time a getter is
 * called. Every getter supplies a default for a missing key: 8 for the fetch limit, the caller's
 * argument for the first-fetch count, and false for the flag.
 */
package com.facebook.feed.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment$Config {
  private final QuickExperimentParameters parameters;

  GeneratedFeedOffScreenAdsUsingGraphQLBatchExperiment$Config(QuickExperimentParameters quickExperimentParameters) {
    this.parameters = quickExperimentParameters;
  }

  public final int getMaxAdsInFeedFetch() {
    return this.parameters.getInt("max_ads_in_feed_fetch", 8);
  }

  /**
   * The default comes from the caller; for example, calling with 3 when the key is missing returns
   * 3.
   */
  public final int getNumAdsInFirstFetchStoryset(int i) {
    return this.parameters.getInt("num_ads_in_first_fetch_storyset", i);
  }

  public final boolean isOffScreenAdsStorysetUsingGraphqlBatch() {
    return this.parameters.getBoolean("off_screen_ads_storyset_using_graphql_batch", false);
  }
}
