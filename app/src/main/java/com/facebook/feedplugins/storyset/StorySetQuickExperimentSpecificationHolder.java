/*
 * Registers one quick experiment with the experiment bootstrap registry. The single specification
 * built below links an experiment name string to NekoEndOfHScrollQuickExperiment, and
 * getSpecifications returns that same immutable set on every call.
 */
package com.facebook.feedplugins.storyset;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class StorySetQuickExperimentSpecificationHolder
    implements QuickExperimentSpecificationHolder {

  /**
   * Built once per holder instance; as an ImmutableSet it cannot be changed, so callers cannot add
   * or remove specifications through it.
   */
  private final ImmutableSet<QuickExperimentSpecification> quickExperimentSpecs =
      ImmutableSet.of(
          QuickExperimentSpecification.newBuilder()
              .setName("neko_end_of_hscroll_upsell_android")
              .setExperimentClass(NekoEndOfHScrollQuickExperiment.class)
              .build());

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return quickExperimentSpecs;
  }

  /**
   * The injector argument is never read; each call builds a new holder instead of returning a
   * shared one.
   */
  public static StorySetQuickExperimentSpecificationHolder getInstance(
      InjectorLike injector) {
    return createInstance();
  }

  @Inject
  public StorySetQuickExperimentSpecificationHolder() {
  }

  private static StorySetQuickExperimentSpecificationHolder createInstance() {
    return new StorySetQuickExperimentSpecificationHolder();
  }
}
