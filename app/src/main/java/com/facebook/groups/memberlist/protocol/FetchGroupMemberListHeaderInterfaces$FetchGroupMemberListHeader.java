/*
 * Declares the read side of a group header fragment: nullable text and enum getters, one primitive
 * admin flag, and two hooks that take a field name, one with a value and a flag, the other with a
 * ConsistencyTuple.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupMemberListHeaderModels$FetchGroupMemberListHeaderModel exposes them.
 */
public interface FetchGroupMemberListHeaderInterfaces$FetchGroupMemberListHeader {
  void fillConsistencyTuple(String p0, ConsistencyTuple p1);

  void setFieldValue(String p0, Object p1, boolean p2);

  @Nullable
  String getId();

  @Nullable
  String getId2();

  /**
   * Primitive, so it cannot report an absent value the way the nullable getters can.
   */
  boolean getIsViewerAdmin();

  @Nullable
  String getName();

  @Nullable
  String getUrl();

  @Nullable
  GraphQLGroupJoinState getViewerJoinState();

  @Nullable
  GraphQLGroupVisibility getVisibility();
}
