/*
 * A substory node exposes its attachments as a non-null immutable list that may still be empty;
 * each element then offers styles and a nullable target.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes extends GraphQLVisitableConsistentModel {
    @Nonnull
    ImmutableList<? extends GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes$Attachments> getAttachments();
}
