/*
 * Runs category searches and holds the results of the latest one. Each getSearchResults call may
 * start a GraphQL search query through the tasks manager, then returns the stored results or an
 * empty list. The completion callback stores the converted results and notifies listeners, which
 * call getSearchResults again to read them. pendingQuery, searchResults and the task's pending
 * state together decide whether a call fetches again.
 */
package com.facebook.places.pagetopics.stores;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQL;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlaceCategoriesSearchResultsStore extends PlaceCategoriesListenableStore {
    /**
     * Every search uses this key, and it is the key that isFetching and isPending check.
     */
    private static final Integer TASK_KEY_FETCH_SEARCH_RESULTS = Integer.valueOf(1);
    private static volatile PlaceCategoriesSearchResultsStore instance;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    /**
     * The most recently requested query; starting a search for a new query also clears
     * searchResults.
     */
    private Optional<String> pendingQuery;
    private Optional<ImmutableList<PlacePickerCategory>> searchResults;
    private final TasksManager<Integer> tasksManager;

    private static PlaceCategoriesSearchResultsStore createInstance(InjectorLike injector) {
        return new PlaceCategoriesSearchResultsStore((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (TasksManager) TasksManager.getInstance(injector));
    }

    /**
     * Double-checked locking on the volatile field; a null injector before the first creation
     * returns null.
     */
    public static PlaceCategoriesSearchResultsStore getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PlaceCategoriesSearchResultsStore.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        // The instance is created inside the singleton scope.
                        InjectorThreadStack stack = ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injector.getInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public PlaceCategoriesSearchResultsStore(GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.tasksManager = tasksManager;
        this.pendingQuery = Optional.absent();
        this.searchResults = Optional.absent();
    }

    public final boolean isFetching() {
        return this.tasksManager.getTaskKeys().contains(TASK_KEY_FETCH_SEARCH_RESULTS);
    }

    public final ImmutableList<PlacePickerCategory> getSearchResults(String query) {
        fetchSearchResults(query);
        // The fetch finishes asynchronously, so a first call for a query returns the empty list,
        // and the results show up on a later call after listeners are notified.
        return (ImmutableList) this.searchResults.or(ImmutableList.of());
    }

    private void fetchSearchResults(String query) {
        // Fetches when the query differs from the pending one, or when it matches but there are no
        // results and no task pending, which is the state after a failed fetch. Example: "caf"
        // starts a fetch; "caf" again while it runs does nothing; "cafe" clears the results and
        // starts a new fetch.
        if (!isQueryPending(query) || !(this.searchResults.isPresent() || this.tasksManager.isPending(TASK_KEY_FETCH_SEARCH_RESULTS))) {
            this.pendingQuery = Optional.of(query);
            // Clearing the old results keeps the previous query's list from being returned for the
            // new query.
            this.searchResults = Optional.absent();
            this.tasksManager.startTask(TASK_KEY_FETCH_SEARCH_RESULTS, GraphQLQueryExecutor.extractResult(this.graphQLQueryExecutor.execute(GraphQLRequest.create(PlaceCategoryPickerGraphQL.searchQuery().withParam(query)))), new PlaceCategoriesSearchResultsStore$1(this));
            // Listeners are notified after pendingQuery is set, so one that calls getSearchResults
            // again finds the query pending and does not start a second task.
            notifyListeners();
        }
    }

    private boolean isQueryPending(String query) {
        return this.pendingQuery.isPresent() && ((String) this.pendingQuery.get()).equals(query);
    }

    final void setSearchResults(PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel searchModel) {
        ImmutableList.Builder searchResults = ImmutableList.builder();
        for (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerSearchModel$CategoryResultsModel$EdgesModel resultModel : searchModel.getCategoryResults().getEdges()) {
            searchResults.add(convertRowModel(resultModel.getNode()));
        }
        // A result with no edges stores an empty but present list, which stops further fetches for
        // that query.
        this.searchResults = Optional.of(searchResults.build());
    }
}
