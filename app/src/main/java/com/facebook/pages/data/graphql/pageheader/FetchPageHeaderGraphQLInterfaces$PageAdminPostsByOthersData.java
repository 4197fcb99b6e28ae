// Written from its callers: no file holds it.
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel gives its fields under. */
public interface FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData extends GraphQLVisitableConsistentModel {
}
