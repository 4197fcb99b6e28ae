/*
 * Read side of an already-added-user entry: two nullable id getters, getAlreadyAddedUserId and
 * getUserId, plus the appendConsistency and setScalarValue hooks that a model of it must supply.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel exposes them.
 */
public interface GroupAddMembersMutationInterfaces$GroupAddMembersMutation$AlreadyAddedUsers {
  void appendConsistency(String p0, ConsistencyTuple p1);

  void setScalarValue(String p0, Object p1, boolean p2);

  @Nullable
  String getAlreadyAddedUserId();

  @Nullable
  String getUserId();
}
