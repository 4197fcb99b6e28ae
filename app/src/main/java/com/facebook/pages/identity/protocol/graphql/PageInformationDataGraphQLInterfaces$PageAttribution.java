package com.facebook.pages.identity.protocol.graphql;

/**
 * The fields of a query fragment, as PageInformationDataGraphQLModels$PageAttributionModel exposes them.
 */
public interface PageInformationDataGraphQLInterfaces$PageAttribution {
}
