package com.facebook.pages.data.graphql.pageheader;

/**
 * The fields of a query fragment, as FetchPageHeaderGraphQLModels$PageGeneralDataModel$AttributionModel exposes them.
 */
public interface FetchPageHeaderGraphQLInterfaces$PageGeneralData$Attribution {
}
