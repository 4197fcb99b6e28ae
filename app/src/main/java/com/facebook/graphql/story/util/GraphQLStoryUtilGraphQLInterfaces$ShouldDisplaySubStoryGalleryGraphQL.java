/*
 * Top of the gallery shape: a non-null actor list, a nullable substory collection that leads down
 * through nodes and attachments to targets, and a boolean from shouldDisplay.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL extends GraphQLVisitableConsistentModel {
    @Nonnull
    ImmutableList<? extends GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$Actors> getActors();

    @Nullable
    GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories getAllSubstories();

    boolean shouldDisplay();
}
