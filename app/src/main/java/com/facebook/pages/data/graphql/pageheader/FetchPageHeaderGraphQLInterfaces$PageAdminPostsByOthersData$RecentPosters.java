// Written from its callers: no file holds it.
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The type that FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel$RecentPostersModel gives its fields under. */
public interface FetchPageHeaderGraphQLInterfaces$PageAdminPostsByOthersData$RecentPosters extends GraphQLVisitableModel {
}
