/*
 * Loads a group's member list page by page and accumulates the results. Each loadNextPage call
 * submits the shared fetcher callable to TasksManager. The callable builds a query from the
 * current cursor, reports loading started and executes the request. On success, mergeResult
 * appends the new edges, stores the next cursor and whether paging should stop, and then hands the
 * whole list, total count and admin flag to the listener. reset() clears the accumulated state so
 * the next load starts again from the first page. A failure is logged and only ends the loading
 * state, so the next call requests the same page again.
 */
package com.facebook.groups.widget.memberlist;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.widget.memberlist.protocol.FetchMemberList;
import com.facebook.groups.widget.memberlist.protocol.FetchMemberList.FetchMemberListString;
import com.facebook.groups.widget.memberlist.protocol.FetchMemberListModels.FetchMemberListModel;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel$EdgesModel;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Handles pagination for group member lists.
 * Backed by TasksManager.
 */
public class MembersPagedListLoader {
  private final String groupId;
  private final Integer limit;
  final GraphQLQueryExecutor queryExecutor;

  /**
   * True from construction or reset until the first page result is merged; the fetcher reads it to
   * choose the cache policy.
   */
  boolean fresh;
  /**
   * Null means the first page; after each merge it holds the value taken from that page's info.
   */
  String cursor;
  /**
   * Once true, loadNextPage does nothing until reset().
   */
  private boolean endReached;
  private final TasksManager tasksManager;
  /**
   * Grows across pages; each merge replaces it with a new immutable list that holds the earlier
   * members plus the new ones.
   */
  private ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> members = ImmutableList.of();
  /**
   * Checked for null before the loading-state callbacks.
   */
  final GroupMemberListLoaderListener listener;
  private static final Class logTag = MembersPagedListLoader.class;

  /**
   * Created once, but it reads cursor and fresh each time it runs, so every fetch uses the latest
   * paging state.
   */
  private Callable<ListenableFuture<GraphQLResult<FetchMemberListModel>>> fetcher;

  /**
   * The single key under which every page fetch is submitted.
   */
  enum Tasks {
    FETCH_GROUP_MEMBERS
  }

  @Inject
  public MembersPagedListLoader(TasksManager tasksManager,
                                @Assisted String groupId,
                                @Assisted Integer limit,
                                GraphQLQueryExecutor queryExecutor,
                                @Assisted GroupMemberListLoaderListener listener) {
    this.tasksManager = tasksManager;
    this.queryExecutor = queryExecutor;
    this.groupId = groupId;
    this.limit = limit;
    this.listener = listener;

    fresh = true;
    // Must run after the fields are set, because the callable closes over this loader's state.
    initFetcher();
  }

  private void initFetcher() {
    fetcher = new Callable<ListenableFuture<GraphQLResult<FetchMemberListModel>>>() {
      @Override
      public ListenableFuture<GraphQLResult<FetchMemberListModel>> call() {
        FetchMemberListString query = newQuery();
        // The cursor is read at call time, not when the page was requested, so it reflects the
        // last merged page.
        query.b(cursor);
        if (listener != null) {
          // Loading is reported as started inside the callable, so it fires only when a fetch
          // actually runs.
          listener.onLoadingChanged(true);
        }
        // Because fresh is cleared after the first merge, only the first page fetched after
        // construction or reset uses policy d; later pages use a.
        GraphQLCachePolicy cachePolicy = fresh ? GraphQLCachePolicy.d : GraphQLCachePolicy.a;
        return queryExecutor.a(GraphQLRequest.a(query)
            .a(cachePolicy)
            .a(15L * 60L));
      }
    };
  }

  /**
   * Builds the member list query for this group.
   */
  final FetchMemberListString newQuery() {
    // The limit is converted with String.valueOf, so a null limit becomes the text "null".
    FetchMemberListString query = FetchMemberList.a();
    query.a(this.groupId)
        .d(String.valueOf(this.limit))
        .c(String.valueOf("25"));
    return query;
  }

