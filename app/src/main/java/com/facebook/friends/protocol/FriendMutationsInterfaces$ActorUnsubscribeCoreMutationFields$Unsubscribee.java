/*
 * Declares the unsubscribee in the unsubscribe mutation's fields: its object type, id, primary key
 * and subscribe status, each nullable, plus an int tracking id that, as a primitive, is never
 * null.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel exposes them.
 */
public interface FriendMutationsInterfaces$ActorUnsubscribeCoreMutationFields$Unsubscribee {
  @Nullable
  GraphQLObjectType getGraphQLObjectType();

  @Nullable
  String getId();

  @Nullable
  String getPrimaryKey();

  @Nullable
  GraphQLSubscribeStatus getSubscribeStatus();

  int getTrackingId();
}
