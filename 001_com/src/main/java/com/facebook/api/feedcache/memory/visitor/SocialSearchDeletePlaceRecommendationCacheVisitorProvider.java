/*
 * Assisted-injection factory that pairs a caller-supplied delete-from-comment mutation result with
 * an AttachmentMutator taken from the injector through getInstance(this).
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.checkin.socialsearch.graphql.SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel;
import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SocialSearchDeletePlaceRecommendationCacheVisitorProvider extends AbstractAssistedProvider<SocialSearchDeletePlaceRecommendationCacheVisitor> {
  @Inject
  public SocialSearchDeletePlaceRecommendationCacheVisitorProvider() {}

  public final SocialSearchDeletePlaceRecommendationCacheVisitor get(SocialSearchGraphQLMutationsModels$DeletePlaceRecommendationFromCommentMutationModel mutationModel) {
    // Each call builds a new visitor with its own transformer, so visitors made for different
    // mutation results share no state.
    return new SocialSearchDeletePlaceRecommendationCacheVisitor(mutationModel, (AttachmentMutator) AttachmentMutator.getInstance(this));
  }
}
