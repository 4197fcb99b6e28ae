/*
 * Coordinates groups typeahead search across a local fetcher over the groups held in the
 * GroupsStore and a remote fetcher over all groups, both driven by a synchronous fetch strategy.
 * The constructor wires each fetcher into the strategy and registers its query cache under the
 * matching fetch source. onResponse drops stale local results and routes remote ones through the
 * preferred path once setPreferRemote has enabled it. filterResults narrows results to those
 * matching the split query terms. Clicks on search results go to the selection listener, which
 * must be set before any result is clicked.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.groups.treehouse.search.GroupsTypeahead;
import com.facebook.groups.treehouse.search.models.GroupsSearchItemViewType;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.inject.InjectorLike;
import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.util.bugreporter.SearchBugReportExtraDataProvider;
import com.facebook.ui.typeahead.BaseTypeaheadController;
import com.facebook.ui.typeahead.BaseTypeaheadController$TypeaheadDispatchStrategy;
import com.facebook.ui.typeahead.DefaultTypeaheadDispatchStrategy;
import com.facebook.ui.typeahead.FetchSource;
import com.facebook.ui.typeahead.SynchronousTypeaheadFetchStrategy;
import com.facebook.ui.typeahead.TypeaheadResponse;
import com.facebook.ui.typeahead.TypeaheadSuggestionDeduper;
import com.facebook.ui.typeahead.TypeaheadSuggestionListUtilProvider;
import com.facebook.ui.typeahead.querycache.DefaultTypeaheadQueryCachePolicy;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheManager;
import com.facebook.widget.compositeadapter.CompositeAdapter$Controller;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Typeahead controller for groups search.
 */
