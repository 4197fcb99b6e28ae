/*
 * Searches the groups held in the GroupsStore for a typeahead request. The query text is
 * lowercased, split into at most five terms and passed to the store with a cap of 100. The
 * returned groups are converted to a SearchResponse by GroupsYourGroupsTypeaheadFetcher$1 on the
 * injected executor. A list created per fetch carries the resulting future to that converter so it
 * can detect cancellation. The controller reuses splitQuery to filter results with the same terms,
 * and this fetcher reports LOCAL as its source.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.search.TypeaheadQueryCacheSupplierMethodAutoProvider;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.typeahead.BaseTypeaheadFetcher;
import com.facebook.ui.typeahead.FetchSource;
import com.facebook.ui.typeahead.SearchResponse;
import com.facebook.ui.typeahead.TypeaheadRequest;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheSupplier;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;

import javax.inject.Inject;

/**
 * Local fetcher that searches the groups held in the GroupsStore.
 */
public class GroupsYourGroupsTypeaheadFetcher extends BaseTypeaheadFetcher<GroupsSearchResult> {

  /**
   * Splits on the space character only and drops empty pieces, so runs of spaces give no empty
   * terms; tabs and other whitespace stay inside terms.
   */
  private static final Splitter WORD_SPLITTER = Splitter.on(' ').omitEmptyStrings();

  private final FbErrorReporter errorReporter;
  private final ListeningExecutorService executorService;
  private GroupsStore groupsStore;

  private static GroupsYourGroupsTypeaheadFetcher createInstance(InjectorLike acquireInjector) {
    return new GroupsYourGroupsTypeaheadFetcher(
        TasksManager.getInstance(acquireInjector),
        FbErrorReporterImpl.getInstance(acquireInjector),
        GroupsStore.getInstance(acquireInjector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(acquireInjector),
        TypeaheadQueryCacheSupplierMethodAutoProvider.getInstance(acquireInjector));
  }

  /**
   * Builds a new fetcher on every call.
   */
  public static GroupsYourGroupsTypeaheadFetcher getInstance(InjectorLike acquireInjector) {
    return createInstance(acquireInjector);
  }

  @Inject
  public GroupsYourGroupsTypeaheadFetcher(
      TasksManager tasksManager,
      FbErrorReporter errorReporter,
      GroupsStore groupsStore,
      @DefaultExecutorService ListeningExecutorService executorService,
      TypeaheadQueryCacheSupplier queryCacheSupplier) {
    super(tasksManager, queryCacheSupplier);
    this.errorReporter = errorReporter;
    this.executorService = executorService;
    this.groupsStore = groupsStore;
  }

  @Override
  public final String getTypeaheadName() {
    return "fetch_groups_your_groups_typeahead";
  }

  @Override
  public final ListenableFuture<SearchResponse<GroupsSearchResult>> fetchResults(
      TypeaheadRequest request) {

    // Use the pending list of futures to check if this fetch was cancelled when the store returns
    // a result.
    final List<ListenableFuture<?>> pendingFutures = Lists.newArrayList();

    // Map the groups to a SearchResponse so that it can be returned from the fetcher.
    ListenableFuture<SearchResponse<GroupsSearchResult>> response =
        Futures.transform(
            groupsStore.searchGroups(splitQuery(request.queryText), 100),
            new GroupsYourGroupsTypeaheadFetcher$1(this, pendingFutures),
            executorService);
    // Add the request to the list so the transform can check whether it was cancelled.
    pendingFutures.add(response);

    // A fresh list is made on each call, so cancelling this returned future affects only the
    // converter of this fetch.
    return response;
  }

  public static List<String> splitQuery(String query) {
    // Example: "  Book  Club Seattle Run Walk Swim " lowercases and splits to book, club, seattle,
    // run, walk and swim, and the first five are kept; an empty query yields an empty list.
    List<String> terms = WORD_SPLITTER.splitToList(StringLocaleUtil.toLowerCaseLocale(query));
    int termSize = Math.min(5, terms.size());
    // The result is a subList view of the splitter's list rather than a separate copy.
    return terms.subList(0, termSize);
  }

  @Override
  protected final FetchSource getFetchSource() {
    // LOCAL matches the key under which the controller registers this fetcher's query cache.
    return FetchSource.LOCAL;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // Reported under the local tag, distinct from the remote fetcher's search_remote_failure.
    this.errorReporter.report("search_local_failure", throwable);
  }
}
