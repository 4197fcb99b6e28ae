/*
 * Holds a single nullable review model for a rating attachment, set by direct assignment to its
 * public field.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewWithCreationFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryRatingAttachmentFieldsModel$Builder {
  @Nullable
  public ReviewFragmentsModels$ReviewWithCreationFieldsModel review;
}
