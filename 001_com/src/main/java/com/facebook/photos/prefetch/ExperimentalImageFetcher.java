/*
 * Prefetches images from a primary and a secondary list of PrefetchParams. updatePrefetchLists
 * passes both lists to a BackgroundHandoffHelper that was built with this fetcher as its consumer.
 * onHandoff, the consumer method, replaces prefetchParams with the primary list and runs
 * prefetchEncoded for each of its params. It then cancels futures whose params are in neither list
 * and starts one pipeline future for each params not yet tracked. The futures and prefetchParams
 * fields are also read or changed by MaybeLoadIntoMemoryCallback, PrefetchResultCallback and
 * RemovePrefetchFutureRunnable, whose callbacks all run on this fetcher's executor.
 */
package com.facebook.photos.prefetch;

import com.facebook.common.executors.ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SingleThreadedExecutorService;
import com.facebook.common.futures.DataSourceToFutureAdapter;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Functions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class ExperimentalImageFetcher implements BackgroundHandoffHelper$BackgroundHandoffConsumer, ImageFetcher {
   /**
    * Latest primary list; both callbacks check membership here to decide whether a finished fetch
    * still matters.
    */
   final List<PrefetchParams> prefetchParams = new ArrayList();
   /**
    * Holds one outstanding prefetch future per params. An entry leaves when onHandoff cancels it
    * or when its future completes, through RemovePrefetchFutureRunnable.
    */
   final HashMap<PrefetchParams, ListenableFuture<?>> futures = new HashMap();
   private final BackgroundHandoffHelper backgroundHandoffHelper;
   final ImagePipeline imagePipeline;
   private final ExecutorService executor;
   final Set<PrefetchListener> listeners;
   private final ExperimentalImageFetcher$MaybeLoadIntoMemoryCallback maybeLoadIntoMemoryCallback;

   private static ExperimentalImageFetcher createFromInjector(InjectorLike injector) {
      return new ExperimentalImageFetcher((ImagePipeline)ImagePipelineMethodAutoProvider.getInstance(injector), (ExecutorService)ScheduledExecutorService_SingleThreadedExecutorServiceMethodAutoProvider.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$PrefetchListener.createListeners(injector), (BackgroundHandoffHelperProvider)injector.getOnDemandAssistedProviderForStaticDi(BackgroundHandoffHelperProvider.class));
   }

   @Inject
   public ExperimentalImageFetcher(ImagePipeline imagePipeline, @SingleThreadedExecutorService ExecutorService executor, Set<PrefetchListener> listeners, BackgroundHandoffHelperProvider backgroundHandoffHelperProvider) {
      this.imagePipeline = imagePipeline;
      this.executor = executor;
      this.listeners = listeners;
      this.backgroundHandoffHelper = backgroundHandoffHelperProvider.createHelper(executor, this);
      this.maybeLoadIntoMemoryCallback = new ExperimentalImageFetcher$MaybeLoadIntoMemoryCallback(this, (byte) 0);
   }

   public static ExperimentalImageFetcher getInstance(InjectorLike injector) {
      return createFromInjector(injector);
   }

   @Override
   public final void updatePrefetchLists(List<PrefetchParams> primaryParams, List<PrefetchParams> secondaryParams) {
      this.backgroundHandoffHelper.submit(primaryParams, secondaryParams);
   }

   @Override
   public final void onHandoff(List<PrefetchParams> primaryParams, List<PrefetchParams> secondaryParams) {
      this.prefetchParams.clear();
      this.prefetchParams.addAll(primaryParams);
      Iterator iterator = primaryParams.iterator();

      while(iterator.hasNext()) {
         PrefetchParams params = (PrefetchParams)iterator.next();
         this.prefetchEncoded(params);
      }

      // Cancel and forget futures whose params are no longer requested.
      primaryParams.addAll(secondaryParams);
      // primaryParams now also holds the secondary params, so the caller's list is extended in
      // place, and a future survives if its params appear in either list. For example, with
      // primary [A], secondary [B] and futures for A and C, only C's future is cancelled and
      // removed.
      iterator = this.futures.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if(!primaryParams.contains(entry.getKey())) {
            ((ListenableFuture)entry.getValue()).cancel(false);
            // Removing through the iterator keeps the walk over the map valid while entries are
            // dropped.
            iterator.remove();
         }
      }

      iterator = primaryParams.iterator();

      while(iterator.hasNext()) {
         PrefetchParams params = (PrefetchParams)iterator.next();
         // A params that already has a future is not restarted, so params kept across handoffs are
         // fetched only once.
         if(!this.futures.containsKey(params)) {
            ListenableFuture<PrefetchParams> future = this.createPrefetchFuture(params);
            Futures.addCallback(future, this.maybeLoadIntoMemoryCallback, this.executor);
            this.trackFuture(params, future);
         }
      }

   }

   /**
    * Queues removal of the entry once the future finishes, whether it succeeds, fails or is
    * cancelled.
    */
   private void trackFuture(PrefetchParams params, ListenableFuture<?> future) {
      this.futures.put(params, future);
      future.addListener(new RemovePrefetchFutureRunnable(this, params), this.executor);
   }

   private ListenableFuture<PrefetchParams> createPrefetchFuture(PrefetchParams params) {
      // Adapts the pipeline's DataSource to a future and maps its result to the params themselves,
      // so MaybeLoadIntoMemoryCallback knows which params finished.
      return Futures.transform(DataSourceToFutureAdapter.a(this.imagePipeline.e(params.getImageRequest(), params.getCallerContext())), Functions.constant(params), this.executor);
   }

   void prefetchEncoded(PrefetchParams params) {
      // Does nothing when a(request) returns true. Otherwise the DataSource from b is adapted to a
      // future whose Boolean result PrefetchResultCallback receives on the executor.
      if(!this.imagePipeline.a(params.getImageRequest())) {
         DataSource source = this.imagePipeline.b(params.getImageRequest());
         Futures.addCallback(DataSourceToFutureAdapter.a(source), new PrefetchResultCallback(this, params), this.executor);
      }

   }
}
