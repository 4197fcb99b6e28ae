/*
 * Mutable holder for the two fields of PhotosByCategoryQueryModel. The model's private builder
 * constructor copies both fields as they are, with no defaults.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder
{
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel photosByCategory;
}
