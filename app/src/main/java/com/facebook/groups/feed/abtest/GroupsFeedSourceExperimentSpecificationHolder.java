/*
 * Gives the framework a one-entry set that links the feed source experiment's name to
 * GroupsFeedSourceExperiment. getInstance builds a new holder on each call instead of caching one.
 */
package com.facebook.groups.feed.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class GroupsFeedSourceExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
  /**
   * This name is the same string that GroupsFeedSourceExperiment.getName returns; keeping the two
   * equal ties this specification to that class.
   */
  private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("groups_mall_feed_source").setExperimentClass(GroupsFeedSourceExperiment.class).build());

  @Inject
  public GroupsFeedSourceExperimentSpecificationHolder() {
  }

  @Override
  public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
    return this.specifications;
  }

  
  private static GroupsFeedSourceExperimentSpecificationHolder createInstance() {
    return new GroupsFeedSourceExperimentSpecificationHolder();
  }

  public static GroupsFeedSourceExperimentSpecificationHolder getInstance() {

    return createInstance();
  }
}
