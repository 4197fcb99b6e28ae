/*
 * Caches the child categories of each place category, fetching them from GraphQL on first request.
 * It notifies the listeners inherited from PlaceCategoriesListenableStore whenever a fetch starts
 * or ends. At most one category is fetched at a time: pendingCategoryId names it, and starting
 * another fetch cancels the running task first. Callers read through getChildCategories, which
 * returns the stored children, an empty list while the category is pending, or an empty list after
 * starting a fetch. They then rely on listener callbacks to read again once the children are
 * stored.
 */
package com.facebook.places.pagetopics.stores;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult$NoResultDataParcelableException;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQL;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQL$PlaceCategoryPickerChildrenString;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel;
import com.facebook.places.pagetopics.graphql.PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * PlaceCategoriesChildrenStore maintains a store of the children for the place categories.
 */
@Singleton
public class PlaceCategoriesChildrenStore extends PlaceCategoriesListenableStore {
  /**
   * The single task key for child fetches; reusing it lets a new fetch cancel the previous one and
   * lets isFetching check for it.
   */
  @VisibleForTesting static final int FETCH_CATEGORIES_TASK = 1;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final TasksManager<Integer> tasksManager;

  /** Maps each parent category id to a list of its children. */
  private Map<String, ImmutableList<PlacePickerCategory>> childrenByCategoryId;
  /**
   * Id of the category whose fetch is running, absent when none is; it is set before the task
   * starts and cleared on every outcome.
   */
  Optional<String> pendingCategoryId;

  @Inject
  public PlaceCategoriesChildrenStore(
      GraphQLQueryExecutor graphQLQueryExecutor,
      TasksManager tasksManager) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.tasksManager = tasksManager;
    pendingCategoryId = Optional.absent();
    childrenByCategoryId = Maps.newHashMap();
  }

  public final boolean isFetching() {
    // True only while a child fetch task is pending under FETCH_CATEGORIES_TASK, whichever
    // category it is for.
    return tasksManager.getPendingTaskKeys().contains(FETCH_CATEGORIES_TASK);
  }

  /**
   * Gets the children for the {@code category}. If they are neither stored nor being fetched, a
   * fetch is started and an empty list is returned; listeners are notified when it completes.
   */
  public final ImmutableList<PlacePickerCategory> getChildCategories(
      final PlacePickerCategory category) {
    if (isCategoryLoadedOrPending(category)) {
      // A pending category has no map entry yet, so it yields an empty list until its result
      // arrives.
      return childrenByCategoryId.containsKey(category.id)
          ? childrenByCategoryId.get(category.id)
          : ImmutableList.<PlacePickerCategory>of();
    } else {
      fetchChildCategories(category);
      return ImmutableList.of();
    }
  }

  private void fetchChildCategories(final PlacePickerCategory category) {
    if (!isCategoryLoadedOrPending(category)) {
      // Drops any fetch still running for another category; that category's id is replaced below,
      // so asking for it again starts a new fetch.
      tasksManager.cancelTask(FETCH_CATEGORIES_TASK);
      pendingCategoryId = Optional.of(category.id);
      GraphQLRequest<PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel>
          childCategoriesRequest =
          GraphQLRequest.create(
              (PlaceCategoryPickerGraphQL$PlaceCategoryPickerChildrenString) PlaceCategoryPickerGraphQL.placeCategoryPickerChildren().setParam("category_id", category.id));

      tasksManager.startTask(
          FETCH_CATEGORIES_TASK,
          GraphQLQueryExecutor.unwrapResult(graphQLQueryExecutor.execute(childCategoriesRequest)),
          new AbstractDisposableFutureCallback() {
            @Override
            protected final void onResult(final Object result) {
              handleChildrenResult(
                  (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel) result);
            }

            private void handleChildrenResult(
                PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel children) {
              try {
                // Only a successful store makes the category count as loaded. The exception path
                // and onError just clear the pending id, so the next request for this category
                // fetches again.
                storeChildCategories(category.id, children);
                pendingCategoryId = Optional.absent();
                notifyListeners();
              } catch (OperationResult$NoResultDataParcelableException exception) {
                pendingCategoryId = Optional.absent();
                notifyListeners();
              }
            }

            @Override
            protected final void onError(final Throwable throwable) {
              pendingCategoryId = Optional.absent();
              notifyListeners();
            }
          });
      // Runs right after the task starts, so listeners can already see isFetching return true.
      notifyListeners();
    }
  }

  private boolean isCategoryLoadedOrPending(final PlacePickerCategory category) {
    return childrenByCategoryId.containsKey(category.id)
        || (pendingCategoryId.isPresent() && pendingCategoryId.get().equals(category.id));
  }

  /**
   * Converts each edge's category row into a PlacePickerCategory in server order and replaces any
   * list already stored for the id. An empty edge list stores an empty list, which still counts as
   * loaded.
   */
  final void storeChildCategories(
      final String categoryId,
      final PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel children) {
    final ImmutableList.Builder<PlacePickerCategory> categoriesListBuilder =
        ImmutableList.builder();
    for (PlaceCategoryPickerGraphQLModels$PlaceCategoryPickerChildrenModel$ChildCategoriesModel$EdgesModel
            categoryRowModel : children.getChildCategories().getEdges()) {
      categoriesListBuilder.add(
          toPlacePickerCategory(categoryRowModel.getCategoryRow()));
    }

    childrenByCategoryId.put(
        categoryId, categoriesListBuilder.build());
  }
}
