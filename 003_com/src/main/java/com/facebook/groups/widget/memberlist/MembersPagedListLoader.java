/*
 * Loads a group's member list page by page and keeps the pages accumulated in one immutable list.
 * fetchMore hands memberFetcher to the TasksManager under one task key with a new callback; on
 * success the loader clears the listener's loading state, appends the page's valid edges, updates
 * endCursor and reachedEnd from the page info and sends the whole list to the listener. reset
 * cancels tasks and returns to the first-page state. The public methods and both fetch handlers
 * are synchronized on the loader, so these updates do not interleave.
 */
package com.facebook.groups.widget.memberlist;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.widget.memberlist.protocol.FetchMemberList;
import com.facebook.groups.widget.memberlist.protocol.FetchMemberList$FetchMemberListString;
import com.facebook.groups.widget.memberlist.protocol.FetchMemberListModels$FetchMemberListModel;
import com.facebook.groups.widget.memberlist.protocol.FetchMemberListModels$FetchMemberListModel$GroupMembersModel$PageInfoModel;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel$EdgesModel;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class MembersPagedListLoader {
  private static final Class TAG = MembersPagedListLoader.class;

  String endCursor;

  /**
   * Once set, fetchMore does nothing until reset clears it.
   */
  private boolean reachedEnd;
  /**
   * Replaced by a new list on every page rather than changed in place, so a list already given to
   * the listener stays as it was.
   */
  private ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> members = ImmutableList.of();

  private final TasksManager tasksManager;
  private final String groupId;
  private final Integer count;
  private Callable<ListenableFuture<GraphQLResult<FetchMemberListModels$FetchMemberListModel>>> memberFetcher;

  final MembersPagedListLoader$GroupMemberListLoaderListener listener;
  final GraphQLQueryExecutor queryExecutor;

  boolean firstPage;

  // Entry points for the fetch callback.
  static void dispatchFetchSuccess(MembersPagedListLoader loader,
      GraphQLResult<FetchMemberListModels$FetchMemberListModel> result) {
    loader.onFetchSuccess(result);
  }

  static void dispatchFetchFailure(MembersPagedListLoader loader, Throwable e) {
    loader.onFetchFailure(e);
  }

  @Inject
  public MembersPagedListLoader(TasksManager tasksManager,
      @Assisted String groupId,
      @Assisted Integer count,
      GraphQLQueryExecutor queryExecutor,
      @Assisted MembersPagedListLoader$GroupMemberListLoaderListener listener) {
    this.tasksManager = tasksManager;
    this.queryExecutor = queryExecutor;
    this.groupId = groupId;
    this.count = count;
    this.listener = listener;
    this.firstPage = true;
    createFetcher();
  }

  private void createFetcher() {
    memberFetcher = new MembersPagedListLoader$1(this);
  }

  final FetchMemberList$FetchMemberListString buildQuery() {
    final FetchMemberList$FetchMemberListString query = FetchMemberList.newQuery();
    // count is sent as its decimal string, e.g. 10 becomes "10"; the page size is always the
    // string "25".
    query.setGroupId(groupId)
        .setCount(String.valueOf(count))
        .setPageSize(String.valueOf("25"));
    return query;
  }

  /**
   * Pending tasks are cancelled before the state is cleared; afterwards endCursor is null and
   * firstPage is true again.
   */
  public final synchronized void reset() {
    tasksManager.cancelAll();
    reachedEnd = false;
    members = ImmutableList.of();
    endCursor = null;
    firstPage = true;
  }

  public final synchronized void fetchMore() {
    if (reachedEnd) {
      return;
    }

    // Each call passes a fresh callback, and the outcome comes back through onFetchSuccess or
    // onFetchFailure.
    tasksManager.execute(MembersPagedListLoader$Tasks.FETCH_GROUP_MEMBERS, memberFetcher, new MembersPagedListLoader$2(this));
  }

  private synchronized void onFetchSuccess(GraphQLResult<FetchMemberListModels$FetchMemberListModel> result) {
    // The loading flag is cleared before the page is appended, so the listener sees loading end
    // and then receives the members.
    if (listener != null) {
      listener.onLoadingChanged(false);
    }
    appendPage(result);
    if (firstPage) {
      firstPage = false;
    }
  }

  private void notifyListener(int memberCount, boolean isMember) {
    if (listener != null) {
      listener.onMembersLoaded(members, memberCount, isMember);
    }
  }

  /**
   * Failure leaves members, endCursor and reachedEnd unchanged, so a later fetchMore can run again
   * from the same state.
   */
  private synchronized void onFetchFailure(Throwable e) {
    BLog.e(TAG, "Member fetch failed", e);
    if (listener != null) {
      listener.onLoadingChanged(false);
    }
  }

  private void appendPage(GraphQLResult<FetchMemberListModels$FetchMemberListModel> fetchResult) {
    // These reads fall back to defaults when the result or its group members are null, like the
    // checked read of the edges below.
    int memberCount = (fetchResult.getResult() != null) && (fetchResult.getResult().getGroupMembers() != null) ?
        fetchResult.getResult().getGroupMembers().getCount() : 0;
    boolean isMember = (fetchResult.getResult() != null) && fetchResult.getResult().isMember();

    ImmutableList.Builder<MembersBarDataModels$MembersBarDataModel$EdgesModel> builder = new ImmutableList.Builder<MembersBarDataModels$MembersBarDataModel$EdgesModel>();
    // Starts from the existing members so the listener always gets every loaded member, not only
    // this page's.
    builder.addAll(members);

    ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> edges;
    if (fetchResult.getResult() != null && fetchResult.getResult().getGroupMembers() != null &&
        fetchResult.getResult().getGroupMembers().getEdges() != null) {
      edges = fetchResult.getResult().getGroupMembers().getEdges();
    } else {
      edges = ImmutableList.of();
    }

    for (int i = 0; i < edges.size(); i = i + 1) {
      // Edges with no node are skipped; e.g. a page of 25 with one node-less edge adds 24, giving
      // 49 after a first page of 25.
      if (edges.get(i) != null && edges.get(i).getNode() != null) {
        builder.add(edges.get(i));
      }
    }
    FetchMemberListModels$FetchMemberListModel$GroupMembersModel$PageInfoModel pageInfo =
        (fetchResult.getResult() != null) && (fetchResult.getResult().getGroupMembers() != null) ?
        fetchResult.getResult().getGroupMembers().getPageInfo() : null;
    members = builder.build();

    endCursor = pageInfo != null ? pageInfo.getEndCursor() : null;
    // A missing page info counts as the end, as does hasNextPage false; a page reporting a next
    // page keeps reachedEnd false so fetchMore continues.
    reachedEnd = pageInfo == null || !pageInfo.hasNextPage();

    // Runs while the synchronized onFetchSuccess holds the loader's lock, so listener code
    // executes under that lock.
    notifyListener(memberCount, isMember);
  }
}
