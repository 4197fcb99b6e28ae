package com.facebook.places.pagetopics.graphql;

/**
 * The fields of a query fragment, as PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$PageInfoModel exposes them.
 */
public interface PlaceCategoryPickerGraphQLInterfaces$PlaceCategoryPickerSearch$CategoryResults$PageInfo {
}
