/*
 * Holds the optional edge list that the child categories model's private constructor takes as its
 * only field.
 */
package com.facebook.places.pagetopics.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$Builder {
  @Nullable
  public ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel> edges;
}
