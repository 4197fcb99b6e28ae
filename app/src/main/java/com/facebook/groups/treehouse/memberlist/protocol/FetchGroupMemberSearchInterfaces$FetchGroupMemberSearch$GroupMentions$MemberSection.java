/*
 * Read-only view of the member section, pairing the list of edges with its paging information;
 * both accessors return concrete model types rather than these view interfaces.
 */
package com.facebook.groups.treehouse.memberlist.protocol;

import javax.annotation.Nullable;
import javax.annotation.Nonnull;
import com.google.common.collect.ImmutableList;
import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection extends Parcelable, GraphQLVisitableModel {
  /**
   * Marked non-null: when there are no edges, return an empty list, not null.
   */
  @Nonnull
  ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> getEdges();

  @Nullable
  FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel getPageInfo();
}
