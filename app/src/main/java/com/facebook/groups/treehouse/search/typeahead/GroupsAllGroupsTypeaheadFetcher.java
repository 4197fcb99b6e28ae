/*
 * Fetches groups matching a typeahead request from the remote search executor, capped at ten, and
 * turns the raw query result into a SearchResponse through GroupsAllGroupsTypeaheadFetcher$1 on
 * the injected executor. The base fetcher receives the tasks manager and query-cache supplier.
 * Reporting REMOTE as the fetch source matches the key under which the controller registers this
 * fetcher's cache. Failures are reported under a fixed tag, and cancelSearch clears the executor's
 * cursor.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.groups.treehouse.search.GroupsSearchQueryExecutor;
import com.facebook.groups.treehouse.search.TypeaheadQueryCacheSupplierMethodAutoProvider;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.inject.InjectorLike;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.typeahead.BaseTypeaheadFetcher;
import com.facebook.ui.typeahead.FetchSource;
import com.facebook.ui.typeahead.SearchResponse;
import com.facebook.ui.typeahead.TypeaheadRequest;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheSupplier;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Remote fetcher for groups matching the query. Despite its name it requests
 * only a limited number of results (10 groups).
 */
public class GroupsAllGroupsTypeaheadFetcher extends BaseTypeaheadFetcher<GroupsSearchResult> {

  /**
   * Passed as the result limit to searchGroups on every fetch.
   */
  @VisibleForTesting static final int NUM_ENTITIES_TO_FETCH = 10;

  private final FbErrorReporter errorReporter;
  private final GroupsSearchQueryExecutor queryExecutor;
  private final ExecutorService executorService;

  private static GroupsAllGroupsTypeaheadFetcher createInstance(InjectorLike acquireInjector) {
    return new GroupsAllGroupsTypeaheadFetcher(
        TasksManager.getInstance(acquireInjector),
        FbErrorReporterImpl.getInstance(acquireInjector),
        GroupsSearchQueryExecutor.getInstance(acquireInjector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(acquireInjector),
        TypeaheadQueryCacheSupplierMethodAutoProvider.getInstance(acquireInjector));
  }

  /**
   * Builds a new fetcher on every call; nothing is cached here, so each caller gets its own
   * instance.
   */
  public static GroupsAllGroupsTypeaheadFetcher getInstance(InjectorLike acquireInjector) {
    return createInstance(acquireInjector);
  }

  @Inject
  public GroupsAllGroupsTypeaheadFetcher(
      TasksManager tasksManager,
      FbErrorReporter errorReporter,
      GroupsSearchQueryExecutor queryExecutor,
      @DefaultExecutorService ExecutorService executorService,
      TypeaheadQueryCacheSupplier queryCacheSupplier) {
    super(tasksManager, queryCacheSupplier);
    this.errorReporter = errorReporter;
    this.queryExecutor = queryExecutor;
    this.executorService = executorService;
  }

  @Override
  public final String getTypeaheadName() {
    return "fetch_groups_all_groups_typeahead";
  }

  @Override
  public final ListenableFuture<SearchResponse<GroupsSearchResult>> fetchResults(
      TypeaheadRequest request) {
    // The request must be a GraphSearchQuery, since it is cast before being handed to the
    // executor; the conversion to a SearchResponse runs on executorService once the search future
    // completes.
    return Futures.transform(
        queryExecutor.searchGroups(((GraphSearchQuery) request), NUM_ENTITIES_TO_FETCH),
        new GroupsAllGroupsTypeaheadFetcher$1(this),
        executorService);
  }

  @Override
  protected final FetchSource getFetchSource() {
    // REMOTE matches the key under which the controller registers this fetcher's query cache.
    return FetchSource.REMOTE;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // Failures are reported under the remote tag, which separates them from the local fetcher's
    // search_local_failure.
    this.errorReporter.report("search_remote_failure", throwable);
  }

  public final void cancelSearch() {
    // Reached from the controller's cancelAllGroupsFetch; its only step is clearing the query
    // executor's cursor.
    queryExecutor.clearCursor();
  }
}
