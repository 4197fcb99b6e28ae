package com.facebook.ui.typeahead;

import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.util.bugreporter.SearchBugReportExtraDataProvider;
import com.facebook.ui.typeahead.querycache.DefaultTypeaheadQueryCachePolicy;
import com.facebook.ui.typeahead.querycache.TypeaheadQueryCacheManager;
import com.google.common.collect.ImmutableList;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Runs a typeahead: the query typed goes to the fetch strategy, whose fetchers answer; each
 * answer comes to {@link #onResponse}, where the subclass applies it. The suggestions shown are
 * those of the local and remote answers for the current query, merged (local first, duplicates
 * picked by the deduper), and go to the listener through the dispatch strategy. Before the
 * answers come, what the query caches know is shown, filtered by the subclass (a cache may hold
 * only a prefix's results).
 */
public abstract class BaseTypeaheadController<T>
    implements TypeaheadFetcher$OnSuggestionsFetchedListener<T> {

  protected GraphSearchQuery currentQuery = GraphSearchQuery.EMPTY_QUERY;

  private final SynchronousTypeaheadFetchStrategy<T> fetchStrategy;
  private final DefaultTypeaheadQueryCachePolicy queryCachePolicy;
  private final TypeaheadSuggestionListUtil<T> listUtil;
  private final TypeaheadQueryCacheManager queryCacheManager;
  private final BaseTypeaheadController$TypeaheadDispatchStrategy dispatchStrategy;
  private final SearchBugReportExtraDataProvider bugDataProvider;
  private final Map<FetchSource, ImmutableList<T>> resultsBySource =
      new EnumMap<FetchSource, ImmutableList<T>>(FetchSource.class);
  @Nullable private BaseTypeaheadController$OnNewSuggestionsListener listener;

  protected BaseTypeaheadController(
      SynchronousTypeaheadFetchStrategy<T> fetchStrategy,
      DefaultTypeaheadQueryCachePolicy queryCachePolicy,
      TypeaheadSuggestionDeduper deduper,
      TypeaheadSuggestionListUtilProvider listUtilProvider,
      TypeaheadQueryCacheManager queryCacheManager,
      BaseTypeaheadController$TypeaheadDispatchStrategy dispatchStrategy,
      SearchBugReportExtraDataProvider bugDataProvider) {
    this.fetchStrategy = fetchStrategy;
    this.queryCachePolicy = queryCachePolicy;
    this.listUtil = listUtilProvider.<T>create(deduper);
    this.queryCacheManager = queryCacheManager;
    this.dispatchStrategy = dispatchStrategy;
    this.bugDataProvider = bugDataProvider;
    // Set before the subclass sets its fetchers: their handlers keep the listener they find.
    fetchStrategy.setSuggestionsListener(this);
  }

  /** An answer of one of the fetchers. */
  public abstract void onResponse(TypeaheadResponse<T> response);

  /** The results that match the query, of those that a cache gives. */
  protected abstract ImmutableList<T> filterResults(ImmutableList<T> results, String query);

  public final void setOnNewSuggestionsListener(
      @Nullable BaseTypeaheadController$OnNewSuggestionsListener<?> listener) {
    this.listener = listener;
  }

  public final void setOnFetchStateChangedListener(@Nullable OnFetchStateChangedListener listener) {
    fetchStrategy.setFetchStateListener(listener);
  }

  /** A new query: what the caches know of it shows at once, and it is fetched. */
  public final void setQuery(GraphSearchQuery query) {
    currentQuery = query;
    resultsBySource.clear();
    if (queryCachePolicy.shouldShowCachedSuggestions(query.queryText)) {
      for (FetchSource source : new FetchSource[] {FetchSource.LOCAL, FetchSource.REMOTE}) {
        ImmutableList<T> cached = queryCacheManager.<T>getCachedSuggestions(source, query.queryText);
        if (!cached.isEmpty()) {
          resultsBySource.put(source, filterResults(cached, query.queryText));
        }
      }
    }
    refreshSuggestions();
    fetchStrategy.updateQuery(query.queryText, getSuggestions());
  }

  public final GraphSearchQuery getQuery() {
    return currentQuery;
  }

  @Override
  public final void onSuggestionsFetched(ImmutableList<T> suggestions, String query, FetchSource source) {
    onResponse(new TypeaheadResponse<T>(
        GraphSearchQuery.create(query), new SearchResponse<T>(suggestions), source));
  }

  /** Takes the answer's results for its source, beside those of the other source. */
  protected final void applyResponse(TypeaheadResponse<T> response) {
    resultsBySource.put(response.getFetchSource(), response.getResults());
    refreshSuggestions();
  }

  /** Takes the answer's results alone, in place of all others. */
  protected final void applyPreferredResponse(TypeaheadResponse<T> response) {
    resultsBySource.clear();
    resultsBySource.put(response.getFetchSource(), response.getResults());
    refreshSuggestions();
  }

  /** The suggestions for the current query, as they stand. */
  public final ImmutableList<T> getSuggestions() {
    ImmutableList<T> merged = ImmutableList.of();
    for (FetchSource source : FetchSource.values()) {
      ImmutableList<T> results = resultsBySource.get(source);
      if (results != null) {
        merged = listUtil.merge(merged, results, source);
      }
    }
    return merged;
  }

  /** Sends the suggestions as they stand to the listener. */
  @SuppressWarnings("unchecked")
  protected final void refreshSuggestions() {
    final ImmutableList<T> suggestions = getSuggestions();
    bugDataProvider.recordSuggestions(currentQuery.queryText, suggestions.size());
    final BaseTypeaheadController$OnNewSuggestionsListener target = listener;
    if (target == null) {
      return;
    }
    dispatchStrategy.dispatch(new Runnable() {
      @Override
      public void run() {
        target.onNewSuggestions(new SearchResponse(suggestions));
      }
    });
  }
}
