/*
 * Turns image requests into running work and results. A streamed request runs through a producer
 * sequence chosen by its request context and source type, and the result comes back as a
 * DataSource. An unstreamed request becomes an UnstreamedRequestFuture that runs on the executor
 * and reports its lifecycle to a ForwardingListener built from the injected ProgressListeners.
 * Both paths take an ID from one shared counter and a Priority from getPriority. A single instance
 * is created lazily under the injector's singleton scope.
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
import com.facebook.imagepipeline.request.ImageRequestBuilder$SourceType;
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
 * An orchestrator that submits streamed and unstreamed requests and forwards their lifecycle
 * events to the registered progress listeners.
 */
@Singleton
@ThreadSafe
public class Orchestrator {
  /**
   * Volatile, so the unlocked read in getInstance sees a fully built instance once another thread
   * has published it.
   */
  private static volatile Orchestrator instance;

  /** The full fetch request context. */
  public static final RequestContext FULL_FETCH_CONTEXT =
      new RequestContext(RequestContext$RequestLevel.FULL_FETCH, false);

  /** The full fetch request context with the flag set; it gets low priority. */
  public static final RequestContext FULL_FETCH_FLAGGED_CONTEXT =
      new RequestContext(RequestContext$RequestLevel.FULL_FETCH, true);

  /** The bitmap memory cache request context. */
  public static final RequestContext BITMAP_MEMORY_CACHE_CONTEXT =
      new RequestContext(RequestContext$RequestLevel.BITMAP_MEMORY_CACHE, false);

  /**
   * Runs the unstreamed request futures. The injected constructor passes a direct executor, so
   * work runs on the thread that hands it over.
   */
  private final ExecutorService executor;
  private final MonotonicClock clock;
  /**
   * Lazy, so the lock manager is resolved only when the first unstreamed request is submitted.
   */
  private final Lazy<FutureLockManager> futureLockManager;
  /**
   * One forwarding listener shared by every unstreamed request this instance submits.
   */
  private final Listener listener;
  private final Provider<Boolean> prioritizationEnabled;
  private final Lazy<ProducerSequenceBuilder>
      producerSequenceBuilder;
  private final Lazy<StreamedRequestListenerManagerCreator> streamedRequestListenerManagerCreator;

  /**
   * Starts at zero; streamed and unstreamed submissions draw their IDs from this one sequence.
   */
  private AtomicLong requestIdCounter = new AtomicLong();

  private static Orchestrator createInstance(InjectorLike injector) {
    return new Orchestrator(
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        FutureLockManager.getLazy(injector),
        STATICDI_MULTIBIND_PROVIDER$ProgressListener.createProgressListeners(injector),
        Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider.providerInstance(injector),
        ProducerSequenceBuilder.lazyInstance(injector),
        StreamedRequestListenerManagerCreator.getLazy(injector));
  }

