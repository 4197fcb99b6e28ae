/*
 * Holds the optional node that the child category edge model's private constructor copies into its
 * one field.
 */
package com.facebook.places.pagetopics.graphql;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$Builder {
  @Nullable
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel$ChildCategoriesModel$EdgesModel$NodeModel node;
}
