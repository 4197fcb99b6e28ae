/*
 * Holds the optional category results that the search model's private constructor copies into its
 * one field.
 */
package com.facebook.places.pagetopics.graphql;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$Builder {
  @Nullable
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel categoryResults;
}
