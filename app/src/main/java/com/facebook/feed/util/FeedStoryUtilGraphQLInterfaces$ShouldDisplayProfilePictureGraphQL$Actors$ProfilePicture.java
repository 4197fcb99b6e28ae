/*
 * Profile picture view with no members; shouldDisplayProfilePicture only tests it for null.
 */
package com.facebook.feed.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors$ProfilePicture extends GraphQLVisitableModel {

}
