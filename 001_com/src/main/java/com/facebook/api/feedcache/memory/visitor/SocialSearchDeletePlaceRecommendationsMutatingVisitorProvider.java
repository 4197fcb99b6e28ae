/*
 * Assisted-injection factory that combines a caller-supplied place-list deletion mutation result
 * with an AttachmentMutator obtained from the injector.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel;
import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SocialSearchDeletePlaceRecommendationsMutatingVisitorProvider extends AbstractAssistedProvider<SocialSearchDeletePlaceRecommendationsMutatingVisitor> {
  @Inject
  public SocialSearchDeletePlaceRecommendationsMutatingVisitorProvider() {}

  public final SocialSearchDeletePlaceRecommendationsMutatingVisitor get(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel mutationModel) {
    // A new visitor is built on every call. The mutation model is passed through unchecked, so a
    // null model yields a visitor whose methods make no changes.
    return new SocialSearchDeletePlaceRecommendationsMutatingVisitor(mutationModel, (AttachmentMutator) AttachmentMutator.getInstance(this));
  }
}
