/*
 * Turns a Request into a DataSource, or through the deprecated path into a ListenableFuture, and
 * starts its work. An UnstreamedRequest becomes an UnstreamedRequestFuture that gets the shared
 * forwarding listener and is submitted at once. A StreamedRequest is handed to a producer chosen
 * from the request context and source type, along with a listener manager built for that request.
 * Both paths take ids from one counter and compute priority in getPriority, which compares the
 * context by reference against the three shared constants. A single process-wide instance is built
 * lazily by getInstance under the class lock.
 */
package com.facebook.imagepipeline.orchestrator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.imagepipeline.concurrent.FutureLockManager;
import com.facebook.imagepipeline.datasource.CloseableFutureToDataSourceAdapter;
import com.facebook.imagepipeline.datasource.ConsumerToDataSourceAdapter;
import com.facebook.imagepipeline.datasource.DataSource;
import com.facebook.imagepipeline.datasource.DataSourceToFutureAdapter;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.ProducerSequenceBuilder;
import com.facebook.imagepipeline.producers.SettableProducerContext;
import com.facebook.imagepipeline.request.Request;
import com.facebook.imagepipeline.request.StreamedRequest;
import com.facebook.imagepipeline.request.StreamedRequestListenerManager;
import com.facebook.imagepipeline.request.StreamedRequestListenerManagerCreator;
import com.facebook.imagepipeline.request.UnstreamedRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.images.abtest.module.Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider;
import com.facebook.ui.images.abtest.newpipeline.IsImagePipelinePrioritizationEnabled;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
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
 * Orchestrator manages the lifecycle of the image pipeline requests.
 */
@Singleton
@ThreadSafe
public class Orchestrator {

  /**
   * Written only inside getInstance while holding the Orchestrator.class lock; it stays null until
   * the first call that passes a non-null injector succeeds.
   */
  private static Orchestrator mInstance;

  /**
   * These three constants are matched by reference in getPriority, so a separately built
   * RequestContext with equal fields still gets MEDIUM.
   */
  public static final RequestContext fullFetchContext =
      new RequestContext(RequestContext$RequestLevel.FULL_FETCH, false);
  public static final RequestContext lowPriorityFullFetchContext =
      new RequestContext(RequestContext$RequestLevel.FULL_FETCH, true);
  public static final RequestContext bitmapMemoryCacheContext =
      new RequestContext(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE, false);

  /**
   * Starts at 0 and is shared by the streamed and unstreamed paths, so the first two requests get
   * ids "0" and "1" whichever path each takes.
   */
  private AtomicLong requestIdCounter = new AtomicLong();

  private final ExecutorService executorService;
  private final com.facebook.common.time.MonotonicClock clock;
  private final Lazy<FutureLockManager> futureLockManager;
  private final Listener listener;
  private final Provider<Boolean> prioritizationEnabled;
  private final Lazy<ProducerSequenceBuilder> producerSequenceBuilder;
  private final Lazy<StreamedRequestListenerManagerCreator> listenerManagerCreator;

  /**
   * Builds the instance with the three progress listeners from
   * STATICDI_MULTIBIND_PROVIDER$ProgressListener; the clock provider's result is cast to
   * MonotonicClock.
   */
  private static Orchestrator createInstance(InjectorLike injector) {
    return new Orchestrator(
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        FutureLockManager.getLazy(injector),
        STATICDI_MULTIBIND_PROVIDER$ProgressListener.createProgressListeners(injector),
        Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider.getProvider(
            injector),
        ProducerSequenceBuilder.getLazy(injector),
        StreamedRequestListenerManagerCreator.getLazy(injector));
  }

