package com.facebook.tagging.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * A single mentionable friend, persistable and consistent.
 */
public interface FetchFriendsToMentionGraphQLInterfaces$FriendToMention extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}
