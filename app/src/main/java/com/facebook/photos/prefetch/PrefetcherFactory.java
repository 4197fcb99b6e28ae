/*
 * Creates a Prefetcher bound to the given data provider; other settings, such as the range, belong
 * to the factory.
 */
package com.facebook.photos.prefetch;

public interface PrefetcherFactory {
  Prefetcher createPrefetcher(PrefetchDataProvider prefetchDataProvider);
}
