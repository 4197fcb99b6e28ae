/*
 * Supplies the quick-experiment registry with this feed API's experiment specifications, which
 * here are an empty set. getInstance builds a new holder on every call rather than caching one.
 */
package com.facebook.api.feed.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public class FeedApiExperimentSpecificationHolder
  implements QuickExperimentSpecificationHolder
{
  private static FeedApiExperimentSpecificationHolder createInstance()
  {
    return new FeedApiExperimentSpecificationHolder();
  }

  public static FeedApiExperimentSpecificationHolder getInstance() {
    return createInstance();
  }

  /**
   * Fixed at construction to ImmutableSet.of(), so getSpecifications returns the same empty,
   * unmodifiable set on every call.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of();

  @Inject
  public FeedApiExperimentSpecificationHolder() {
  }

  public final Set<QuickExperimentSpecification> getSpecifications()
  {
    return this.specifications;
  }
}
