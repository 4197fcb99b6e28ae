/*
 * Describes one actor in a real-time activity's actor list: its object type, a shared default
 * profile image, a name and a URL.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FeedbackDefaultsGraphQLInterfaces$FeedbackRealTimeActivityInfoFields$RealTimeActivityInfo$RealTimeActivityActors$Nodes extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
	/**
	 * The type may be null, so callers need a check before branching on the actor's kind.
	 */
	@Nullable
	GraphQLObjectType getType();

	@Nullable
	CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();

	@Nullable
	String getName();

	@Nullable
	String getUrl();
}
