package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import javax.annotation.Nullable;

/**
 * Mutable holder of the fields that the model's builder constructor copies.
 */
public final class SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$Builder {
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public SimilarPagesCardGraphQLModels$SimilarPagesQueryModel$SimilarPagesModel similarPages;
}
