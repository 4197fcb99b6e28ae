/*
 * Friends connection of the mention query; getNodes returns the fetched friends as a non-null
 * immutable list in a parcelable, visitable model.
 */
package com.facebook.tagging.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends extends Parcelable, GraphQLVisitableModel {
    @Nonnull
    ImmutableList<? extends FetchFriendsToMentionGraphQLInterfaces$FriendToMention> getNodes();
}
