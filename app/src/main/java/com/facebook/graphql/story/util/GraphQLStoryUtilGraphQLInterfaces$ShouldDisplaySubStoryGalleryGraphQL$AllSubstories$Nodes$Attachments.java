/*
 * Each attachment gives a non-null immutable list of styles and, through the inherited target
 * contract, a nullable target whose getType may also be null.
 */
package com.facebook.graphql.story.util;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface GraphQLStoryUtilGraphQLInterfaces$ShouldDisplaySubStoryGalleryGraphQL$AllSubstories$Nodes$Attachments extends GraphQLStoryUtilGraphQLInterfaces$HasFeedbackTargetOfTypeGraphQL, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<GraphQLStoryAttachmentStyle> getStyles();
}
