/*
 * Defines the rich document fetcher's operations: starting a prefetch for a document, fetching a
 * native ad by id as a future, clearing the cache, and reading a document's last fetch time and
 * data freshness. RichDocumentFetcherModule supplies DefaultRichDocumentFetcher as the
 * implementation.
 */
package com.facebook.richdocument.fetcher;

import android.content.Context;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.richdocument.model.graphql.RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel;
import com.google.common.util.concurrent.ListenableFuture;

public abstract interface RichDocumentFetcher
{
  public abstract RichDocumentFetcher$PrefetchMonitor startPrefetch(Context context, String documentId);

  public abstract ListenableFuture<RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel> fetchNativeAd(String adId);

  public abstract void clearCache();

  public abstract long getLastFetchTime(String documentId);

  public abstract DataFreshnessResult checkFreshness(String documentId);
}
