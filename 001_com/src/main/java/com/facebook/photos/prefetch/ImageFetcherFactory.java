/*
 * Chooses which ImageFetcher implementation to hand out. It reads two boolean experiment flags on
 * every getFetcher call and takes the chosen fetcher from its injected Provider, so whether a call
 * returns a shared or a new instance depends on those provider bindings.
 */
package com.facebook.photos.prefetch;

import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.prefetch.qe.ExperimentsForPrefetchModule;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public class ImageFetcherFactory {
   private final Provider<OldImageFetcher> oldFetcherProvider;
   private final Provider<ExperimentalImageFetcher> experimentalFetcherProvider;
   private final Provider<BatchingExperimentalImageFetcher> batchingFetcherProvider;
   private final QeAccessor qeAccessor;

   private static ImageFetcherFactory createFromInjector(InjectorLike injector) {
      return new ImageFetcherFactory(IdBasedProvider.create(injector, IdBasedBindingIds.OLD_IMAGE_FETCHER), IdBasedProvider.create(injector, IdBasedBindingIds.EXPERIMENTAL_IMAGE_FETCHER), IdBasedProvider.create(injector, IdBasedBindingIds.BATCHING_EXPERIMENTAL_IMAGE_FETCHER), (QeAccessor)QeInternalImplMethodAutoProvider.getInstance(injector));
   }

   @Inject
   public ImageFetcherFactory(Provider<OldImageFetcher> oldFetcherProvider, Provider<ExperimentalImageFetcher> experimentalFetcherProvider, Provider<BatchingExperimentalImageFetcher> batchingFetcherProvider, QeAccessor qeAccessor) {
      this.oldFetcherProvider = oldFetcherProvider;
      this.experimentalFetcherProvider = experimentalFetcherProvider;
      this.batchingFetcherProvider = batchingFetcherProvider;
      this.qeAccessor = qeAccessor;
   }

   public final ImageFetcher getFetcher() {
      boolean useExperimental = this.qeAccessor.getBoolean(ExperimentsForPrefetchModule.prefetchPriority, false);
      boolean useBatching = this.qeAccessor.getBoolean(ExperimentsForPrefetchModule.prefetchEnabled, false);
      // Batching wins whenever prefetchEnabled is true, whatever prefetchPriority says. Otherwise
      // prefetchPriority true selects the experimental fetcher, and both false selects the old
      // one. For example, prefetchEnabled false with prefetchPriority true yields
      // ExperimentalImageFetcher.
      return useBatching?(ImageFetcher)this.batchingFetcherProvider.get():(useExperimental?(ImageFetcher)this.experimentalFetcherProvider.get():(ImageFetcher)this.oldFetcherProvider.get());
   }

   public static ImageFetcherFactory getInstance(InjectorLike injector) {
      return createFromInjector(injector);
   }
}
