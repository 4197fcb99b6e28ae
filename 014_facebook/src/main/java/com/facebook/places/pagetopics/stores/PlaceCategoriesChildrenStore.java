/*
 * Loads and caches the child categories of a picker category, running one fetch at a time.
 * getChildCategories returns a cached list when there is one. Otherwise it starts a GraphQL
 * children query through the tasks manager, records the category as pending and returns an empty
 * list. The completion callback caches the converted result, clears the pending id and notifies
 * listeners, which then call getChildCategories again to read it. The cache and the pending id
 * together decide whether a call fetches.
 */
package com.facebook.places.pagetopics.stores;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQL;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PlaceCategoriesChildrenStore extends PlaceCategoriesListenableStore {
    /**
     * Every fetch uses this key, and it is the key that isFetching and cancelTask look for.
     */
    private static final Integer TASK_KEY_FETCH_CHILDREN = 1;
    private static volatile PlaceCategoriesChildrenStore instance;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    /**
     * Id of the category whose fetch is in flight; it is package-private so the completion
     * callback can clear it.
     */
    Optional<String> pendingCategoryId;
    private final TasksManager<Integer> tasksManager;
    /**
     * Entries are only added, by cacheChildCategories, so a category stays cached once fetched. A
     * category with no children maps to an empty list and is not fetched again.
     */
    private Map<String, ImmutableList<PlacePickerCategory>> childCategoriesCache;

    private static PlaceCategoriesChildrenStore createInstance(InjectorLike injector) {
        return new PlaceCategoriesChildrenStore((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (TasksManager) TasksManager.getInstance(injector));
    }

    public static PlaceCategoriesChildrenStore getInstance(@Nullable InjectorLike injector) {
        // Double-checked locking on the volatile field; with a null injector and no instance yet,
        // this returns null.
        if (instance == null) {
            synchronized (PlaceCategoriesChildrenStore.class) {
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
    public PlaceCategoriesChildrenStore(GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.tasksManager = tasksManager;
        this.pendingCategoryId = Optional.absent();
        this.childCategoriesCache = Maps.newHashMap();
    }

    public final boolean isFetching() {
        return this.tasksManager.getTaskKeys().contains(TASK_KEY_FETCH_CHILDREN);
    }

    public final ImmutableList<PlacePickerCategory> getChildCategories(PlacePickerCategory category) {
        // Example: the first call for category A starts a fetch and returns an empty list. Calls
        // made while A is pending return an empty list without fetching again. Once the callback
        // caches A, calls return the cached list.
        if (isCategoryLoaded(category)) {
            if (this.childCategoriesCache.containsKey(category.id)) {
                return (ImmutableList) this.childCategoriesCache.get(category.id);
            }
            return ImmutableList.of();
        }
        fetchChildCategories(category);
        return ImmutableList.of();
    }

    private void fetchChildCategories(PlacePickerCategory category) {
        if (!isCategoryLoaded(category)) {
            // Asking for a different category while another is pending cancels the earlier task
            // and replaces the pending id, so only the latest request is tracked.
            this.tasksManager.cancelTask(TASK_KEY_FETCH_CHILDREN);
            this.pendingCategoryId = Optional.of(category.id);
            this.tasksManager.startTask(TASK_KEY_FETCH_CHILDREN, GraphQLQueryExecutor.extractResult(this.graphQLQueryExecutor.execute(GraphQLRequest.create(PlaceCategoryPickerGraphQL.childrenQuery().withParam(category.id)))), new PlaceCategoriesChildrenStore$1(this, category));
            // The pending id is set before listeners are notified, so a listener that calls
            // getChildCategories again sees the category as loaded and does not start a second
            // fetch.
            notifyListeners();
        }
    }

    private boolean isCategoryLoaded(PlacePickerCategory category) {
        return this.childCategoriesCache.containsKey(category.id) || (this.pendingCategoryId.isPresent() && ((String) this.pendingCategoryId.get()).equals(category.id));
    }

    final void cacheChildCategories(String categoryId, PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel categoryModel) {
        ImmutableList.Builder childCategories = ImmutableList.builder();
        // Each child edge's node goes through convertRowModel, so the cached entries carry only
        // their grandchildren's names.
        for (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel childCategoryEdge : categoryModel.getChildCategories().getEdges()) {
            childCategories.add(convertRowModel(childCategoryEdge.getNode()));
        }
        this.childCategoriesCache.put(categoryId, childCategories.build());
    }
}
