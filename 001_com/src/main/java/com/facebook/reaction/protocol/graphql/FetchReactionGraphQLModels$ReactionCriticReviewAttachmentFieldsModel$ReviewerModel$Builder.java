/*
 * Mutable holder for a reviewer's name, profile URL and profile picture model; callers set the
 * public fields, then build() passes this holder with a byte marker to the ReviewerModel
 * constructor.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$Builder {
   @Nullable
   public String name;
   @Nullable
   public String profileUrl;
   @Nullable
   public FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel$ProfilePictureModel profilePicture;

   public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel build() {
      return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ReviewerModel(this, (byte)0);
   }
}
