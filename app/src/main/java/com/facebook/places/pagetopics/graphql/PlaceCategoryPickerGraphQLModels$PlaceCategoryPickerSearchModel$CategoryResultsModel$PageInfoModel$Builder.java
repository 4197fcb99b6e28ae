/*
 * Holds the two optional page cursor strings that the page info model's private constructor
 * copies.
 */
package com.facebook.places.pagetopics.graphql;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel$Builder {
  @Nullable
  public String endCursor;
  @Nullable
  public String startCursor;
}
