/*
 * Feedback view with no members; when the first actor has a picture, its presence makes the
 * picture show.
 */
package com.facebook.feed.util;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Feedback extends GraphQLVisitableConsistentModel {

}
