/*
 * Routes HTTP requests either to a lazily obtained passthrough engine or to Tigon's executor
 * adapter, deciding per request in usesPassthrough, which picks hprof uploads only and only when
 * the experiment flag is on. For other requests, submit returns a settable future and hands the
 * request to the executor adapter. When a request demands a fallback, a failure of the
 * intermediate future resubmits the same request to the passthrough engine and feeds that outcome
 * to the caller's future. Cancellation and priority changes reach the passthrough engine only for
 * requests it handles, and getInstance builds one shared instance from the application injector.
 */
package com.facebook.http.common;

import com.facebook.debug.log.BLog;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.FallbackBehavior;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.tigon.httpclientadapter.TigonExperiment;
import com.facebook.tigon.httpclientadapter.TigonExperimentMethodAutoProvider;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapter;
import com.facebook.tigon.httpclientadapter.TigonHttpClientAdapterMethodAutoProvider;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A {@link FbHttpRequestEngine} implementation that routes requests through
 * Tigon's HTTP stack.
 */
@Singleton
public class TigonRequestEngine implements FbHttpRequestEngine {
  static final Class<?> TAG = TigonRequestEngine.class;

  private final FbHttpRequestExecutorAdapter requestExecutorAdapter;
  private final TigonHttpClientAdapter clientAdapter;
  private final TigonExperiment experiment;
  /**
   * Lazy, so the passthrough engine is only resolved when a request needs it, either through
   * routing or as a fallback.
   */
  final Lazy<PassthroughRequestEngine> passthroughEngine;

  @Inject
  public TigonRequestEngine(
      FbHttpRequestExecutorAdapter requestExecutorAdapter,
      TigonHttpClientAdapter clientAdapter,
      Lazy<PassthroughRequestEngine> passthroughEngine,
      TigonExperiment experiment) {
    this.requestExecutorAdapter = requestExecutorAdapter;
    this.clientAdapter = clientAdapter;
    this.passthroughEngine = passthroughEngine;
    this.experiment = experiment;
  }

  /**
   * submit, cancelRequest and changePriority all use this predicate, so a request is routed,
   * cancelled and reprioritized by the same engine; every request type other than hprof uploads
   * returns false whatever the experiment says.
   */
  private <T> boolean usesPassthrough(FbHttpRequest<T> request) {
    // hprof uploads go through the passthrough engine when the experiment enables it
    if (request.getRequestType() == "hprofUpload") {
      return experiment.isHprofUploadPassthroughEnabled();
    }
    return false;
  }

  @Override
  public final <T> ListenableFuture<T> submit(FbHttpRequest<T> request) {
    if (usesPassthrough(request)) {
      // Passthrough requests skip the fallback wrapper and the executor adapter entirely; the
      // passthrough engine's own future is returned.
      return passthroughEngine.get().submit(request);
    }
    SettableFuture<T> future = (SettableFuture<T>) SettableFuture.create();
    wrapWithFallback(request, future);
    requestExecutorAdapter.adaptRequest(request);

    request.getRequestPriority();
    FbHttpUtils.getRequestCategory(request);
    FbHttpUtils.getRequestName(request);

    return future;
  }

  private <T> SettableFuture<T> wrapWithFallback(
      final FbHttpRequest<T> request, SettableFuture<T> future) {
    // Only FALLBACK_REQUIRED requests get the wrapper; for any other behavior the given future is
    // returned unchanged.
    if (request.getFallbackBehavior() == FallbackBehavior.FALLBACK_REQUIRED) {
      // The caller's future receives the result of the fallback request
      final SettableFuture<T> originalFuture = future;

      // A failure of this intermediate future triggers the fallback request
      future = SettableFuture.create();
      // This callback and the nested one both run on a direct executor, so each executes on
      // whichever thread completes the future it watches.
      Futures.addCallback(future, new FutureCallback<T>() {
        @Override
        public void onSuccess(@Nullable T result) {
          originalFuture.set(result);
        }

        @Override
        public void onFailure(Throwable throwable) {
          // The fallback resubmits the very same request object, so its type, name and priority
          // are unchanged on the second attempt.
          BLog.warn(TAG, throwable, "Making fallback request for '%s'", request.getRequestType());

          // Make the fallback request using the PassthroughRequestEngine
          // and use its result for the original future
          Futures.addCallback(
              passthroughEngine.get().submit(request),
              new FutureCallback<T>() {
                @Override
                public void onSuccess(@Nullable T result) {
                  originalFuture.set(result);
                }

                @Override
                public void onFailure(Throwable throwable) {
                  // If the fallback fails too, the caller sees an IOException whose cause is the
                  // fallback's failure; the first failure was only logged.
                  originalFuture.setException(
                      new IOException("Fallback stack exception", throwable));
                }
              },
              MoreExecutors.newDirectExecutorService());
        }
      }, MoreExecutors.newDirectExecutorService());
    }
    return future;
  }

  @Override
  public final boolean cancelRequest(FbHttpRequest<?> request) {
    // Requests that the passthrough engine does not handle return true without any further call.
    if (!usesPassthrough(request)) {
      return true;
    }
    return passthroughEngine.get().cancelRequest(request);
  }

  @Override
  public final void changePriority(FbHttpRequest<?> request, RequestPriority priority) {
    // Requests outside passthrough are left untouched here.
    if (usesPassthrough(request)) {
      passthroughEngine.get().changePriority(request, priority);
    }
  }

  @Override
  public final void updateStatus(@Nullable String header, @Nullable String status) {}

  @Override
  public final void flush() {}

  @Override
  public final RequestProcessorSnapshot getSnapshot() {
    // The snapshot is two fresh empty lists, since this engine holds no request lists of its own.
    return new RequestProcessorSnapshot(
        new ArrayList<>(),
        new ArrayList<>());
  }

  @Override
  public final String getHttpClientName() {
    return clientAdapter.getName();
  }

  @Override
  public final String getEngineName() {
    return TAG.getSimpleName();
  }

  @Override
  public final String getStackName() {
    return "Tigon";
  }

  private static volatile TigonRequestEngine instance;

  /**
   * Double-checked locking on a volatile field: the first call with a non-null injector builds the
   * instance inside the singleton scope, and the finally blocks restore the thread's previous
   * scope even if construction throws; a null injector before that returns null and caches
   * nothing.
   */
  public static TigonRequestEngine getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TigonRequestEngine.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          byte previousScope = scopes.saveScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopes.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Each dependency comes from the application injector; the passthrough engine is bound by id as
   * a Lazy, so it is not created here.
   */
  private static TigonRequestEngine createInstance(InjectorLike injector) {
    return new TigonRequestEngine(
        (FbHttpRequestExecutorAdapter) FbHttpRequestExecutorAdapter.getInstance(injector),
        (TigonHttpClientAdapter) TigonHttpClientAdapterMethodAutoProvider.getAdapterFromInjector(injector),
        (Lazy<PassthroughRequestEngine>) IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.PASSTHROUGH_REQUEST_ENGINE),
        (TigonExperiment) TigonExperimentMethodAutoProvider.getInstance(injector));
  }
}
