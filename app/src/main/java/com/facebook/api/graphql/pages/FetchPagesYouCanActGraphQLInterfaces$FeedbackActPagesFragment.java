// Written from its callers: no file holds it.
package com.facebook.api.graphql.pages;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel gives its fields under. */
public interface FetchPagesYouCanActGraphQLInterfaces$FeedbackActPagesFragment extends GraphQLVisitableConsistentModel {
}
