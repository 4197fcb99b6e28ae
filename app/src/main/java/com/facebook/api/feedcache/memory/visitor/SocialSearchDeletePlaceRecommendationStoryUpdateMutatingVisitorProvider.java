/*
 * Assisted-injection factory for story-update visitors. Its get is an instance method because it
 * takes the AttachmentMutator from the injector through getInstance(this).
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.controller.mutation.util.AttachmentMutator;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitorProvider extends AbstractAssistedProvider<SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitor> {
  @Inject
  public SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitorProvider() {}

  public final SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitor get(String targetId, String commentId, ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> places) {
    // The target id, comment id and places are passed through unchanged. The visitor constructor
    // checks them for null and rejects an empty place list.
    return new SocialSearchDeletePlaceRecommendationStoryUpdateMutatingVisitor(AttachmentMutator.getInstance(this), targetId, commentId, places);
  }
}
