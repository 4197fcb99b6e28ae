/*
 * Holds the single uri value for an external image; build() hands this builder to the model's
 * package-private constructor, which copies uri into a new model.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel$Builder {
   @Nullable
   public String uri;

   public final FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel build() {
      return new FetchReactionGraphQLModels$ReactionCriticReviewAttachmentFieldsModel$ExternalImageModel(this, (byte)0);
   }
}
