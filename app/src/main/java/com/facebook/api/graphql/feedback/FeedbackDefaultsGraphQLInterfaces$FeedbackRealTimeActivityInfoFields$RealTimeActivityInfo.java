/*
 * Describes one real-time activity entry on a feedback object: who acted, the long text with
 * entities about it, and which activity type it is.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.enums.GraphQLFeedbackRealTimeActivityType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo extends GraphQLVisitableModel {
	/**
	 * This actors wrapper may be null, unlike the node list inside it.
	 */
	@Nullable
	FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors getActors();

	@Nullable
	TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getText();

	@Nullable
	GraphQLFeedbackRealTimeActivityType getActivityType();
}
