/*
 * Pages through a group's docs and files via GraphQL, ten items per request. fetchNextPage posts a
 * loading notice to the UI executor. It then gives the tasks manager a query callable and a result
 * callback under one task key. The callback writes endCursor, exhausted and nodes, which the next
 * fetch reads. resetPaging and clearAndCancel return this state to before the first page.
 */
package com.facebook.groups.docsandfiles.loader;

import com.facebook.common.executors.ForUiThread;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFiles;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFiles$GroupDocsAndFilesQueryString;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel;
import com.facebook.groups.docsandfiles.protocol.GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel;
import com.facebook.inject.Assisted;
import com.facebook.ui.futures.TasksManager;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * A paged loader for the docs and files of a group.
 * Each call to {@code fetchNextPage} fetches the next items.
 */
public class GroupDocsAndFilesPagedListLoader {
  /**
   * Sent as the count parameter on every query.
   */
  static final int ITEMS_PER_PAGE = 10;
  static GroupDocsAndFiles$GroupDocsAndFilesQueryString buildQueryString(
      String groupId,
      String endCursor) {
    GroupDocsAndFiles$GroupDocsAndFilesQueryString query = GroupDocsAndFiles.createQueryString();
    query.setParam("id", groupId);
    query.setParam("count", Integer.valueOf(ITEMS_PER_PAGE));
    // Without a cursor the offset param is left out, so the server returns the first page.
    if (endCursor != null) {
      query.setParam("offset", endCursor);
    }
    return query;
  }

  private final TasksManager tasksManager;
  final GraphQLQueryExecutor queryExecutor;
  private final ExecutorService uiExecutor;
  final String groupId;
  /**
   * Cursor after the last page received; null before the first success and after resetPaging.
   */
  String endCursor;

  /**
   * Set by the result callback; once true, fetchNextPage does nothing until resetPaging.
   */
  boolean exhausted = false;

  /**
   * All nodes loaded so far in page order; null, not empty, before the first page arrives.
   */
  ImmutableList<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel$GroupDocsAndFilesModel$NodesModel> nodes;
  GroupDocsAndFilesPagedListLoader$GroupDocsAndFilesPagedListLoaderListener listener;

  @Inject
  public GroupDocsAndFilesPagedListLoader(
      GraphQLQueryExecutor queryExecutor,
      @ForUiThread ExecutorService uiExecutor,
      TasksManager tasksManager,
      @Assisted String groupId,
      @Assisted GroupDocsAndFilesPagedListLoader$GroupDocsAndFilesPagedListLoaderListener listener
  ) {
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
    this.tasksManager = tasksManager;
    this.groupId = groupId;
    this.listener = listener;
  }

  /**
   * Fetches the next page of items.
   */
  public final void fetchNextPage() {
    // Two calls before a page returns both read the same endCursor, since it changes only when a
    // result arrives.
    if (!exhausted) {
      tasksManager.startTask(
          GroupDocsAndFilesPagedListLoader$Tasks.FETCH_GROUP_DOCS_AND_FILES,
          createFetchCallable(),
          new GroupDocsAndFilesPagedListLoader$1(this));
    }
  }

  private Callable<ListenableFuture<GraphQLResult<GroupDocsAndFilesModels$GroupDocsAndFilesQueryModel>>> createFetchCallable() {
    // Tells the listener on the UI thread that a page is loading.
    uiExecutor.execute(new GroupDocsAndFilesPagedListLoader$2(this));

    // Runs the page query when the task starts.
    return new GroupDocsAndFilesPagedListLoader$3(this);
  }

  /**
   * Resets current paging.
   */
  public final void resetPaging() {
    // Does not cancel a running fetch; a page that arrives afterwards becomes the new first page,
    // since nodes is null.
    endCursor = null;
    nodes = null;
    exhausted = false;
  }

  /**
   * Cancels current fetches and clears all current paging.
   */
  public final void clearAndCancel() {
    resetPaging();
    // Cancels all tasks held by the injected tasks manager, not only the page fetch.
    tasksManager.cancelAll();
  }
}
