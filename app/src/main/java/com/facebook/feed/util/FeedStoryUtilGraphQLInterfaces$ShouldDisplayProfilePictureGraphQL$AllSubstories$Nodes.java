/*
 * Substory node view with no members of its own; it joins the gallery node view with the
 * persistable and consistent model types so the profile picture model can hand its nodes to the
 * gallery check.
 */
package com.facebook.feed.util;

import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories$Nodes extends GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

}
