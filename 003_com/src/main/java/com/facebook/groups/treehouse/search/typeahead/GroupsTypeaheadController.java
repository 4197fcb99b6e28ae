/*
 * Holds group-search typeahead suggestions and hands them to a composite adapter's view. The
 * constructor registers the "your groups" fetcher as the local source and the "all groups" fetcher
 * as the remote source in the fetch strategy. Fetched lists arrive in onSuggestionsFetched. Local
 * lists are applied only while they still match the current text, while remote lists are applied
 * every time. A remote list either replaces the cached entry for its normalized query or, while
 * remoteResultsPending is set, is appended to that entry by mergeRemoteResults. Clicks on group
 * results go to the selection listener, which must be set before the first click.
 */
package com.facebook.groups.treehouse.search.typeahead;

import com.facebook.groups.treehouse.search.models.GroupsSearchItemViewType;
import com.facebook.groups.treehouse.search.models.GroupsSearchResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.typeahead.BaseTypeaheadController;
import com.facebook.ui.typeahead.BaseTypeaheadController$SuggestionsForText;
import com.facebook.ui.typeahead.FetchSource;
import com.facebook.widget.compositeadapter.CompositeAdapter$Controller;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

/**
 * Responsible for holding the fetched suggestions for a query and making the suggestions
 *  available to a view for display.
 * 
 * Suggestions come from a local and a remote fetcher; the GroupsTypeaheadFetchStrategy
 *  decides when each of them is queried.
 */
