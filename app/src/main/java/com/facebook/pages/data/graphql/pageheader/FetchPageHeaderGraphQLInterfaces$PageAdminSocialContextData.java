// Written from its callers: no file holds it.
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that FetchPageHeaderGraphQLModels$PageAdminSocialContextDataModel gives its fields under. */
public interface FetchPageHeaderGraphQLInterfaces$PageAdminSocialContextData extends GraphQLVisitableConsistentModel {
}
