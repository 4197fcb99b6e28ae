/*
 * Read-only view of one friend entry in a friend-list query result, giving an id, a display name
 * and a profile picture. Any of the three may be null, so check each before use.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface PandoraFriendListQueryInterfaces$PandoraFriendListQuery$Friends$Nodes extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel  {

  abstract @Nullable String getId();

  abstract @Nullable String getName();

  abstract @Nullable CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();

}
