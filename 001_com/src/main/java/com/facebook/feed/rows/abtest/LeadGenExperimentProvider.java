/*
 * Static factory that passes a boxed Boolean flag straight into a new LeadGenExperiment, building
 * a fresh one per call.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.inject.AbstractAssistedProvider;

public class LeadGenExperimentProvider extends AbstractAssistedProvider<LeadGenExperiment> {
  public static LeadGenExperiment createLeadGenExperiment(Boolean abTestEnabled) {
    return new LeadGenExperiment(
      abTestEnabled
    );
  }
}
