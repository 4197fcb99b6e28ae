/*
 * Root of the suggested-members search result: a page id, a primary key and a GraphQL object type,
 * plus the suggested-member list that nests edges, member nodes and page info in the interfaces
 * above.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel exposes them.
 */
public interface GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery {
  void fillConsistencyTuple(String p0, ConsistencyTuple p1);

  void setFieldValue(String p0, Object p1, boolean p2);

  @Nullable
  String getPageId();

  @Nullable
  String getPrimaryKey();

  @Nullable
  GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers getSuggestedMembers();

  @Nullable
  GraphQLObjectType getType();
}
