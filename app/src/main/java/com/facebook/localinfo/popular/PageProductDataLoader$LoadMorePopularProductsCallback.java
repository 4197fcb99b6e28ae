/*
 * Receives the outcome of a request for more popular products: the data on success, which may be
 * null, or a failure signal.
 */
package com.facebook.localinfo.popular;

import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PopularProducts;

import javax.annotation.Nullable;

public interface PageProductDataLoader$LoadMorePopularProductsCallback {
  void onPopularProductsLoaded(@Nullable PopularProductFragmentsInterfaces$PopularProducts popularProducts);

  void onLoadFailed();
}