  /**
   * With a null injector this only returns the current instance, which may be null, and never
   * builds one; the Provider relies on this as a cheap first check.
   */
  public static Orchestrator getInstance(@Nullable final InjectorLike injector) {
    synchronized (Orchestrator.class) {
      if (mInstance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        byte scopeState = scopeSet.getState();
        try {
          // Construction runs inside the singleton scope, and the scope is exited in the finally
          // block even if createInstance throws. In that case mInstance stays null, and a later
          // call with an injector tries again.
          InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            mInstance = createInstance(injector.getUnscopedInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          // Puts back the ScopeSet state saved before entering the scope, on both the success path
          // and the exception path.
          scopeSet.restoreState(scopeState);
        }
      }
    }
    return mInstance;
  }

  /**
   * Injection entry point. A direct executor service runs submitted tasks on the thread that
   * submits them, so work an unstreamed future hands to it runs on the calling thread.
   */
  @Inject
  public Orchestrator(
      MonotonicClock clock,
      Lazy<FutureLockManager> futureLockManager,
      Set<ProgressListener> progressListeners,
      @IsImagePipelinePrioritizationEnabled Provider<Boolean> prioritizationEnabled,
      Lazy<ProducerSequenceBuilder> producerSequenceBuilder,
      Lazy<StreamedRequestListenerManagerCreator> listenerManagerCreator
  ) {
    // MoreExecutors.newDirectExecutorService() supplies the executor; its result is passed on as it stands.
    this(
        MoreExecutors.newDirectExecutorService(),
        clock,
        futureLockManager,
        progressListeners,
        prioritizationEnabled,
        producerSequenceBuilder,
        listenerManagerCreator);
  }

  public static Lazy<Orchestrator> getLazyInstance(final InjectorLike injector) {
    return new Provider_Orchestrator__com_facebook_imagepipeline_orchestrator_Orchestrator__INJECTED_BY_TemplateInjector(injector);
  }

  @VisibleForTesting
  private Orchestrator(
      ExecutorService executorService,
      MonotonicClock clock,
      Lazy<FutureLockManager> futureLockManager,
      Set<ProgressListener> progressListeners,
      Provider<Boolean> prioritizationEnabled,
      Lazy<ProducerSequenceBuilder> producerSequenceBuilder,
      Lazy<StreamedRequestListenerManagerCreator> listenerManagerCreator) {
    this.executorService = executorService;
    this.clock = clock;
    this.futureLockManager = futureLockManager;
    // All progress listeners are wrapped into one ForwardingListener, and that single instance is
    // attached to every unstreamed future this orchestrator creates.
    this.listener = new ForwardingListener(ProgressListenerToListenerAdapter.adaptAll(
        progressListeners));
    this.prioritizationEnabled = prioritizationEnabled;
    this.producerSequenceBuilder = producerSequenceBuilder;
    this.listenerManagerCreator = listenerManagerCreator;
  }

  private String nextRequestId() {
    // getAndIncrement returns the value before the increment, so ids begin at "0".
    return String.valueOf(requestIdCounter.getAndIncrement());
  }

  /**
   * An unstreamed future is wrapped in CloseableFutureToDataSourceAdapter. Any Request that is
   * neither streamed nor unstreamed throws UnsupportedOperationException.
   */
  public final DataSource fetchDataSource(Request request, RequestContext requestContext,
      CallerContext callerContext) {
    Priority priority = getPriority(requestContext);
    DataSource dataSource;
    if (request instanceof StreamedRequest) {
      dataSource = submitStreamed((StreamedRequest) request, requestContext, callerContext);
    } else if (request instanceof UnstreamedRequest) {
      ListenableFuture future = submitUnstreamed(
          (UnstreamedRequest) request,
          requestContext,
          priority,
          callerContext);
      dataSource = CloseableFutureToDataSourceAdapter.create(future);
    } else {
      throw new UnsupportedOperationException();
    }
    return dataSource;
  }

  /**
   * Mirrors fetchDataSource but returns a future: a streamed result is wrapped by
   * DataSourceToFutureAdapter, and an unstreamed future is returned directly.
   */
  @Deprecated
  public final ListenableFuture fetchFuture(Request request, RequestContext requestContext,
      CallerContext callerContext) {
    ListenableFuture future;
    if (request instanceof StreamedRequest) {
      future = DataSourceToFutureAdapter.create(
          submitStreamed((StreamedRequest) request, requestContext, callerContext));
    } else if (request instanceof UnstreamedRequest) {
      Priority priority = getPriority(requestContext);
      future = submitUnstreamed(
          (UnstreamedRequest) request,
          requestContext,
          priority,
          callerContext);
    } else {
      throw new UnsupportedOperationException();
    }
    return future;
  }

  @VisibleForTesting
  private ListenableFuture submitUnstreamed(UnstreamedRequest request,
      RequestContext requestContext, Priority priority, CallerContext callerContext) {
    // Throws NullPointerException before nextRequestId runs, so a null request does not use up an
    // id.
    Preconditions.checkNotNull(request);
    UnstreamedRequestFuture<?> future =
        new UnstreamedRequestFuture<>(
            nextRequestId(),
            request,
            requestContext,
            priority,
            callerContext,
            executorService,
            clock,
            futureLockManager.get());
    // The listener is attached before submit(), so it is already in place for any callbacks that
    // submit triggers.
    future.addRequestListener(listener);
    future.submit();
    return future;
  }

  @VisibleForTesting
  private Priority getPriority(RequestContext requestContext) {
    // MEDIUM is the default, used when prioritization is off or when the context is none of the
    // three constants.
    Priority priority = Priority.MEDIUM;
    // The provider is read on every call, so a change to the flag applies to requests made after
    // it. Example with the flag on: lowPriorityFullFetchContext gives LOW, fullFetchContext gives
    // HIGH, and any other context gives MEDIUM.
    if (prioritizationEnabled.get()) {
      if (requestContext == bitmapMemoryCacheContext) {
        priority = Priority.HIGH;
      } else if (requestContext == fullFetchContext) {
        priority = Priority.HIGH;
      } else if (requestContext == lowPriorityFullFetchContext) {
        priority = Priority.LOW;
      }
    }
    return priority;
  }

  @VisibleForTesting
  private DataSource submitStreamed(StreamedRequest request, RequestContext requestContext,
      CallerContext callerContext) {
    // The producer is chosen from both the request context and the request's source type.
    Producer producer =
        producerSequenceBuilder.get().getProducer(requestContext,
            request.getSourceType());

    // Each streamed request gets a fresh id and its own listener manager.
    StreamedRequestListenerManager listenerManager =
        listenerManagerCreator.get().createListenerManager(nextRequestId());

    // The fourth argument is true only when the request is not a prefetch and getIntegerList() is
    // non-null.
    SettableProducerContext producerContext =
        new SettableProducerContext(
            request,
            listenerManager,
            requestContext.isPrefetch(),
            !requestContext.isPrefetch() && request.getIntegerList() != null,
            getPriority(requestContext));

    ConsumerToDataSourceAdapter dataSource =
        new ConsumerToDataSourceAdapter<>(producerContext, listenerManager);

    // Start is announced before produceResults, so it comes before anything the producer reports
    // through the data source.
    listenerManager.onRequestStart(callerContext, requestContext);
    producer.produceResults(dataSource, producerContext);

    return dataSource;
  }

}
