/*
 * Message view with no members; its presence shows the picture, given an actor picture.
 */
package com.facebook.feed.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Message extends GraphQLVisitableModel {

}
