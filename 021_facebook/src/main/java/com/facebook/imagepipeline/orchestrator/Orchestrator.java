/*
 * Turns an image request into a DataSource. fetchDataSource first turns prefetches into an already
 * cancelled source when the dialtone flag is on, then routes by request type. Streamed requests
 * get a producer chain from the lazily obtained sequence builder plus a SettableProducerContext,
 * wrapped by a producer adapter. Unstreamed requests get an UnstreamedRequestFuture run on a
 * direct executor, wrapped by a future adapter. Every request takes a distinct id from one shared
 * atomic counter. When the prioritization flag is on, priority comes from matching the context
 * against the three shared RequestContext constants by identity. createDataSourceProvider
 * postpones all of this until get is called.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.datasource.DataSource;
import com.facebook.dialtone.Boolean_IsDialtoneEnabledMethodAutoProvider;
import com.facebook.dialtone.common.IsDialtoneEnabled;
import com.facebook.imagepipeline.concurrent.FutureLockManager;
import com.facebook.imagepipeline.datasource.CloseableFutureToDataSourceAdapter;
import com.facebook.imagepipeline.datasource.CloseableProducerToDataSourceAdapter;
import com.facebook.imagepipeline.datasource.FutureToDataSourceAdapter;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.ProducerSequenceBuilder;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.facebook.imagepipeline.request.ForwardingStreamedRequestListener;
import com.facebook.imagepipeline.request.ImageRequestBuilder$SourceType;
import com.facebook.imagepipeline.request.Request;
import com.facebook.imagepipeline.request.STATICDI_MULTIBIND_PROVIDER$StreamedRequestListener;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.facebook.imagepipeline.request.StreamedRequestListener;
import com.facebook.imagepipeline.request.UnstreamedRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.abtest.module.Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.IsImagePipelinePrioritizationEnabled;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * A request orchestrator.
 *
 * Given a {@link Request}, creates a {@link DataSource} for that request.
 *
 */
@Singleton
@ThreadSafe
public class Orchestrator {
  /**
   * getPriority compares contexts by reference, so only these exact objects get mapped priorities;
   * an equal context built elsewhere falls through to MEDIUM.
   */
  public static final RequestContext fullFetch =
      new RequestContext(
          RequestContext$RequestLevel.FULL_FETCH,
          false);

  public static final RequestContext fullFetchPrefetch =
      new RequestContext(
          RequestContext$RequestLevel.FULL_FETCH,
          true);

  public static final RequestContext bitmapMemoryCache =
      new RequestContext(
          RequestContext$RequestLevel.BITMAP_MEMORY_CACHE,
          false);

  /**
   * Shared by all threads; getAndIncrement hands each request a distinct value without locking.
   */
  private AtomicLong requestIdCounter = new AtomicLong();
  private final ExecutorService executorService;
  private final MonotonicClock clock;
  /**
   * Resolved only when an unstreamed request is submitted; the producer sequence builder below is
   * likewise resolved only for streamed requests.
   */
  private final Lazy<FutureLockManager> futureLockManager;
  private final Listener listener;
  private final Provider<Boolean> prioritizationEnabled;
  private final Lazy<ProducerSequenceBuilder> producerSequenceBuilder;
  private final StreamedRequestListener streamedRequestListener;
  private final Provider<Boolean> dialtoneEnabled;

  @Inject
  public Orchestrator(
      MonotonicClock clock,
      Lazy<FutureLockManager> futureLockManager,
      Set<ProgressListener> progressListeners,
      @IsImagePipelinePrioritizationEnabled Provider<Boolean> prioritizationEnabled,
      Lazy<ProducerSequenceBuilder> producerSequenceBuilder,
      Set<StreamedRequestListener> streamedRequestListeners,
      @IsDialtoneEnabled Provider<Boolean> dialtoneEnabled) {
    // The direct executor service runs submitted tasks on the thread that submits them, so
    // unstreamed work runs on the thread that calls fetchDataSource, not on a pool.
    this(
        MoreExecutors.newDirectExecutorService(),
        clock,
        futureLockManager,
        progressListeners,
        prioritizationEnabled,
        producerSequenceBuilder,
        streamedRequestListeners,
        dialtoneEnabled);
  }

  @VisibleForTesting
  private Orchestrator(
      ExecutorService executorService,
      MonotonicClock clock,
      Lazy<FutureLockManager> futureLockManager,
      Set<ProgressListener> progressListeners,
      Provider<Boolean> prioritizationEnabled,
      Lazy<ProducerSequenceBuilder> producerSequenceBuilder,
      Set<StreamedRequestListener> streamedRequestListeners,
      Provider<Boolean> dialtoneEnabled) {
    this.executorService = executorService;
    this.clock = clock;
    this.futureLockManager = futureLockManager;
    // Every progress listener is adapted and merged into one forwarding listener, which all
    // unstreamed futures share.
    this.listener =
        new ForwardingListener(ProgressListenerToListenerAdapter.adapt(progressListeners));
    this.prioritizationEnabled = prioritizationEnabled;
    this.producerSequenceBuilder = producerSequenceBuilder;
    this.streamedRequestListener =
        new ForwardingStreamedRequestListener(streamedRequestListeners);
    this.dialtoneEnabled = dialtoneEnabled;
  }