  /**
   * Synchronized with the result handlers, so a merge cannot interleave with the clearing.
   * Afterwards cursor is null and fresh is true, so the next page loaded is the first one.
   */
  public synchronized final void reset() {
    tasksManager.c();
    endReached = false;
    members = ImmutableList.of();
    cursor = null;
    fresh = true;
  }

  /**
   * Does nothing once endReached is set. Success is routed to onPageResult and failure to onError.
   */
  public synchronized final void loadNextPage() {
    if (!endReached) {
      tasksManager.a(
          Tasks.FETCH_GROUP_MEMBERS,
          fetcher,
          new AbstractDisposableFutureCallback<GraphQLResult<FetchMemberListModel>>() {
            @Override
            protected final void b(GraphQLResult<FetchMemberListModel> result) {
              onPageResult(result);
            }

            @Override
            protected final void b(Throwable t) {
              onError(t);
            }
          });
    }
  }

  /**
   * Loading is reported as ended before the merge, so the listener sees the loading change before
   * onMembersLoaded. The fresh flag is cleared only after the merge.
   */
  private synchronized void onPageResult(GraphQLResult<FetchMemberListModel> result) {
    if (listener != null) {
      listener.onLoadingChanged(false);
    }
    mergeResult(result);

    if (fresh) {
      fresh = false;
    }
  }

  private void notifyMembersChanged(int memberCount, boolean isViewerAdmin) {
    listener.onMembersLoaded(members, memberCount, isViewerAdmin);
  }

  /**
   * Leaves cursor, members and endReached untouched, so a later loadNextPage retries the same
   * page.
   */
  private synchronized void onError(Throwable t) {
    BLog.e(logTag, "Member fetch failed", t);
    if (listener != null) {
      listener.onLoadingChanged(false);
    }
  }

  /**
   * Runs only from onPageResult, under its lock. For example, with 20 members held and a page of
   * 25 edges where one is null, the list grows to 44.
   */
  private void mergeResult(GraphQLResult<FetchMemberListModel> result) {
    // These reads fall back to defaults when result.b() or its b() is null, like the checked read of
    // the edges below.
    int memberCount = (result.b() != null) && (result.b().b() != null) ? result.b().b().c() : 0;
    // Defaults to false when result.b() is null.
    boolean isViewerAdmin = (result.b() != null) && result.b().a();
    ImmutableList.Builder<MembersBarDataModels$MembersBarDataModel$EdgesModel> membersBuilder = new ImmutableList.Builder<MembersBarDataModels$MembersBarDataModel$EdgesModel>();
    // Earlier pages are copied in first, so new edges are appended after them in arrival order.
    membersBuilder.addAll(members);
    ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> newResults = (result.b() != null) &&
        (result.b().b() != null) && (result.b().b().a() != null) ?
        result.b().b().a() : ImmutableList.<MembersBarDataModels$MembersBarDataModel$EdgesModel>of();
    for (int j = 0; j < newResults.size(); j++) {
      // Edges that are null, or whose c() is null, are dropped.
      if ((newResults.get(j) != null) &&
          (newResults.get(j).c() != null)) {
        membersBuilder.add(newResults.get(j));
      }
    }

    FetchMemberListModel.GroupMembersModel.PageInfoModel pageInfo =
        (result.b() != null) && (result.b().b() != null) ? result.b().b().b() : null;
    members = membersBuilder.build();
    cursor = ((pageInfo == null) ? null : ((FetchMemberListModel.GroupMembersModel
        .PageInfoModel) pageInfo).a());
    // Paging stops when pageInfo is missing or its b() is false. A missing pageInfo also leaves
    // cursor null.
    endReached = ((pageInfo == null) || (!((FetchMemberListModel.GroupMembersModel
        .PageInfoModel) pageInfo).b()));
    // The listener always receives the full accumulated list, not just the new page.
    notifyMembersChanged(memberCount, isViewerAdmin);
  }

  /**
   * Receives loaded members and loading state changes from MembersPagedListLoader.
   */
  public interface GroupMemberListLoaderListener {
    public void onMembersLoaded(ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> members, int memberCount,
        boolean isViewerAdmin);
    public void onLoadingChanged(boolean isLoading);
  }

}
