// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel gives its fields under. */
public interface NewsFeedDefaultsFeedbackGraphQLInterfaces$MostRecentTopLevelCommentsFields extends GraphQLVisitableConsistentModel {
}
