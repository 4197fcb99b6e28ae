/*
 * Provider that returns a newly constructed TaggingQuickExperiment on every get call, built
 * directly rather than through the injector.
 */
package com.facebook.tagging.abtest;

import com.facebook.inject.AbstractProvider;

public final class TaggingQuickExperimentAutoProvider extends AbstractProvider<TaggingQuickExperiment> {
  @Override
  public final TaggingQuickExperiment get() {
    return createExperiment();
  }

  private static TaggingQuickExperiment createExperiment() {
    return new TaggingQuickExperiment();
  }
}
