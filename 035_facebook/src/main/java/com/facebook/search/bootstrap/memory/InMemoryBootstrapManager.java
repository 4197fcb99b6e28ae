/*
 * Feeds bootstrap entities from a background fetch into the shared BootstrapEntitiesIndex,
 * starting no new fetch while one is pending. load skips fetching when the index already holds
 * data. startLoad, under the object lock, begins a fetch only when pendingLoad is null and
 * attaches a callback run on the default executor. Success fills the index and failure reports the
 * error. Both outcomes clear pendingLoad so a later load can fetch again, and the performance
 * logger hears of start, success and failure.
 */
package com.facebook.search.bootstrap.memory;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.bootstrap.common.BootstrapManager;
import com.facebook.search.bootstrap.common.loader.BootstrapEntitiesLoader;
import com.facebook.search.bootstrap.common.protocol.FetchBootstrapEntitiesGraphQLInterfaces.BootstrapEntitiesEdgeFragment.Edges;
import com.facebook.search.common.errors.GraphSearchError;
import com.facebook.search.common.errors.GraphSearchErrorReporter;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class InMemoryBootstrapManager implements BootstrapManager {
  private static volatile InMemoryBootstrapManager instance;

  private final ExecutorService executor;
  private final BootstrapEntitiesLoader entitiesLoader;
  /**
   * Non-null exactly while a fetch is in flight; guarded by this instance's lock, which both
   * callbacks also take.
   */
  @GuardedBy("this")
  ListenableFuture<ImmutableList<Edges>> pendingLoad;
  final InMemoryBootstrapPerformanceLogger performanceLogger;
  final GraphSearchErrorReporter errorReporter;
  final BootstrapEntitiesIndex entitiesIndex;

  private static InMemoryBootstrapManager createInstance(InjectorLike injector) {
    return new InMemoryBootstrapManager(
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        GraphSearchErrorReporter.getInstance(injector),
        BootstrapEntitiesIndex.getInstance(injector),
        BootstrapEntitiesLoader.getInstance(injector),
        InMemoryBootstrapPerformanceLogger.getInstance(injector));
  }

  /**
   * Lazily creates the shared instance inside the singleton scope.
   */
  public static InMemoryBootstrapManager getInstance(@Nullable InjectorLike injector) {
    // Same double-checked creation as the index: a null injector before first creation yields
    // null.
    if (instance == null) {
      synchronized (InMemoryBootstrapManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public InMemoryBootstrapManager(
      @DefaultExecutorService ExecutorService executor,
      GraphSearchErrorReporter errorReporter,
      BootstrapEntitiesIndex entitiesIndex,
      BootstrapEntitiesLoader entitiesLoader,
      InMemoryBootstrapPerformanceLogger performanceLogger) {
    this.executor = executor;
    this.errorReporter = errorReporter;
    this.entitiesIndex = entitiesIndex;
    this.entitiesLoader = entitiesLoader;
    this.performanceLogger = performanceLogger;
  }

  @Override
  public final void load() {
    // Checked without the lock, so a call made once the index is loaded takes no lock at all.
    if (!isIndexLoaded()) {
      startLoad();
    }
  }

  private synchronized void startLoad() {
    // A load() arriving while a fetch is pending returns here without sending another request.
    if (pendingLoad == null) {
      performanceLogger.onLoadStarted();
      pendingLoad = entitiesLoader.fetchEntities();
      Futures.addCallback(
          pendingLoad,
          new FutureCallback<ImmutableList<Edges>>() {
            @Override
            public void onSuccess(ImmutableList<Edges> result) {
              onLoaded(result);
            }

            @Override
            public void onFailure(Throwable t) {
              errorReporter.reportError(
                  GraphSearchError.FETCH_IN_MEMORY_BOOTSTRAP_FAIL, t);
              // Clearing pendingLoad lets the next load() retry the fetch.
              synchronized (InMemoryBootstrapManager.this) {
                pendingLoad = null;
              }

              performanceLogger.onLoadFailed();
            }
          },
          executor);
    }
  }

  private void onLoaded(ImmutableList<Edges> entities) {
    // The index is filled before pendingLoad is reset under the lock that startLoad uses, so a
    // later load() that finds the index emptied by a trim can start a new fetch.
    entitiesIndex.load(entities);

    synchronized (this) {
      pendingLoad = null;
    }

    performanceLogger.onLoadSucceeded();
  }

  private boolean isIndexLoaded() {
    return entitiesIndex.isLoaded();
  }
}
