/*
 * Wraps the list of actor nodes attached to a real-time activity entry.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors extends GraphQLVisitableModel {
	/**
	 * The list is marked non-null, so an empty list, not null, stands for no actors.
	 */
	@Nonnull
	ImmutableList<? extends FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors$Nodes> getNodes();
}
