/*
 * Wraps the substory collection: getNodes returns a non-null immutable list of nodes, each leading
 * on to attachments and their nullable targets.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories extends GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes> getNodes();
}
