/*
 * Receives the outcome of the initial product-list request: the list data on success, which may be
 * null, or a failure signal.
 */
package com.facebook.localinfo.popular;

import com.facebook.localinfo.protocol.graphql.FetchPopularProductListGraphQLInterfaces$PopularProductListData;

import javax.annotation.Nullable;

public interface PageProductDataLoader$LoadPageProductListInitialDataCallback {
  void onInitialDataLoaded(@Nullable FetchPopularProductListGraphQLInterfaces$PopularProductListData popularProductListData);

  void onLoadFailed();
}
