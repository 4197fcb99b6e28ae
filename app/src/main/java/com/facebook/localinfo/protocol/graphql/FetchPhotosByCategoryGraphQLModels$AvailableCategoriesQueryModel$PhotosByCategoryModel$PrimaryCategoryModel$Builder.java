/*
 * Holds the one category value that the primary category model's private builder constructor
 * copies in, null included.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder
{
  @Nullable
  public GraphQLAvailablePhotoCategoryEnum category;
}
