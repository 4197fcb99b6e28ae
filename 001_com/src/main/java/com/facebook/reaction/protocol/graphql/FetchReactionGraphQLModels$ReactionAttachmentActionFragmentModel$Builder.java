/*
 * Mutable holder for the four values of an attachment action: object type, URL, style list and
 * message. Callers set the public fields directly, then build() hands this holder to the model's
 * package-private constructor. That constructor copies each field by reference into a new model
 * that has no flat buffer behind it.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel$Builder {
   @Nullable
   public GraphQLObjectType graphqlObjectType;
   @Nullable
   public String url;
   @Nullable
   public ImmutableList<GraphQLReactionStoryAttachmentActionStyle> styleList;
   @Nullable
   public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel message;

   public final FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel build() {
      return new FetchReactionGraphQLModels$ReactionAttachmentActionFragmentModel(this, (byte)0);
   }
}
