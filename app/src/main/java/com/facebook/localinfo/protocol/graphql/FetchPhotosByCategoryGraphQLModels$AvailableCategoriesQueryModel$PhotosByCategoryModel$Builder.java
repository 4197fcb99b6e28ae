/*
 * Mutable fields for building an available-categories page model. The model turns a null
 * availableCategories into an empty list, but it copies primaryCategory unchanged, so that field
 * can remain null.
 */
package com.facebook.localinfo.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$Builder
{
  @Nullable
  public ImmutableList<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> availableCategories;
  @Nullable
  public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel primaryCategory;
}
