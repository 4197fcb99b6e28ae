/*
 * Runs remote GraphQL searches for members of one group, up to twelve per page, and keeps cursor
 * state so that repeating the same query fetches the next page. fetch calls fetchMembers to build
 * and run a network-only request. It then converts the response on the injected executor into
 * GroupMemberResult items and records the end cursor, whether more pages follow, and the query
 * that was answered. fetchMembers reads that saved state on the next call, and hasMoreForQuery
 * reads it too.
 */
package com.facebook.groups.treehouse.memberlist.search;

import android.content.res.Resources;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearch;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearchInterfaces;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearchModels$FetchGroupMemberSearchModel;
import com.facebook.groups.treehouse.memberlist.protocol.FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel;
import com.facebook.groups.widget.membersbar.MembersBarView;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.typeahead.BaseTypeaheadFetcher;
import com.facebook.ui.typeahead.FetchSource;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Fetches data requested by a {@link GroupMemberTypeaheadController}'s query.
 */
public class GroupMemberTypeaheadFetcher extends
    BaseTypeaheadFetcher<GroupMemberResult> {

  private final FbErrorReporter errorReporter;
  private Resources resources;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final ExecutorService executorService;
  private final String groupId;

  /**
   * These three fields are written only when a response is converted in fetch, and they describe
   * the paging of lastQuery alone.
   */
  boolean hasNextPage = false;
  String endCursor;
  String lastQuery = "";

  @Inject
  public GroupMemberTypeaheadFetcher(
      TasksManager tasksManager,
      FbErrorReporter errorReporter,
      Resources resources,
      GraphQLQueryExecutor graphQLQueryExecutor,
      @DefaultExecutorService ExecutorService executorService,
      @Assisted String groupId) {
    super(tasksManager);

    this.errorReporter = errorReporter;
    this.resources = resources;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.executorService = executorService;
    this.groupId = groupId;
  }

  @Override
  public final String getTaskKey() {
    return "fetch_group_members_search_typeahead";
  }

  @Override
  public final ListenableFuture<ImmutableList<GroupMemberResult>> fetch(final String query) {
    return Futures.transform(fetchMembers(query),
        new Function<GraphQLResult<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel>, ImmutableList<GroupMemberResult>>() {
          @Override
          public ImmutableList<GroupMemberResult> apply(GraphQLResult<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel> result) {
            ImmutableList.Builder<GroupMemberResult> results = ImmutableList.builder();
            // Starting with an empty list means that missing data, missing groupMembers or missing
            // edges give an empty result and not a null.
            ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel> edges = ImmutableList.of();

            FetchGroupMemberSearchInterfaces.FetchGroupMemberSearch.GroupMembers.PageInfo pageInfo = null;
            if (result.getData() != null && result.getData().getGroupMembers() != null) {
              if (result.getData().getGroupMembers().getEdges() != null) {
                edges = result.getData().getGroupMembers().getEdges();
              }
              if (result.getData().getGroupMembers().getPageInfo() != null) {
                pageInfo = result.getData().getGroupMembers().getPageInfo();
              }
            }
            if (edges != null) {
              for (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMembersModel$EdgesModel edge : edges) {
                if (edge != null) {
                  // isFriend is always false for search results. Admin status comes from each
                  // edge.
                  results.add(new GroupMemberResult(edge.getNode(), edge.getIsGroupAdmin(), false));
                }
              }
            }
            // Save cursor info for pagination
            endCursor = pageInfo != null ? pageInfo.getEndCursor() : null;
            // When pageInfo is missing, the cursor is null and hasNextPage is false, so
            // hasMoreForQuery reports no further pages.
            hasNextPage = pageInfo != null ? !pageInfo.isLastPage() : false;
            // lastQuery changes only when a response arrives. A second call made before the first
            // response returns is therefore compared against the older query.
            lastQuery = query;
            return results.build();
          }},
        executorService
    );
  }

  @Override
  protected final FetchSource getFetchSource() {
    return FetchSource.REMOTE;
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    // A failed fetch is only reported. The cursor, hasNextPage and lastQuery keep the values from
    // the last successful response.
    errorReporter.report("member search failure", throwable);
  }

  /**
   * Conduct search query.
   */
  private ListenableFuture<GraphQLResult<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel>> fetchMembers(String query) {
    // A new query drops the cursor so the search starts at the first page. The same query keeps
    // endCursor and gets the next page. For example, "ann" sent twice passes the first response's
    // end cursor the second time, while a later "anna" starts over with a null cursor.
    if (!query.equals(lastQuery)) {
      endCursor = null;
      hasNextPage = false;
    }
    // The count is fixed at twelve, and the image size follows the members bar. NETWORK_ONLY
    // always requests the page from the server, so saved cursors match live data.
    GraphQLRequest fetchGroupMemberSearchRequest = GraphQLRequest.create(
        FetchGroupMemberSearch
            .newQuery()
            .setGroupId(groupId)
            .setSearchTerm(query)
            .setAfterCursor(endCursor)
            .setCount("12")
            .setMemberImageSize(String.valueOf(MembersBarView.getMemberImageSize(resources)))
    ).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);

    return graphQLQueryExecutor.execute(fetchGroupMemberSearchRequest);
  }

  public final boolean hasMoreForQuery(String query) {
    // Returns true only if the query equals the one last answered and that response reported more
    // pages.
    return query.equals(lastQuery) && hasNextPage;
  }
}
