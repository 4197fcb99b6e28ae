/*
 * Narrow view of an attachment exposing only its style list, whose first entry
 * hasPopularObjectsAttachment compares with POPULAR_OBJECTS.
 */
package com.facebook.feed.util;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL$Attachments extends GraphQLVisitableModel {

    @Nonnull
    ImmutableList<GraphQLStoryAttachmentStyle> getStyles();

}
