/*
 * Describes the friends part of the mention query as a parcelable model holding a list of friends
 * to mention.
 */
package com.facebook.tagging.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

public interface FetchFriendsToMentionGraphQLInterfaces$FetchFriendsToMentionQuery$Friends extends Parcelable, GraphQLVisitableModel {
    /**
     * Carries no nullness annotation, unlike the hashtag nodes list, so null is not ruled out.
     */
    ImmutableList<? extends FetchFriendsToMentionGraphQLInterfaces$FriendToMention> getNodes();
}