public class GroupsTypeaheadController 
  extends BaseTypeaheadController<GroupsSearchResult>
  implements CompositeAdapter$Controller {

  /**
   * Kept so that cancelRemoteFetch can stop an in-flight remote query.
   */
  private final GroupsAllGroupsTypeaheadFetcher allGroupsFetcher;
  private final GroupsTypeaheadFetchStrategy fetchStrategy;

  /**
   * Stays null until setOnSelectionListener is called, and onItemClicked uses it without a null
   * check.
   */
  private GroupsTypeaheadController$OnSelectionListener selectionListener;

  // When set, remote results are appended to the results already cached for the same query.
  private boolean remoteResultsPending = false;

  @Inject
  public GroupsTypeaheadController(
    final GroupsTypeaheadFetchStrategy groupsTypeAheadFetchStrategy,
    GroupsYourGroupsTypeaheadFetcher groupsYourGroupsTypeaheadFetcher,
    GroupsAllGroupsTypeaheadFetcher groupsAllGroupsTypeaheadFetcher) {
    // The base controller takes the strategy first; the two setters below then create the
    // strategy's handlers, which setQuery relies on, so they must run before any call to setQuery.
    super(groupsTypeAheadFetchStrategy);
    this.fetchStrategy = groupsTypeAheadFetchStrategy;
    this.allGroupsFetcher = groupsAllGroupsTypeaheadFetcher;
    this.fetchStrategy.setRemoteFetcher(allGroupsFetcher);
    this.fetchStrategy.setLocalFetcher(groupsYourGroupsTypeaheadFetcher);
  }

  @Override
  protected final GroupsSearchResult choosePreferred(GroupsSearchResult first, GroupsSearchResult second) {
    return pickPreferredResult(first, second);
  }

  @Override
  public final void onSuggestionsFetched(ImmutableList<GroupsSearchResult> results, String rawQuery,
      FetchSource source) {
    // Normalizing here gives cache keys and the currentText comparison the same form.
    String query = normalizeText(rawQuery);

    BaseTypeaheadController$SuggestionsForText<GroupsSearchResult> newSuggestionsForText =
        new BaseTypeaheadController$SuggestionsForText<GroupsSearchResult>(results, query);

    // A local list for an older query is ignored so that it cannot overwrite what the user is now
    // typing. A remote list always passes this check.
    if (source == FetchSource.REMOTE ||
        (query.equals(normalizeText(currentText)) && source == FetchSource.LOCAL)) {
      // In the merge path, mergeRemoteResults writes the cache and publishes on its own.
      if (remoteResultsPending && source == FetchSource.REMOTE) {
        mergeRemoteResults(results, query);
      } else {
        applySuggestions(newSuggestionsForText);
      }
    }
    // Only remote, non-pending lists are stored here, under the normalized query. shouldSkipCache
    // is asked with the raw query.
    if (source == FetchSource.REMOTE && !remoteResultsPending && !shouldSkipCache(rawQuery)) {
      suggestionsCache.put(query, newSuggestionsForText);
    }
  }

  /**
   * Caches the results for the current query. While remote results are pending, they are
   * appended to the results already cached for that query.
   */

  @Override
  public final void onRemoteResultsFetched(ImmutableList<GroupsSearchResult> results) {
    // The normalized current text becomes the cache key, not the query the results were fetched
    // for.
    mergeRemoteResults(results, normalizeText(currentText));
  }

  private void mergeRemoteResults(ImmutableList<GroupsSearchResult> results, String rawQuery) {
    // The cache key is the given query.
    BaseTypeaheadController$SuggestionsForText<GroupsSearchResult> suggestionsForText =
      new BaseTypeaheadController$SuggestionsForText<GroupsSearchResult>(results, rawQuery);
    // Merging needs both the pending flag and an existing entry. For example, cached [A, B] plus
    // remote [C] is stored as [A, B, C]. The lists are joined as they are, without removing
    // entries that appear in both.
    if (remoteResultsPending && suggestionsCache.containsKey(rawQuery)) {
      ImmutableList<GroupsSearchResult> localResults = suggestionsCache.get(rawQuery).suggestions;
      ImmutableList.Builder groupsSearchResultListBuilder = new ImmutableList.Builder();
      groupsSearchResultListBuilder.add(localResults.toArray());
      groupsSearchResultListBuilder.add(results.toArray());
      ImmutableList<GroupsSearchResult> combinedResults = groupsSearchResultListBuilder.build();
      BaseTypeaheadController$SuggestionsForText<GroupsSearchResult> combinedSuggestionsForText =
        new BaseTypeaheadController$SuggestionsForText<GroupsSearchResult>(combinedResults, rawQuery);
      suggestionsCache.put(rawQuery, combinedSuggestionsForText);
    } else {
      // With no pending flag or no prior entry, the entry is replaced by these results alone.
      suggestionsCache.put(rawQuery, suggestionsForText);
    }

    String query = currentText;
    // Only the list passed in, not the combined cached list, goes through prepareResults and is
    // published.
    publishResults(prepareResults(results));
  }

  @Override
  protected final ImmutableList<GroupsSearchResult> filterResults(
      ImmutableList<GroupsSearchResult> results,
      String query
      ) {
    // Terms come from the same splitter the local fetcher uses: space-separated, normalized, and
    // capped at five.
    List<String> queryTerms = GroupsYourGroupsTypeaheadFetcher.splitQueryTerms(query);

    // Each query term is prefixed with a space before matching.

    List<String> tokenizedQueryTerms = Lists.newArrayList();
    for (int i = 0; i < queryTerms.size(); i ++) {
      // For example, the query "book club" becomes [" book", " club"] before the terms are passed
      // to matchesQueryTerms.
      tokenizedQueryTerms.add(" " + queryTerms.get(i));
    }

    ImmutableList<String> immutableQueryTerms = ImmutableList.copyOf(tokenizedQueryTerms);

    ImmutableList.Builder<GroupsSearchResult> resultBuilder = ImmutableList.builder();

    for (GroupsSearchResult result : results) {
      // Null entries are skipped instead of being matched.
      if (result != null && result.matchesQueryTerms(immutableQueryTerms)) {
        resultBuilder.add(result);
      }
    }

    return resultBuilder.build();
  }

  /**
   * Sets the OnSelectionListener.
   */
  public final void setOnSelectionListener(GroupsTypeaheadController$OnSelectionListener selectionListener) {
    this.selectionListener = selectionListener;
  }

  /**
   * Chooses the best group search result out of the two results
   */
  private static GroupsSearchResult pickPreferredResult(
      GroupsSearchResult first,
      GroupsSearchResult second) {
    // If neither is a group row then we just pick the first one
    if (first.getViewType() == GroupsSearchItemViewType.GroupRow) {
      // When both are group rows, the first one also wins.
      return first;
    } else if (second.getViewType() == GroupsSearchItemViewType.GroupRow) {
      return second;
    }
    return first;
  }
  
  @Override
  public final boolean isSelectableViewType(int viewType) {
    // The int is read as an ordinal of GroupsSearchItemViewType, so only group rows can be
    // selected.
    return GroupsSearchItemViewType.fromOrdinal(viewType) == GroupsSearchItemViewType.GroupRow;
  }
  
  @Override
  public final void onItemClicked(Object item) {
    if (item instanceof GroupsSearchResult) {
      GroupsSearchResult group = (GroupsSearchResult) item;
      // Throws if no selection listener has been set.
      selectionListener.onSelection(group);
    }
  }

  public final void setRemoteResultsPending(boolean pending) {
    // The flag stays until it is reset. While it is set, remote lists are merged into the cache
    // instead of replacing entries.
    remoteResultsPending = pending;
  }

  public final void setQuery(String query) {
    // The strategy stores the query and schedules a fetch even when the query is empty; results
    // are then cleared straight away for a null or empty query.
    fetchStrategy.setQueryAndFetch(query);
    if (Strings.isNullOrEmpty(query)) {
      clearResults();
    }
  }

  private void showSuggestions(final BaseTypeaheadController$SuggestionsForText<GroupsSearchResult> suggestionsForText) {
    // Goes through the merge path, so the suggestions are keyed by the current text, not by the
    // text stored in suggestionsForText.
    onRemoteResultsFetched(suggestionsForText.suggestions);
  }

  public final void cancelRemoteFetch() {
    allGroupsFetcher.cancelFetch();
  }

  /**
   * Builds a new controller, strategy and fetchers on every call.
   */
  private static GroupsTypeaheadController createInstance(
      final InjectorLike groupsInjector) {
    return new GroupsTypeaheadController(
        (GroupsTypeaheadFetchStrategy) GroupsTypeaheadFetchStrategy.getInstance(groupsInjector),
        (GroupsYourGroupsTypeaheadFetcher) GroupsYourGroupsTypeaheadFetcher
            .getInstance(groupsInjector),
        (GroupsAllGroupsTypeaheadFetcher) GroupsAllGroupsTypeaheadFetcher.getInstance(
            groupsInjector));
  }

  public static GroupsTypeaheadController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
