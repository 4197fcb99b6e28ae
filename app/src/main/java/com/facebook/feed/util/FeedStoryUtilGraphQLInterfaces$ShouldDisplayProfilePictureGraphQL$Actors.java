/*
 * Actor view that shouldDisplayProfilePicture reads; extending the substory gallery actor view
 * lets one object serve both checks, and a null profile picture on the first actor turns the
 * picture off.
 */
package com.facebook.feed.util;

import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$Actors;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors extends GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$Actors, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$Actors$ProfilePicture getProfilePicture();

}
