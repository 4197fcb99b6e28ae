/*
 * Substory connection view for the profile picture check; it narrows the gallery connection's
 * getNodes to this package's node type, and a non-empty list not shown as a gallery hides the
 * picture.
 */
package com.facebook.feed.util;

import com.facebook.graphql.story.util.GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories extends GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories, GraphQLVisitableModel {

    @Override
    @Nonnull
    ImmutableList<? extends FeedStoryUtilGraphQLInterfaces$ShouldDisplayProfilePictureGraphQL$AllSubstories$Nodes> getNodes();

}
