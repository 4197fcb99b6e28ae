package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * Mutable holder of the fields that the model's builder constructor copies.
 */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel roles;
}
