/*
 * Holds the category search results for a single current query, fetching them from GraphQL when a
 * new query is requested. It notifies the inherited listeners as each fetch starts and ends.
 * searchQuery and searchResults move together: a new query clears the old results, and results are
 * stored only from the fetch's callback. Callers read through getSearchResults, get an empty list
 * until the results arrive, and read again when notified.
 */
package com.facebook.places.pagetopics.stores;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult$NoResultDataParcelableException;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQL;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQL$PlaceCategoryPickerSearchString;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * PlaceCategoriesSearchResultsStore maintains the place category search results for the current
 * query.
 */
@Singleton
public class PlaceCategoriesSearchResultsStore extends PlaceCategoriesListenableStore {
  /**
   * Task key for search fetches; isFetching and the pending-task check in fetchSearchResults both
   * look it up.
   */
  @VisibleForTesting static final int FETCH_CATEGORIES_TASK = 1;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final TasksManager<Integer> tasksManager;

  /** The current query and, once fetched, the categories returned for it. */
  private Optional<String> searchQuery;
  /**
   * Absent until the current query's results are stored.
   */
  private Optional<ImmutableList<PlacePickerCategory>> searchResults;

  @Inject
  public PlaceCategoriesSearchResultsStore(
      GraphQLQueryExecutor graphQLQueryExecutor,
      TasksManager tasksManager) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.tasksManager = tasksManager;
    searchQuery = Optional.absent();
    searchResults = Optional.absent();
  }

  public final boolean isFetching() {
    // Reports any pending search task, not which query it belongs to.
    return tasksManager.getPendingTaskKeys().contains(FETCH_CATEGORIES_TASK);
  }

  /**
   * Gets the search results for {@code searchQuery}. If it is not the current query, a fetch is
   * started and an empty list is returned; listeners are notified when the results arrive.
   */
  public final ImmutableList<PlacePickerCategory> getSearchResults(String searchQuery) {
    if (isSearchQueryCurrent(searchQuery)) {
      // A current query with no stored results yet, such as one still being fetched, yields an
      // empty list rather than another fetch.
      return searchResults.or(ImmutableList.<PlacePickerCategory>of());
    } else {
      fetchSearchResults(searchQuery);
      return ImmutableList.of();
    }
  }

  private void fetchSearchResults(String searchQuery) {
    // A new query replaces the current one and drops the old results before fetching. For the same
    // query, nothing is fetched when results exist or a fetch is pending; otherwise it is fetched
    // again.
    if (!isSearchQueryCurrent(searchQuery)) {
      this.searchQuery = Optional.of(searchQuery);
      this.searchResults = Optional.absent();
    } else if (searchResults.isPresent() || tasksManager.isTaskPending(FETCH_CATEGORIES_TASK)) {
      return;
    }

    GraphQLRequest<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel>
        searchRequest =
        GraphQLRequest.create(
            (PlaceCategoryPickerGraphQL$PlaceCategoryPickerSearchString) PlaceCategoryPickerGraphQL.placeCategoryPickerSearch().setParam("query", searchQuery));

    tasksManager.startTask(
        FETCH_CATEGORIES_TASK,
        GraphQLQueryExecutor.unwrapResult(graphQLQueryExecutor.execute(searchRequest)),
        new AbstractDisposableFutureCallback() {
          @Override
          protected final void onResult(final Object result) {
            handleSearchResults(
                (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel) result);
          }

          private void handleSearchResults(
              PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel searchResultsModel) {
            try {
              // With no result data, nothing is stored; listeners are still told the fetch ended.
              storeSearchResults(searchResultsModel);
              notifyListeners();
            } catch (OperationResult$NoResultDataParcelableException exception) {
              notifyListeners();
            }
          }

          // A failure clears the current query, so repeating the same query refetches.
          @Override
          protected final void onError(final Throwable throwable) {
            PlaceCategoriesSearchResultsStore.this.searchQuery = Optional.absent();
            notifyListeners();
          }
        });
    // Notifies as soon as the task starts, so listeners see isFetching return true along with the
    // empty results.
    notifyListeners();
  }

  private boolean isSearchQueryCurrent(String searchQuery) {
    // Equality is an exact string comparison, so queries that differ in case or whitespace count
    // as different and trigger a new fetch.
    return this.searchQuery.isPresent() && this.searchQuery.get().equals(searchQuery);
  }

  /**
   * Builds one PlacePickerCategory per result edge, in server order, and replaces the stored
   * results. Zero edges store an empty list, which getSearchResults returns as is.
   */
  private void storeSearchResults(
      PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel searchResultsModel) {
    final ImmutableList.Builder<PlacePickerCategory> categoryListBuilder =
        ImmutableList.builder();
    for (final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel searchResultsEdge
        : searchResultsModel.getCategoryResults().getEdges()) {
      categoryListBuilder.add(
          toPlacePickerCategory(searchResultsEdge.getCategoryRow()));
    }

    searchResults = Optional.of(categoryListBuilder.build());
  }
}