  /**
   * Returns the singleton, creating it inside the singleton scope on first use. With a null
   * injector only an already created instance (or null) is returned.
   */
  public static Orchestrator getInstance(@Nullable InjectorLike injector) {
    // The unlocked check skips the lock once the instance exists. The second check under the lock
    // stops two threads from both creating it.
    if (instance == null) {
      synchronized (Orchestrator.class) {
        // With a null injector nothing can be built, so the call just returns the current value,
        // which may still be null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Two scopes are set up here and both are undone in finally blocks, in reverse order,
          // even when construction throws. The pushed scope is popped in the outer finally, and
          // the singleton scope entered next is exited in the inner finally.
          byte previousScope = scopeSet.pushScope();
          try {
            InjectorThreadStack stack = injector.getScope(SingletonScope.class).enterScope();
            try {
              // Built from the application injector rather than the given one.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.popScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public Orchestrator(
      MonotonicClock clock,
      Lazy<FutureLockManager> futureLockManager,
      Set<ProgressListener> listeners,
      @IsImagePipelinePrioritizationEnabled Provider<Boolean> prioritizationEnabled,
      Lazy<ProducerSequenceBuilder> producerSequenceBuilder,
      Lazy<StreamedRequestListenerManagerCreator> streamedRequestListenerManagerCreator) {
    // Delegates with a direct executor service, which runs each submitted task synchronously in
    // the calling thread.
    this(
        MoreExecutors.newDirectExecutorService(),
        clock,
        futureLockManager,
        listeners,
        prioritizationEnabled,
        producerSequenceBuilder,
        streamedRequestListenerManagerCreator);
  }

  /**
   * Returns a provider that defers to getInstance, so no instance is created until its get() is
   * first called.
   */
  public static Lazy<Orchestrator> lazyInstance(InjectorLike injector) {
    return new Provider_Orchestrator__com_facebook_imagepipeline_orchestrator_Orchestrator__INJECTED_BY_TemplateInjector(
        injector);
  }

  @VisibleForTesting
  private Orchestrator(
      ExecutorService executor,
      MonotonicClock clock,
      Lazy<FutureLockManager> futureLockManager,
      Set<ProgressListener> listeners,
      Provider<Boolean> prioritizationEnabled,
      Lazy<ProducerSequenceBuilder> producerSequenceBuilder,
      Lazy<StreamedRequestListenerManagerCreator> streamedRequestListenerManagerCreator) {
    this.executor = executor;
    this.clock = clock;
    this.futureLockManager = futureLockManager;
    // Wraps each ProgressListener in its own adapter. The set's iteration order fixes the call
    // order, and later changes to the set are not seen.
    this.listener = new ForwardingListener(ProgressListenerToListenerAdapter.adaptListeners(listeners));
    this.prioritizationEnabled = prioritizationEnabled;
    this.producerSequenceBuilder = producerSequenceBuilder;
    this.streamedRequestListenerManagerCreator = streamedRequestListenerManagerCreator;
  }

  private String nextRequestId() {
    // IDs are the decimal counter value: the first request gets "0", the next "1", and so on.
    return String.valueOf(requestIdCounter.getAndIncrement());
  }

  /**
   * A streamed request returns the producer-backed DataSource directly, and an unstreamed future
   * is wrapped to read as a DataSource. Any other Request type throws
   * UnsupportedOperationException.
   */
  public final DataSource createDataSource(
      Request request, RequestContext context, CallerContext callerContext) {
    DataSource result;
    Priority priority = getPriority(context);
    if (request instanceof StreamedRequest) {
      result = submitStreamedRequest((StreamedRequest) request, context, callerContext);
    } else if (request instanceof UnstreamedRequest) {
      result =
          CloseableFutureToDataSourceAdapter.create(
              submitUnstreamedRequest((UnstreamedRequest) request, context, priority, callerContext));
    } else {
      throw new UnsupportedOperationException();
    }
    return result;
  }

  /**
   * Same dispatch as createDataSource, but returns a ListenableFuture. The streamed DataSource is
   * adapted into a future, and the unstreamed future is returned as is.
   */
  @Deprecated
  public final ListenableFuture submitFuture(
      Request request, RequestContext requestContext, CallerContext callerContext) {
    if (request instanceof StreamedRequest) {
      return DataSourceToFutureAdapter.create(submitStreamedRequest((StreamedRequest) request, requestContext, callerContext));
    } else if (request instanceof UnstreamedRequest) {
      Priority priority = getPriority(requestContext);
      return submitUnstreamedRequest((UnstreamedRequest) request, requestContext, priority, callerContext);
    } else {
      throw new UnsupportedOperationException();
    }
  }

  @VisibleForTesting
  private ListenableFuture submitUnstreamedRequest(
      UnstreamedRequest request, RequestContext requestContext, Priority priority, CallerContext callerContext) {
    // A null request fails here, before nextRequestId, so it uses up no ID.
    Preconditions.checkNotNull(request);
    UnstreamedRequestFuture requestFuture =
        new UnstreamedRequestFuture(
            nextRequestId(),
            request,
            requestContext,
            priority,
            callerContext,
            executor,
            clock,
            futureLockManager.get());
    // The listener is attached before start() so the future already holds it when it begins
    // running.
    requestFuture.setListener(listener);
    requestFuture.start();
    return requestFuture;
  }

  @VisibleForTesting
  private Priority getPriority(RequestContext requestContext) {
    // Matches contexts by identity, not by value, and reads the switch on every call. With the
    // switch off, every request gets MEDIUM. With it on, BITMAP_MEMORY_CACHE_CONTEXT and
    // FULL_FETCH_CONTEXT get HIGH and FULL_FETCH_FLAGGED_CONTEXT gets LOW. Anything else gets
    // MEDIUM, including a new RequestContext(FULL_FETCH, false).
    return !this.prioritizationEnabled.get() ?
         Priority.MEDIUM : requestContext == BITMAP_MEMORY_CACHE_CONTEXT ?
         Priority.HIGH : requestContext == FULL_FETCH_CONTEXT ?
         Priority.HIGH : requestContext == FULL_FETCH_FLAGGED_CONTEXT ? Priority.LOW : Priority.MEDIUM;
  }

  @VisibleForTesting
  private DataSource submitStreamedRequest(StreamedRequest request, RequestContext requestContext,
                                   CallerContext callerContext) {
    ProducerSequenceBuilder producerSequenceBuilderLocal = producerSequenceBuilder.get();
    // The producer chain depends on both the request context and the request's source type.
    Producer sequence = producerSequenceBuilderLocal.getProducer(requestContext, request.getSourceType());

    StreamedRequestListenerManager listenerManager = this.streamedRequestListenerManagerCreator.get().create(nextRequestId());
    // The fourth argument is true only when the cache is not skipped and the request has a local
    // source or a local source type. For example, with skipCache true it is false whatever the
    // source.
    SettableProducerContext producerContext = new SettableProducerContext(request, listenerManager,
        requestContext.isSkipCache(), (!requestContext.isSkipCache()) && ((request.getLocalSource() != null) || ImageRequestBuilder$SourceType.isLocal(request.getSourceType())),
        getPriority(requestContext));

    ConsumerToDataSourceAdapter adapter = new ConsumerToDataSourceAdapter(producerContext, listenerManager);
    // The submit event is sent before produceResults, so it comes before any event the producers
    // raise, including synchronous ones.
    listenerManager.onRequestSubmitted(callerContext, requestContext);
    // The adapter is both the consumer the sequence delivers into and the DataSource returned, so
    // results flow straight to the caller.
    sequence.produceResults(adapter, producerContext);
    return adapter;
  }
}
