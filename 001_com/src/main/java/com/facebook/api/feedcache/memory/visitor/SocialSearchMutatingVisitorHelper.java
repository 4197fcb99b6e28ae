/*
 * Null-safe static readers for place-mutation result models. Each returns an id from the target of
 * the first attachment. It returns null when the fields object or its attachment list is null, the
 * list is empty, or that first target is null.
 */
package com.facebook.api.feedcache.memory.visitor;

import com.facebook.checkin.socialsearch.graphql.SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel;
import com.facebook.checkin.socialsearch.graphql.SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel;

import javax.annotation.Nullable;

public class SocialSearchMutatingVisitorHelper {
  @Nullable
  public static String getStoryTargetId(@Nullable SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel storyFields) {
    if (storyFields == null || storyFields.getAttachments() == null || storyFields.getAttachments().isEmpty() || storyFields.getAttachments().get(0).getTargetModel() == null) {
      return null;
    }
    // Story fields expose the target's id through getId.
    return storyFields.getAttachments().get(0).getTargetModel().getId();
  }

  @Nullable
  public static String getCommentTargetId(@Nullable SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel commentFields) {
    if (commentFields == null || commentFields.getAttachments() == null || commentFields.getAttachments().isEmpty() || commentFields.getAttachments().get(0).getTargetModel() == null) {
      return null;
    }
    // Comment fields read getTargetId from the target model instead of getId, so the two helpers
    // take different properties.
    return commentFields.getAttachments().get(0).getTargetModel().getTargetId();
  }
}
