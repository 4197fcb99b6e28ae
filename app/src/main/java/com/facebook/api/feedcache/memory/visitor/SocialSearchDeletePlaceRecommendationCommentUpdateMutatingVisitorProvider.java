/*
 * Builds comment-update visitors directly from a comment id and a place list. The static get uses
 * nothing from the injector, and the visitor constructor's null and non-empty checks apply to both
 * arguments.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.inject.AbstractAssistedProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitorProvider extends AbstractAssistedProvider<SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitor> {
  @Inject
  public SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitorProvider() {}

  public static SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitor get(String commentId, ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> places) {
    return new SocialSearchDeletePlaceRecommendationCommentUpdateMutatingVisitor(commentId, places);
  }
}
