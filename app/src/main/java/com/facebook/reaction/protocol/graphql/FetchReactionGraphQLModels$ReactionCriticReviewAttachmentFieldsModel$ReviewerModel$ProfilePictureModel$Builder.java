/*
 * Holds the single uri of a reviewer's profile picture; build() passes this builder with a byte
 * marker to the ProfilePictureModel constructor to create the model.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel$Builder {
   @Nullable
   public String uri;

   public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel build() {
      return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel(this, (byte)0);
   }
}
