/*
 * Carries two primitive integer counts for top-level comments: a count and a total count.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback$TopLevelComments extends GraphQLVisitableModel {
	int getCount();

	int getTotalCount();
}
