/*
 * Fetches remote typeahead suggestions for all groups by running the query through the search
 * query executor and keeping only the group search results from its untyped result list. Results
 * are labelled REMOTE. Errors handed to onFetchError are sent to the error reporter under a
 * remote-failure key. cancelFetch stops the executor's query.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.groups.treehouse.search.GroupsSearchQueryExecutor;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.typeahead.BaseTypeaheadFetcher;
import com.facebook.ui.typeahead.FetchSource;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/*
  All Groups typeahead fetcher.
  Fetches the results for all groups searches via the search query executor.
 */
public class GroupsAllGroupsTypeaheadFetcher extends BaseTypeaheadFetcher<GroupsSearchResult> {

  /**
   * Supplies the query future that fetchResults transforms, and the cancel used by cancelFetch.
   */
  private final GroupsSearchQueryExecutor searchQueryExecutor;
  private final FbErrorReporter errorReporter;
  /**
   * Runs the narrowing function once the query future completes.
   */
  private final ExecutorService executor;

  @Override
  protected final FetchSource getFetchSource() {
    // The REMOTE label makes the controller's onSuggestionsFetched apply these results whatever
    // the current text is, and lets it cache them.
    return FetchSource.REMOTE;
  }

  @Inject
  public GroupsAllGroupsTypeaheadFetcher(
      TasksManager tasksManager,
      FbErrorReporter errorReporter,
      GroupsSearchQueryExecutor searchQueryExecutor,
      @DefaultExecutorService ExecutorService executor) {
    super(tasksManager);
    this.errorReporter = errorReporter;
    this.searchQueryExecutor = searchQueryExecutor;
    this.executor = executor;
  }

  @Override
  public final String getName() {
    return "fetch_groups_all_groups_typeahead";
  }

  @Override
  public final ListenableFuture<ImmutableList<GroupsSearchResult>> fetchResults(String query) {
    // Futures.transform applies the function only after the executor's future succeeds; if the
    // query fails or is cancelled, the returned future ends the same way and the function never
    // runs.
    return Futures.transform(searchQueryExecutor.executeQuery(query), new Function<List<Object>, ImmutableList<GroupsSearchResult>>() {

      @Override
      public ImmutableList<GroupsSearchResult> apply(List<Object> results) {
        ImmutableList.Builder<GroupsSearchResult> resultsBuilder =
            ImmutableList.builder();
        // Entries of any other type are dropped, and so are nulls, because instanceof is false for
        // null. For example, [groupA, someHeader, null, groupB] yields [groupA, groupB] in the
        // same order.
        for (Object result : results) {
          if (result instanceof GroupsSearchResult) {
            GroupsSearchResult typedResult = (GroupsSearchResult) result;
            resultsBuilder.add(typedResult);
          }
        }
        return resultsBuilder.build();
      }
    }, executor);
  }

  @Override
  public final void onFetchError(Throwable throwable) {
    // Uses a separate key from the local fetcher's, so remote and local failures can be told
    // apart.
    errorReporter.report("search_remote_failure", throwable);
  }
  
  public final void cancelFetch() {
    searchQueryExecutor.cancel();
  }

  /**
   * Builds a new instance on every call, so each caller of getInstance gets its own fetcher.
   */
  private static GroupsAllGroupsTypeaheadFetcher createInstance(
      final InjectorLike groupsInjector) {
    return new GroupsAllGroupsTypeaheadFetcher(
      (TasksManager) TasksManager.getInstance(groupsInjector),
      (FbErrorReporter) FbErrorReporterImpl.getInstance(groupsInjector),
      (GroupsSearchQueryExecutor) GroupsSearchQueryExecutor.getInstance(groupsInjector),
      (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(
          groupsInjector));
  }

  public static GroupsAllGroupsTypeaheadFetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
