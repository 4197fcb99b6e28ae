/*
 * Creates a DefaultPrefetcherFactory for a given range. Its DefaultPrefetcherProvider comes from
 * the inherited getOnDemandAssistedProviderForStaticDi lookup, not from a constructor argument.
 */
package com.facebook.photos.prefetch;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class DefaultPrefetcherFactoryProvider
    extends AbstractAssistedProvider<DefaultPrefetcherFactory> {

  @Inject
  public DefaultPrefetcherFactoryProvider() {}

  public final DefaultPrefetcherFactory createFactory(PrefetchRange prefetchRange) {
    return new DefaultPrefetcherFactory(
        ((DefaultPrefetcherProvider) getOnDemandAssistedProviderForStaticDi(
            DefaultPrefetcherProvider.class)),
        prefetchRange);
  }
}
