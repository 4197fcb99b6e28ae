/*
 * Top-level result of the story query: a non-null list of attachments, each holding subattachments
 * with media, plus a nullable object type; it has no paging.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchFromStory extends Parcelable, GraphQLVisitableConsistentModel {
    @Nonnull
    ImmutableList<? extends MediaFetchQueriesInterfaces$MediaFetchFromStory$Attachments> getAttachments();
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
}
