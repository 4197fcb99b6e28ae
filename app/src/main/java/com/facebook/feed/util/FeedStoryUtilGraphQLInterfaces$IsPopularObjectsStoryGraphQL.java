/*
 * Narrow story view for hasPopularObjectsAttachment, exposing only the attachment list, whose
 * first item alone decides the popular-objects check.
 */
package com.facebook.feed.util;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL extends GraphQLVisitableConsistentModel {

    @Nonnull
    ImmutableList<? extends FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL$Attachments> getAttachments();

}
