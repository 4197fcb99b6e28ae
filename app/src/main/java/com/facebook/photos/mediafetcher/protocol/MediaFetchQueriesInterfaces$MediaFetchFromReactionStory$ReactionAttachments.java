/*
 * One page of reaction attachments: a node list declared non-null, each node wrapping one nullable
 * photo, plus nullable page info.
 */
package com.facebook.photos.mediafetcher.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface MediaFetchQueriesInterfaces$MediaFetchFromReactionStory$ReactionAttachments extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends MediaFetchQueriesInterfaces$MediaFetchFromReactionStory$ReactionAttachments$Nodes> getNodes();
    @Nullable
    MediaFetchQueriesInterfaces$MediaPageInfo getPageInfo();
}
