/*
 * Top-level result of the reaction-story query, with a nullable object type and nullable reaction
 * attachments that callers null-check before paging.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchFromReactionStory extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType getGraphQLObjectType();
    @Nullable
    MediaFetchQueriesInterfaces$MediaFetchFromReactionStory$ReactionAttachments getReactionAttachments();
}
