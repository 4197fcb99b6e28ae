/*
 * Older prefetcher that stores the latest primary and secondary lists and lets a single
 * OldImageFetcher$RequestStarter, run on the default executor, turn them into pipeline requests.
 * updatePrefetchLists swaps both lists under the lock and queues the starter only when
 * starterReady is true, so a burst of updates collapses into one run. fetchImage starts a request,
 * urgent or not, and reports its outcome either at once or later through
 * OldImageFetcher$DataSubscriber on the UI idle executor. Either way the result is written to
 * prefetchedCache and passed to every listener via notifyListeners.
 */
package com.facebook.photos.prefetch;

import android.support.v4.util.LruCache;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.idleexecutor.IdleExecutor;
import com.facebook.common.idleexecutor.IdleExecutor_ForUiThreadMethodAutoProvider;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.module.ImagePipelineMethodAutoProvider;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

public class OldImageFetcher implements ImageFetcher {
   private final ImagePipeline imagePipeline;
   private final ExecutorService uiExecutor;
   private final ExecutorService executor;
   private final Set<PrefetchListener> listeners;
   /**
    * Keyed by the params' cache key and holding at most 64 entries; RequestStarter starts a
    * non-urgent fetch only when a(key) returns null here.
    */
   final LruCache<String, Boolean> prefetchedCache = new LruCache(64);
   final Object lock = new Object();
   /**
    * Secondary params, which RequestStarter fetches non-urgently and only when they are not
    * already cached.
    */
   @GuardedBy("mLock")
   final ArrayList<PrefetchParams> extraParams = new ArrayList();
   /**
    * Primary params, which RequestStarter fetches urgently whether they are cached or not.
    */
   @GuardedBy("mLock")
   final ArrayList<PrefetchParams> prefetchParams = new ArrayList();
   /**
    * True when no starter run is queued, or when the running one has already taken its copy of the
    * lists.
    */
   final AtomicBoolean starterReady = new AtomicBoolean(true);
   private final OldImageFetcher$RequestStarter requestStarter = new OldImageFetcher$RequestStarter(this, (byte) 0);

   private static OldImageFetcher createFromInjector(InjectorLike injector) {
      return new OldImageFetcher((ImagePipeline)ImagePipelineMethodAutoProvider.getInstance(injector), (IdleExecutor)IdleExecutor_ForUiThreadMethodAutoProvider.getInstance(injector), (ExecutorService)ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$PrefetchListener.createListeners(injector));
   }

   @Inject
   public OldImageFetcher(ImagePipeline imagePipeline, @ForUiThread IdleExecutor uiExecutor, @DefaultExecutorService ExecutorService executor, Set<PrefetchListener> listeners) {
      this.imagePipeline = imagePipeline;
      this.uiExecutor = uiExecutor;
      this.executor = executor;
      this.listeners = listeners;
   }

   public static OldImageFetcher getInstance(InjectorLike injector) {
      return createFromInjector(injector);
   }

   @Override
   public final void updatePrefetchLists(List<PrefetchParams> primaryParams, List<PrefetchParams> secondaryParams) {
      synchronized(this.lock) {
         this.prefetchParams.clear();
         this.extraParams.clear();
         this.prefetchParams.addAll(primaryParams);
         this.extraParams.addAll(secondaryParams);
      }

      // Only schedule the starter if it is not already pending.
      if(this.starterReady.compareAndSet(true, false)) {
         // The queued run copies the lists under the same lock, so it sees the lists replaced just
         // above.
         this.executor.execute(this.requestStarter);
      }

   }

   final DataSource fetchImage(PrefetchParams params, boolean urgent) {
      ImageRequest request = params.getImageRequest();
      DataSource source;
      if(urgent) {
         source = this.imagePipeline.d(request, params.getCallerContext());
      } else {
         source = this.imagePipeline.e(request, params.getCallerContext());
      }

      // When b() is already true on the new source, g() is called and success is recorded at once
      // on the calling thread. Otherwise the subscriber reports the outcome later on uiExecutor.
      if(source.b()) {
         source.g();
         this.prefetchedCache.a(params.getCacheKey(), Boolean.valueOf(true));
         this.notifyListeners(params, true);
      } else {
         source.subscribe(new OldImageFetcher$DataSubscriber(this, params, (byte) 0), this.uiExecutor);
      }

      return source;
   }

   void notifyListeners(PrefetchParams params, boolean success) {
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         PrefetchListener listener = (PrefetchListener)iterator.next();
         listener.onPrefetchResult(params, success);
      }

   }
}
