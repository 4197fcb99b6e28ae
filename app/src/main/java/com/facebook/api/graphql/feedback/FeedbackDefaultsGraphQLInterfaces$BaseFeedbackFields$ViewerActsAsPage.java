/*
 * Describes a page record with a name, a URL and a profile picture, which is persisted and visited
 * like the other model nodes.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields$ViewerActsAsPage extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
	@Nullable
	String getName();

	@Nullable
	String getUrl();

	/**
	 * The picture reuses the shared default image fields rather than a type of its own.
	 */
	@Nullable
	CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
