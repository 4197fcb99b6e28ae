/*
 * Declares the read view of the profile in the secondary-subscribe mutation's fields: its
 * identifier, object type, profile id and secondary subscribe status, each of which may be null.
 * It also declares two hooks keyed by a field name, one that fills a ConsistencyTuple and one that
 * sets a field's value.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel exposes them.
 */
public interface FriendMutationsInterfaces$ActorSecondarySubscribeCoreMutationFields$Profile {
  void fillConsistencyTuple(String p0, ConsistencyTuple p1);

  void setFieldValue(String p0, Object p1, boolean p2);

  @Nullable
  String getIdentifier();

  @Nullable
  GraphQLObjectType getObjectType();

  @Nullable
  String getProfileId();

  /**
   * May be null, so check it before switching on the status.
   */
  @Nullable
  GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus();
}
