/*
 * Passes the result of the initial product-list GraphQL request to a
 * PageProductDataLoader$LoadPageProductListInitialDataCallback. On success the callback gets the
 * result's data, or null when the result itself is null. On failure it gets onLoadFailed.
 */
package com.facebook.localinfo.popular;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLModels$PopularProductListDataModel;

class PageProductDataLoader$1 extends AbstractDisposableFutureCallback<GraphQLResult<FetchPopularProductListGraphQLModels$PopularProductListDataModel>> {
  final PageProductDataLoader loader;
  final PageProductDataLoader$LoadPageProductListInitialDataCallback callback;

  PageProductDataLoader$1(PageProductDataLoader pageProductDataLoader, PageProductDataLoader$LoadPageProductListInitialDataCallback pageProductDataLoader$LoadPageProductListInitialDataCallback) {
    this.loader = pageProductDataLoader;
    this.callback = pageProductDataLoader$LoadPageProductListInitialDataCallback;
  }

  protected final void handleSuccess(GraphQLResult<FetchPopularProductListGraphQLModels$PopularProductListDataModel> obj) {
    deliverResult(obj);
  }

  private void deliverResult(GraphQLResult<FetchPopularProductListGraphQLModels$PopularProductListDataModel> graphQLResult) {
    this.callback.onInitialDataLoaded(graphQLResult == null ? null : graphQLResult.getData());
  }

  /**
   * The Throwable is dropped, so the callback cannot tell one cause of failure from another.
   */
  protected final void handleFailure(Throwable th) {
    this.callback.onLoadFailed();
  }
}
