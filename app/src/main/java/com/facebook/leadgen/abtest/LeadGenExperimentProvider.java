/*
 * Assisted provider for LeadGenExperiment whose static create builds an experiment directly from
 * the given flag.
 */
package com.facebook.leadgen.abtest;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class LeadGenExperimentProvider extends AbstractAssistedProvider<LeadGenExperiment> {
  @Inject
  public LeadGenExperimentProvider() {}

  public static LeadGenExperiment create(Boolean bool) {
    return new LeadGenExperiment(bool);
  }
}
