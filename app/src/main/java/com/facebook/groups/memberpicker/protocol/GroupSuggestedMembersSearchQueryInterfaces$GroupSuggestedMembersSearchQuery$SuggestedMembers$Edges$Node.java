/*
 * Read view of one suggested member node, as the node JSON helper fills it: id, name and tags as
 * strings, bylines, a full image, a name fragment and a weight, plus two methods keyed by a field
 * name.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.visitor.ConsistencyTuple;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel$NodeModel exposes them.
 */
public interface GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers$Edges$Node {
  void fillConsistencyTuple(String p0, ConsistencyTuple p1);

  void setFieldValue(String p0, Object p1, boolean p2);

  ImmutableList<? extends GroupSuggestedMemberDataInterfaces$FBTaggableUserFragment$Bylines> getBylines();

  @Nullable
  GroupSuggestedMemberDataInterfaces$FullImageFragment getFullImage();

  @Nullable
  GroupSuggestedMemberDataInterfaces$FullImageFragment getFullImageFragment();

  @Nullable
  GroupSuggestedMemberDataInterfaces$FBNameFragment getNameModel();

  @Nullable
  String getNodeId();

  @Nullable
  String getNodeName();

  ImmutableList<String> getNodeTags();

  @Nullable
  String getPrimaryKey();

  /**
   * Parsing stores 0 when the JSON weight is null, so a 0 here may mean no value was sent.
   */
  double getWeight();
}
