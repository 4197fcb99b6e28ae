/*
 * Mutable holder for the page info and edge list that the CategoryResultsModel builder constructor
 * reads; a null edges list becomes an empty list there.
 */
package com.facebook.places.pagetopics.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$Builder {
    @Nullable
    public PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel pageInfo;
    @Nullable
    public ImmutableList<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel> edges;
}
