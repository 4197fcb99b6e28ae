package com.facebook.pages.identity.protocol.graphql;

/**
 * The fields of a query fragment, as PageInformationDataGraphQLModels$PageInfoSectionFieldsModel exposes them.
 */
public interface PageInformationDataGraphQLInterfaces$PageInfoSectionFields {
}
