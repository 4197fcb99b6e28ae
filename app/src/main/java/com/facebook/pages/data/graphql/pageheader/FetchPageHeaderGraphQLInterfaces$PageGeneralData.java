// Written from its callers: no file holds it.
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that FetchPageHeaderGraphQLModels$PageGeneralDataModel gives its fields under. */
public interface FetchPageHeaderGraphQLInterfaces$PageGeneralData extends GraphQLVisitableConsistentModel {
}
