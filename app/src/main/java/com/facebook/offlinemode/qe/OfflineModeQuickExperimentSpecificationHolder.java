/*
 * Supplies a fixed set of two quick experiment specifications: one for offline GraphQL mutations,
 * and one for likes over GraphQL that is enabled by default.
 */
package com.facebook.offlinemode.qe;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

public class OfflineModeQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    
    private static OfflineModeQuickExperimentSpecificationHolder newInstance() {
      return new OfflineModeQuickExperimentSpecificationHolder();
    }
    @Inject public OfflineModeQuickExperimentSpecificationHolder() {
    }
    /**
     * Returns a new holder on each call rather than a shared one, and each holder builds its own
     * equal set of specifications.
     */
    public static OfflineModeQuickExperimentSpecificationHolder getInstance() {
      return newInstance();
    }
  
     // Interface methods to QuickExperimentSpecificationHolder
    
    @Override public final ImmutableSet<QuickExperimentSpecification> getSpecifications() {
      // The field initializer runs while the holder is constructed, so the set is already built
      // before any caller can reach this getter.
      return specifications;
    }
    
    // Specification setup
    private final ImmutableSet<QuickExperimentSpecification> specifications = ImmutableSet.of(
      // QE1
      QuickExperimentSpecification.newBuilder()
      .setName("android_offline_graphql_mutations_12_18")
      .setExperimentClass(OfflineGraphQlMutationsQuickExperiment.class)
      .build(),
      // QE2
      QuickExperimentSpecification.newBuilder()
      .setName("android_likes_on_graphql")
      .setExperimentClass(GraphQlLikesQuickExperiment.class)
      .setEnabledByDefault(true)
      .build());
  }
