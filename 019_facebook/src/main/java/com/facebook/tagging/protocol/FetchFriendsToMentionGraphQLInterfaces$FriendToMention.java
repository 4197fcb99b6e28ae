/*
 * One friend node as read through the FriendToMention fragment, with a nullable id, name and
 * profile picture in convertible image form. It is parcelable and a persistable, visitable GraphQL
 * node.
 */
package com.facebook.tagging.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchFriendsToMentionGraphQLInterfaces$FriendToMention extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture();
}