  /**
   * Double-checked lazy singleton over the instance field declared further down. A null injector
   * only returns an instance that already exists and never builds one.
   */
  public static Orchestrator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (Orchestrator.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack threadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = create(injector.getScopeUnawareInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public static Lazy<Orchestrator> getLazyInstance(final InjectorLike injector) {
    // Returns a new provider on each call. The singleton is resolved only when that provider's get
    // runs.
    return new Provider_Orchestrator__com_facebook_imagepipeline_orchestrator_Orchestrator__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Ids are decimal strings of the counter: the first request gets "0", the next "1", and so on.
   */
  private String nextRequestId() {
    return String.valueOf(requestIdCounter.getAndIncrement());
  }

  /**
   * Creates a data source provider.
   * @param imageRequest Image request to process.
   * @param context Context to run the request in.
   * @param callerContext Caller context of the request.
   * @param <T> Image result class.
   * @return Data source provider.
   */
  public final <T> Provider<DataSource<T>> createDataSourceProvider(
      final Request imageRequest,
      final RequestContext context,
      final CallerContext callerContext) {
    // Each get call runs a fresh fetch, so repeated calls yield separate data sources with
    // different request ids.
    return new Provider<DataSource<T>>() {
      @Override
      public final DataSource<T> get() {
        return fetchDataSource(imageRequest, context, callerContext);
      }

      @Override
      public String toString() {
        return MoreObjects.toStringHelper(this)
          .add("uri", imageRequest.getUri())
          .toString();
      }
    };
  }

  /**
   * Gets a data source for an image request.
   * @param imageRequest Image request to process.
   * @param context Context to run the request in.
   * @param callerContext Caller context of the request.
   * @return Data source.
   */
  @Deprecated
  public final DataSource fetchDataSource(
      final Request imageRequest,
      final RequestContext context,
      final CallerContext callerContext) {
    // With dialtone on, prefetches get a data source built from Futures.immediateCancelledFuture() and never reach the
    // pipeline.
    if (context.isPrefetch() && dialtoneEnabled.get()) {
      return FutureToDataSourceAdapter.create(Futures.immediateCancelledFuture());
    }

    // Computed for both branches but passed only to the unstreamed path; submitStreamedRequest
    // calls getPriority again itself.
    Priority priority = getPriority(context);
    if (imageRequest instanceof StreamedRequest) {
      return submitStreamedRequest(
          (StreamedRequest) imageRequest,
          context,
          callerContext);
    } else if (imageRequest instanceof UnstreamedRequest) {
      return CloseableFutureToDataSourceAdapter.create(submitUnstreamedRequest(
          (UnstreamedRequest) imageRequest,
          context,
          priority,
          callerContext));
    } else {
      // Any other Request subtype ends here. So does a null request, unless the dialtone prefetch
      // shortcut already returned.
      throw new UnsupportedOperationException();
    }
  }

  @VisibleForTesting
  private ListenableFuture submitUnstreamedRequest(
      UnstreamedRequest unstreamedRequest,
      RequestContext context,
      Priority priority,
      CallerContext callerContext) {
    Preconditions.checkNotNull(unstreamedRequest);
    UnstreamedRequestFuture future = new UnstreamedRequestFuture(
        nextRequestId(),
        unstreamedRequest,
        context,
        priority,
        callerContext,
        executorService,
        clock,
        futureLockManager.get());
    // The listener is attached before start, so events from work the direct executor may run at
    // once on this thread are not missed.
    future.setListener(listener);
    future.start();
    return future;
  }

  @VisibleForTesting
  private Priority getPriority(RequestContext context) {
    // With the flag off, every request is MEDIUM. With it on, fullFetch and bitmapMemoryCache are
    // HIGH, fullFetchPrefetch is LOW and any other context is MEDIUM.
    if (!prioritizationEnabled.get()) {
      return Priority.MEDIUM;
    } else {
      if (context == bitmapMemoryCache) {
        return Priority.HIGH;
      } else if (context == fullFetch) {
        return Priority.HIGH;
      } else if (context == fullFetchPrefetch) {
        return Priority.LOW;
      } else {
        return Priority.MEDIUM;
      }
    }
  }

  @VisibleForTesting
  private DataSource submitStreamedRequest(
      StreamedRequest streamedRequest,
      RequestContext requestContext,
      CallerContext callerContext) {
    Producer imageProducer =
        producerSequenceBuilder.get().buildProducerSequence(
            streamedRequest,
            requestContext);
    SettableProducerContext settableProducerContext;
    // A source type counted as local makes the request immediate below even when the request
    // itself is not marked immediate.
    boolean isImageContentStreamLocal =
        ImageRequestBuilder$SourceType.isLocal(streamedRequest.getSourceType());
    // The immediate flag is always false for prefetches. Otherwise it is true if the request is
    // marked immediate or its source is local. For example, a non-prefetch local request with
    // isImmediate false still gets true.
    settableProducerContext =
        new SettableProducerContext(
            streamedRequest,
            nextRequestId(),
            streamedRequestListener,
            requestContext.isPrefetch(),
            !requestContext.isPrefetch() && (streamedRequest.isImmediate() || isImageContentStreamLocal),
            getPriority(requestContext));
    return CloseableProducerToDataSourceAdapter.create(
        imageProducer,
        settableProducerContext,
        streamedRequestListener,
        callerContext,
        requestContext);
  }

  private static volatile Orchestrator instance;

  /**
   * Wires in lazy handles for the lock manager and the producer sequence builder, so neither is
   * built until a request needs it.
   */
  private static Orchestrator create(InjectorLike injector) {
    return new Orchestrator(
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        (FutureLockManager.getLazy(injector)),
        (STATICDI_MULTIBIND_PROVIDER$ProgressListener.createProgressListeners(injector)),
        Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider.getProvider(injector),
        ProducerSequenceBuilder.getLazyInstance(injector),
        (STATICDI_MULTIBIND_PROVIDER$StreamedRequestListener.getSet(injector)),
        Boolean_IsDialtoneEnabledMethodAutoProvider.getProvider(injector));
  }
}