public class GroupsTypeaheadController
    extends BaseTypeaheadController<GroupsSearchResult>
    implements CompositeAdapter$Controller {

  /**
   * Set only through setPreferRemote; when true, remote responses go through
   * applyPreferredResponse instead of applyResponse.
   */
  private boolean preferRemote;
  private GroupsTypeaheadController$OnSelectionListener selectionListener;
  private final SynchronousTypeaheadFetchStrategy fetchStrategy;
  private final GroupsAllGroupsTypeaheadFetcher allGroupsFetcher;
  /**
   * Shared singleton that setPreferRemote keeps in step with preferRemote.
   */
  private final GroupsTypeaheadQueryCacheUpdateStrategy queryCacheUpdateStrategy;

  private static GroupsTypeaheadController createInstance(InjectorLike injector) {
    return new GroupsTypeaheadController(
        SynchronousTypeaheadFetchStrategy.getInstance(injector),
        GroupsYourGroupsTypeaheadFetcher.getInstance(injector),
        GroupsAllGroupsTypeaheadFetcher.getInstance(injector),
        DefaultTypeaheadQueryCachePolicy.getInstance(injector),
        GroupsTypeaheadSuggestionDeduper.getInstance(injector),
        injector.getOnDemandAssistedProviderForStaticDi(TypeaheadSuggestionListUtilProvider.class),
        GroupsTypeaheadQueryCacheUpdateStrategy.getInstance(injector),
        TypeaheadQueryCacheManager.getInstance(injector),
        DefaultTypeaheadDispatchStrategy.getInstance(injector),
        SearchBugReportExtraDataProvider.getInstance(injector));
  }

  public static GroupsTypeaheadController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GroupsTypeaheadController(
      SynchronousTypeaheadFetchStrategy fetchStrategy,
      GroupsYourGroupsTypeaheadFetcher yourGroupsFetcher,
      GroupsAllGroupsTypeaheadFetcher allGroupsFetcher,
      DefaultTypeaheadQueryCachePolicy queryCachePolicy,
      @GroupsTypeahead TypeaheadSuggestionDeduper deduper,
      TypeaheadSuggestionListUtilProvider listUtilProvider,
      GroupsTypeaheadQueryCacheUpdateStrategy queryCacheUpdateStrategy,
      TypeaheadQueryCacheManager queryCacheManager,
      BaseTypeaheadController$TypeaheadDispatchStrategy typeaheadDispatchStrategy,
      SearchBugReportExtraDataProvider bugDataProvider) {
    super(fetchStrategy,
        queryCachePolicy,
        deduper,
        listUtilProvider,
        queryCacheManager,
        typeaheadDispatchStrategy,
        bugDataProvider);

    // The strategy is kept in a field as well as passed to the base class, because onQueryChanged
    // and resetSearch call it directly.
    this.fetchStrategy = fetchStrategy;
    this.allGroupsFetcher = allGroupsFetcher;
    this.queryCacheUpdateStrategy = queryCacheUpdateStrategy;
    this.fetchStrategy.setRemoteFetcher(this.allGroupsFetcher);
    this.fetchStrategy.setLocalFetcher(yourGroupsFetcher);

    // The LOCAL and REMOTE keys match what each fetcher returns from getFetchSource.
    queryCacheManager.registerQueryCache(FetchSource.LOCAL, yourGroupsFetcher.getQueryCache());
    queryCacheManager.registerQueryCache(FetchSource.REMOTE, this.allGroupsFetcher.getQueryCache());
  }

  @Override
  public final void onResponse(TypeaheadResponse<GroupsSearchResult> response) {
    // Remote responses are always handled; local ones only for the current query.
    if (response.getFetchSource() == FetchSource.REMOTE ||
        (response.getRequest().queryText.equals(currentQuery.queryText)
            && response.getFetchSource() == FetchSource.LOCAL)) {
      // Example: with preferRemote false, a remote response still reaches applyResponse; a local
      // response for "boo" while the current query is "book" fails the gate above and is dropped.
      if (preferRemote && response.getFetchSource() == FetchSource.REMOTE) {
        handleRemoteResponse(response);
      } else {
        applyResponse(response);
      }
    }
  }

  @Override
  protected final ImmutableList<GroupsSearchResult> filterResults(
      ImmutableList<GroupsSearchResult> results,
      String query) {

    // Prefix each search term with a space.
    List<String> searchTerms = GroupsYourGroupsTypeaheadFetcher.splitQuery(query);
    // Example: the query "Book  Club" splits to book and club, at most five terms, which become "
    // book" and " club" before being handed to matchesSearchTerms.
    List<String> suggestionPrefixedTerms = Lists.newArrayList();
    for (int i = 0; i < searchTerms.size(); i++) {
      suggestionPrefixedTerms.add(" " + searchTerms.get(i));
    }
    // The prefixed terms are built once per call and reused for every result.
    ImmutableList<String> searchTermsWithPrefix = ImmutableList.copyOf(suggestionPrefixedTerms);

    ImmutableList.Builder<GroupsSearchResult> filteredBuilder = ImmutableList.builder();
    for (GroupsSearchResult result : results) {
      // Filter out null results and any that don't match the search terms.
      if (result != null && result.matchesSearchTerms(searchTermsWithPrefix)) {
        filteredBuilder.add(result);
      }
    }
    return filteredBuilder.build();
  }

  public final void setOnSelectionListener(GroupsTypeaheadController$OnSelectionListener listener) {
    selectionListener = listener;
  }

  @Override
  public final boolean isGroupRowViewType(int type) {
    // The int is treated as an ordinal of GroupsSearchItemViewType, so only the GroupRow ordinal
    // returns true.
    return GroupsSearchItemViewType.fromOrdinal(type) == GroupsSearchItemViewType.GroupRow;
  }

  @Override
  public final boolean isEmptyQueryAllowed() {
    // Reports to the base controller that empty queries are not allowed; empty text is instead
    // handled in onQueryChanged by refreshing suggestions.
    return false;
  }

  @Override
  public final void onItemClicked(Object searchResult) {
    // Items that are not GroupsSearchResult are ignored, so only result rows reach the listener.
    if (searchResult instanceof GroupsSearchResult) {
      selectionListener.onSearchResultSelected((GroupsSearchResult) searchResult);
    }
  }

  /**
   * Sets whether remote results are preferred when they are available.
   * @param preferRemote - Whether remote results are preferred.
   */
  public final void setPreferRemote(boolean preferRemote) {
    this.preferRemote = preferRemote;
    // Updates the shared cache update strategy too, so both hold the same flag.
    queryCacheUpdateStrategy.setRemoteFetchEnabled(preferRemote);
  }

  /**
   * Resets the fetch strategy; an empty query also refreshes the suggestions.
   */
  public final void onQueryChanged(String query) {
    // The strategy is reset on every change, including a change to empty text, before any refresh.
    fetchStrategy.reset();
    if (Strings.isNullOrEmpty(query)) {
      refreshSuggestions();
    }
  }

  /**
   * Sets the search query back to empty and refreshes the suggestions.
   */
  public final void resetSearch() {
    // currentQuery is set before refreshSuggestions runs, so the refresh works from the empty
    // query; the fetch of DEFAULT_QUERY comes last.
    currentQuery = GraphSearchQuery.EMPTY_QUERY;
    refreshSuggestions();

    fetchStrategy.fetch(GraphSearchQuery.DEFAULT_QUERY);
  }

  private void handleRemoteResponse(TypeaheadResponse<GroupsSearchResult> response) {
    // Reached only from onResponse for remote responses while preferRemote is true; it hands the
    // response to the base class's preferred path.
    applyPreferredResponse(response);
  }

  public final void cancelAllGroupsFetch() {
    // Delegates to the remote fetcher's cancelSearch; the local fetcher is not touched.
    allGroupsFetcher.cancelSearch();
  }
}
