/*
 * Holds the three nullable child values that the model's private builder constructor copies into a
 * new model. The public no-argument model constructor passes an empty builder, so all three start
 * null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionAboutPageFragmentModel$Builder {
  @Nullable
  public GraphQLPage page;

  @Nullable
  public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel welcomeNoteMessage;

  @Nullable
  public ConvertibleReactionGraphQLModels$ReactionSizeAwareMediaModel welcomeNotePhoto;
}
