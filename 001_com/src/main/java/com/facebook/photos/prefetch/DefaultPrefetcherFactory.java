/*
 * Builds prefetchers that all share the one PrefetchRange given to this factory. Each
 * createPrefetcher call passes that range, plus the caller's data provider, to
 * DefaultPrefetcherProvider, which supplies the other dependencies.
 */
package com.facebook.photos.prefetch;

import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class DefaultPrefetcherFactory implements PrefetcherFactory {
  private final PrefetchRange mPrefetchRange;
  private final DefaultPrefetcherProvider mPrefetcherProvider;

  @Inject
  public DefaultPrefetcherFactory(
      DefaultPrefetcherProvider prefetcherProvider,
      @Assisted PrefetchRange prefetchRange) {
    mPrefetcherProvider = prefetcherProvider;
    mPrefetchRange = prefetchRange;
  }

  @Override
  public final Prefetcher createPrefetcher(PrefetchDataProvider dataProvider) {
    return mPrefetcherProvider.createPrefetcher(mPrefetchRange, dataProvider);
  }
}
