/*
 * Turns a member-search GraphQL response into result objects and records paging state on the
 * owning fetcher. It is built with the fetcher and the query that was sent. Each conversion
 * overwrites the fetcher's end cursor, end flag and last query, so those fields describe the most
 * recently converted response.
 */
package com.facebook.groups.treehouse.memberlist.search;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$PageInfo;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearchModels$FetchGroupMemberSearchModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

class GroupMemberTypeaheadFetcher$1
  implements Function<GraphQLResult<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel>, ImmutableList<GroupMemberResult>>
{
  final GroupMemberTypeaheadFetcher fetcher;
  final String query;

  GroupMemberTypeaheadFetcher$1(GroupMemberTypeaheadFetcher fetcher, String query)
  {
    this.fetcher = fetcher;
    this.query = query;
  }

  private ImmutableList<GroupMemberResult> convertResult(GraphQLResult<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel> response)
  {
    ImmutableList.Builder memberListBuilder = ImmutableList.builder();

    ImmutableList edges = ImmutableList.of();
    FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection$PageInfo pageInfo = null;
    // Any level of the response may be missing: if the data, the mentions or the member section is
    // null, the edges stay empty and the page info stays null.
    if ((response.getData() != null) && (((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel) response.getData()).getGroupMentions() != null) && (((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel) response.getData()).getGroupMentions().getMemberSection() != null)) {
      FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel memberSectionModel = ((FetchGroupMemberSearchModels$FetchGroupMemberSearchModel) response.getData()).getGroupMentions().getMemberSection();
      edges = memberSectionModel.getEdges();
      pageInfo = memberSectionModel.getPageInfo();
    }
    Iterator iterator;
    if (edges != null) {
      for (iterator = edges.iterator(); iterator.hasNext(); ) {
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel edge = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel) iterator.next();
        // Skips null edges and null nodes. When the fetcher's exclude flag is set, it also drops
        // the member whose id equals the excluded id. Every member kept is marked not admin and
        // not blocked.
        if ((edge != null) && (edge.getNode() != null) && ((!this.fetcher.excludeMember) || (!edge.getNode().getId().equals(this.fetcher.excludedMemberId))))
          memberListBuilder.add(new GroupMemberResult(edge.getNode(), GroupMemberResult$AdminState.NOT_ADMIN, GroupMemberResult$BlockState.NOT_BLOCKED));
      }
    }
    // These are written after the edges are read, even when the response held no members; with no
    // page info, the cursor is cleared.
    this.fetcher.endCursor = pageInfo != null ? pageInfo.getEndCursor() : null;
    this.fetcher.reachedEnd = pageInfo != null ? !pageInfo.getHasNextPage() : null;
    // Records which query the paging fields above belong to.
    this.fetcher.lastQuery = this.query;

    return memberListBuilder.build();
  }

  @Override
  public ImmutableList<GroupMemberResult> apply(GraphQLResult<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel> input) {
    return convertResult(input);
  }
}
