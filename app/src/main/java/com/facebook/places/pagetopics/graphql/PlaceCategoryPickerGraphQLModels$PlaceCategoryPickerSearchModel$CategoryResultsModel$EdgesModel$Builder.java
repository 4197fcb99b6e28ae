/*
 * Holds the optional category row that the search edge model's private constructor copies into its
 * field.
 */
package com.facebook.places.pagetopics.graphql;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel$Builder {
  @Nullable
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryRowModel categoryRow;
}
