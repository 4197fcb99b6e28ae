/*
 * Declares the groups discovery experiment to the quick-experiment registry. A single
 * specification pairs the name "fb4a_groups_discovery" with FB4AGroupsDiscoverExperiment, and
 * getSpecifications returns that one-element set.
 */
package com.facebook.groups.fb4a.discover.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class FB4AGroupsDiscoverQuickExperimentSpecificationHolder
  implements QuickExperimentSpecificationHolder
{
  /**
   * The set is built once per holder and is immutable, so callers cannot add or remove
   * specifications.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("fb4a_groups_discovery").setQuickExperimentClass(FB4AGroupsDiscoverExperiment.class).build());

  @Inject
  public FB4AGroupsDiscoverQuickExperimentSpecificationHolder()
  {
  }

  private static FB4AGroupsDiscoverQuickExperimentSpecificationHolder createInstance()
  {
    return new FB4AGroupsDiscoverQuickExperimentSpecificationHolder();
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications()
  {
    return this.specifications;
  }

  /**
   * Ignores the injector and returns a new holder on every call, unlike the experiment class,
   * which caches a singleton.
   */
  public static FB4AGroupsDiscoverQuickExperimentSpecificationHolder getInstance(InjectorLike injector)
  {
    return createInstance();
  }
}
