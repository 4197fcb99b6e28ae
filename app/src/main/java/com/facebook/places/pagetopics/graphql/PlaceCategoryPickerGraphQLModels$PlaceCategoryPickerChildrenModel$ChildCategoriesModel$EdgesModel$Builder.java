/*
 * Holds the optional category row that the edge model's private constructor copies into its single
 * field.
 */
package com.facebook.places.pagetopics.graphql;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel$Builder {
  @Nullable
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel categoryRow;
}
