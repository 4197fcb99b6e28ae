/*
 * Exposes one primitive integer count of reshares, which cannot be null.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$Reshares extends GraphQLVisitableModel {
	int getCount();
}
