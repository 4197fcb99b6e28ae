/*
 * Attached story view with no members; after the feedback and message checks, its presence alone
 * turns the profile picture off.
 */
package com.facebook.feed.util;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AttachedStory extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {

}
