/*
 * Passes the result of a load-more popular products GraphQL request to a
 * PageProductDataLoader$LoadMorePopularProductsCallback. On success the callback gets the result's
 * data, or null when the result is null. On failure it gets onLoadFailed.
 */
package com.facebook.localinfo.popular;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsModels$PopularProductsModel;

class PageProductDataLoader$2 extends AbstractDisposableFutureCallback<GraphQLResult<PopularProductFragmentsModels$PopularProductsModel>> {
  final PageProductDataLoader loader;
  final PageProductDataLoader$LoadMorePopularProductsCallback callback;

  PageProductDataLoader$2(PageProductDataLoader pageProductDataLoader, PageProductDataLoader$LoadMorePopularProductsCallback pageProductDataLoader$LoadMorePopularProductsCallback) {
    this.loader = pageProductDataLoader;
    this.callback = pageProductDataLoader$LoadMorePopularProductsCallback;
  }

  protected final void handleSuccess(GraphQLResult<PopularProductFragmentsModels$PopularProductsModel> obj) {
    deliverResult(obj);
  }

  private void deliverResult(GraphQLResult<PopularProductFragmentsModels$PopularProductsModel> graphQLResult) {
    this.callback.onPopularProductsLoaded(graphQLResult == null ? null : graphQLResult.getData());
  }

  /**
   * The Throwable is not passed on, so every failure looks the same to the callback.
   */
  protected final void handleFailure(Throwable th) {
    this.callback.onLoadFailed();
  }
}
