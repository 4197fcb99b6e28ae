/*
 * Starts the two GraphQL product queries for a page and routes each result to a caller's callback
 * through the PageProductDataLoader$1 and PageProductDataLoader$2 adapters. Each request is handed
 * to the TasksManager under a key built from a fixed prefix and the page id. cancelAllTasks asks
 * that manager to cancel everything it holds. getInstance creates one shared instance lazily.
 */
package com.facebook.localinfo.popular;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.localinfo.protocol.graphql.FetchMorePopularProductsGraphQL;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQL;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PageProductDataLoader {
  /**
   * It is volatile so that the unsynchronized first check in getInstance sees a fully built object
   * on other threads.
   */
  private static volatile PageProductDataLoader instance;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final TasksManager<String> tasksManager;

  private static PageProductDataLoader createInstance(InjectorLike injectorLike) {
    return new PageProductDataLoader(GraphQLQueryExecutor.getInstance(injectorLike), TasksManager.getInstance(injectorLike));
  }

  /**
   * Double-checked locking: the lock is taken only while no instance exists. If the injector is
   * null and no instance exists yet, nothing is built and null is returned.
   */
  public static PageProductDataLoader getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (PageProductDataLoader.class) {
        if (instance == null && injectorLike != null) {
          // The instance is created inside the singleton scope; the previous scope is restored afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            SingletonScope singletonScope = injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack threadStack = singletonScope.enterScope();
            try {
              // Dependencies come from the application injector rather than from the injector
              // passed in.
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PageProductDataLoader(GraphQLQueryExecutor graphQLQueryExecutor, TasksManager tasksManager) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.tasksManager = tasksManager;
  }

  public final void loadInitialData(String profileId, PageProductDataLoader$LoadPageProductListInitialDataCallback pageProductDataLoader$LoadPageProductListInitialDataCallback) {
    // The task key is the prefix followed by the page id, so page id 123 gives
    // task_key_load_initial_data123. The query is built with 5 as the popular product count and
    // 1000 for the list, sublist and product counts.
    this.tasksManager.startTask("task_key_load_initial_data" + profileId, this.graphQLQueryExecutor.execute(GraphQLRequest.create((TypedGraphQlQueryString) ((FetchPopularProductListGraphQL.createPopularProductListQuery()).setPageId(profileId).setPopularProductCount(Integer.valueOf(5)).setListCount(Integer.valueOf(1000)).setSublistCount(Integer.valueOf(1000)).setProductCount(Integer.valueOf(1000))))), new PageProductDataLoader$1(this, pageProductDataLoader$LoadPageProductListInitialDataCallback));
  }

  public final void loadMorePopularProducts(String profileId, String cursor, PageProductDataLoader$LoadMorePopularProductsCallback pageProductDataLoader$LoadMorePopularProductsCallback) {
    // The cursor is passed as the end cursor, so this fetches the popular products that follow it,
    // with a count of 5. This task uses a different key prefix from the initial load.
    this.tasksManager.startTask("task_key_load_more_popular_products" + profileId, this.graphQLQueryExecutor.execute(GraphQLRequest.create((TypedGraphQlQueryString) ((FetchMorePopularProductsGraphQL.createMorePopularProductListQuery()).setPageId(profileId).setPopularProductCount(Integer.valueOf(5)).setEndCursor(cursor)))), new PageProductDataLoader$2(this, pageProductDataLoader$LoadMorePopularProductsCallback));
  }

  /**
   * This cancels all tasks in this loader's TasksManager, including initial and load-more requests
   * for every page, not only one page's requests.
   */
  public final void cancelAllTasks() {
    this.tasksManager.cancelAll();
  }
}
