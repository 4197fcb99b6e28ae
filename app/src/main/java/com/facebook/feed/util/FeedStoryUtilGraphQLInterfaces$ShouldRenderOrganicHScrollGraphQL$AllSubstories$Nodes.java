/*
 * Substory node view exposing only its attachments; one node with an empty list stops the story
 * from rendering as organic hscroll.
 */
package com.facebook.feed.util;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes extends GraphQLVisitableConsistentModel {

    @Nonnull
    ImmutableList<? extends FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes$Attachments> getAttachments();

}
