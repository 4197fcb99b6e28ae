/*
 * Produces local typeahead suggestions by asking the groups store for groups that match the
 * query's terms and wrapping each returned model as a search result. splitQueryTerms splits the
 * query on spaces and keeps at most five terms; the controller uses it for filtering too. The
 * wrapping runs on the injected executor, and results are labelled LOCAL. If the returned future
 * reports cancellation when the wrapping function runs, an empty list is produced.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.typeahead.BaseTypeaheadFetcher;
import com.facebook.ui.typeahead.FetchSource;
import com.google.common.base.Function;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Your groups fetcher. Returns a listenable future of list of group search results.
 */
public class GroupsYourGroupsTypeaheadFetcher extends BaseTypeaheadFetcher<GroupsSearchResult> {
  /**
   * Splits on single spaces and drops the empty pieces, so "  book   club " gives [book, club].
   */
  private static final Splitter WORD_SPLITTER = Splitter.on(' ').omitEmptyStrings();

  private final FbErrorReporter errorReporter;
  private final ListeningExecutorService executor;

  private GroupsStore groupsStore;

  @Override
  protected final FetchSource getFetchSource() {
    // The LOCAL label means the controller applies these results only while their query still
    // equals the current text.
    return FetchSource.LOCAL;
  }

  @Inject
  public GroupsYourGroupsTypeaheadFetcher(
      TasksManager tasksManager,
      FbErrorReporter errorReporter,
      GroupsStore groupsStore,
      @DefaultExecutorService ListeningExecutorService executorService) {
    super(tasksManager);
    this.errorReporter = errorReporter;
    this.executor = executorService;
    this.groupsStore = groupsStore;
  }

  @Override
  public final String getName() {
    return "fetch_groups_your_groups_typeahead";
  }

  @Override
  public final ListenableFuture<ImmutableList<GroupsSearchResult>> fetchResults(String query) {
    // Lets the transform function reach the very future it produces, which is added to this list
    // only after Futures.transform returns.
    final List<ListenableFuture> futures = Lists.newArrayList();

    ListenableFuture query_future = Futures.transform(
            groupsStore.fetchGroups(GroupsYourGroupsTypeaheadFetcher.splitQueryTerms(query)),
            new Function<List<GroupsCommonDataModels$GroupCommonDataModel>, ImmutableList<GroupsSearchResult>>() {
              @Nullable
              @Override
              public ImmutableList<GroupsSearchResult> apply(
                      @Nullable List<GroupsCommonDataModels$GroupCommonDataModel> groupsCommonDataModels) {
                // If the fetch was cancelled, return an empty list.
                @SuppressWarnings("unchecked")
                ListenableFuture<List<GroupsCommonDataModels$GroupCommonDataModel>> anyFuture =
                        (ListenableFuture<List<GroupsCommonDataModels$GroupCommonDataModel>>) Iterables.getFirst(futures, null);
                // If the function runs before the future has been added, the list is empty and the
                // check is skipped.
                if (anyFuture != null && anyFuture.isCancelled()) {
                  return ImmutableList.of();
                }

                ImmutableList.Builder<GroupsSearchResult> results = ImmutableList.builder();
                for (GroupsCommonDataModels$GroupCommonDataModel model : groupsCommonDataModels) {
                  // Each store model becomes one search result, in the store's order.
                  results.add(new GroupsSearchResult(model));
                }
                return results.build();
              }
            },
            executor
    );
    futures.add(query_future);
    return query_future;
  }

  public static List<String> splitQueryTerms(String query) {
    // The query is normalized with StringLocaleUtil before splitting, so the store and the
    // controller's filter both see normalized terms.
    final List<String> queryTermList = WORD_SPLITTER.splitToList(StringLocaleUtil.normalize(query));
    // Keeps only the first terms up to the cap: seven terms give the first five, and an empty
    // query gives an empty list. The result is a subList view of the splitter's list.
    List<String> cappedList = queryTermList.subList(
            0,
            Math.min(GroupsYourGroupsTypeaheadFetcher.MAX_QUERY_TERMS,
                    queryTermList.size()));
    return cappedList;
  }
  /**
   * The cap on how many query terms reach the store and the filter.
   */
  private static final int MAX_QUERY_TERMS = 5;

  @Override
  public final void onFetchError(Throwable throwable) {
    // Reported under a local-failure key, separate from the remote fetcher's key.
    errorReporter.report("search_local_failure", throwable);
  }

  public static GroupsYourGroupsTypeaheadFetcher getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static GroupsYourGroupsTypeaheadFetcher createInstance(
    final InjectorLike groupsInjector) {
    // Builds a new fetcher on every call.
    return new GroupsYourGroupsTypeaheadFetcher(
      (TasksManager) TasksManager.getInstance(groupsInjector),
      (FbErrorReporter) FbErrorReporterImpl.getInstance(groupsInjector),
      (GroupsStore) GroupsStore.getInstance(groupsInjector),
      (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(
              groupsInjector));
  }
}
