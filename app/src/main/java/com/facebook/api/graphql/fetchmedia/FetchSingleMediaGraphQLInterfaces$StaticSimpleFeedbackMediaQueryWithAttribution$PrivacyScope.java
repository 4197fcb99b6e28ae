package com.facebook.api.graphql.fetchmedia;

/**
 * The fields of a query fragment, as FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel exposes them.
 */
public interface FetchSingleMediaGraphQLInterfaces$StaticSimpleFeedbackMediaQueryWithAttribution$PrivacyScope {
}
