/*
 * Public, mutable fields for AvailableCategoriesQueryModel. The model's private builder
 * constructor copies both values unchanged, nulls included.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder
{
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel photosByCategory;
}
