/*
 * Quick experiment that reads a preallocation policy name and converts it to a
 * ViewAdapterPreallocator.AllocationOrderPolicy constant inside a
 * ViewPreallocationExperiment$Config. getInstance creates a new instance on each call.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.widget.viewadapterpreallocator.ViewAdapterPreallocator;

import javax.inject.Inject;

/**
 * Quick experiment for getting preallocation policy.
 */
public class ViewPreallocationExperiment implements QuickExperiment<ViewPreallocationExperiment$Config> {

  @Inject
  public ViewPreallocationExperiment() {
  }

  @Override
  public final ViewPreallocationExperiment$Config getConfig(QuickExperimentParameters parameters) {
    return parseConfigFromParameters(parameters);
  }

  private static ViewPreallocationExperiment$Config parseConfigFromParameters(QuickExperimentParameters parameters) {
    // "VIEWTYPE" is used when no policy parameter is supplied.
    String policyString = parameters.getString("policy", "VIEWTYPE");
    // Enum.valueOf needs an exact, case-sensitive constant name. Any other string throws
    // IllegalArgumentException out of getConfig.
    ViewAdapterPreallocator.AllocationOrderPolicy policy =
        ViewAdapterPreallocator.AllocationOrderPolicy.valueOf(policyString);
    return new ViewPreallocationExperiment$Config(policy);
  }

  /**
   * Not cached; each call constructs a new, stateless instance.
   */
  public static ViewPreallocationExperiment getInstance() {
    return createInstance();
  }

  private static ViewPreallocationExperiment createInstance() {
    return new ViewPreallocationExperiment();
  }
}
