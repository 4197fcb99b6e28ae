/*
 * Holds the optional edge list and page info that the category results model's constructor copies,
 * edges for slot 0 and page info for slot 1.
 */
package com.facebook.places.pagetopics.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$Builder {
  @Nullable
  public ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> edges;
  @Nullable
  public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel pageInfo;
}
