/*
 * Serves image bytes from a single network fetch per URI: the first request starts a download, and
 * requests for later indexed parts join it. execute casts the payload, and fetch routes on whether
 * an index is present. Without an index, startNetworkFetch reuses or creates the fetcher
 * registered as leader for the URI in the LeaderFollowerManager. With an index, attachToFetch
 * waits for that leader and asks it for the indexed part. The leader registry is shared state
 * guarded by this object's lock, which the fetch methods and the completion callbacks all take; a
 * leader is removed once its start future succeeds or fails.
 */
package com.facebook.imagepipeline.operations;

import android.net.Uri;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.ResultWithExtra;
import com.facebook.imagepipeline.common.AttachableNetworkFetcher;
import com.facebook.imagepipeline.common.AttachableNetworkFetcherProvider;
import com.facebook.imagepipeline.common.CloseableReference;
import com.facebook.imagepipeline.common.Operation;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.imagepipeline.concurrent.LeaderFollowerManager;
import com.facebook.imagepipeline.prioritization.Priority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetch the requested images as a multi-part response.
 */
@Singleton
@DoNotStrip
public class AttachableNetworkFetchOperation implements Operation {

  /**
   * Lazily created singleton, assigned only by getInstance under the class lock; it stays null
   * until a non-null injector is passed.
   */
  private static AttachableNetworkFetchOperation instance;

  /**
   * Builds a new fetcher for a URI only when no leader is registered for it.
   */
  private final AttachableNetworkFetcherProvider fetcherProvider;
  /**
   * Maps each URI to the fetcher currently leading its download; read and written only while
   * holding this object's monitor.
   */
  final LeaderFollowerManager<Uri, AttachableNetworkFetcher> leaderFollowerManager;

  /**
   * The payload passed to either start a new fetch or attach to an ongoing one.
   */
  public static class Payload {
    public final Uri uri;
    public final CallerContext callerContext;
    public final AnalyticsTag analyticsTag;
    /**
     * An absent value means the first section, which starts or joins the fetch; a present value is
     * the section number passed to attachThumbnail.
     */
    public final Optional<Integer> optionalIndex;

    public Payload(
        Uri uri,
        CallerContext callerContext,
        AnalyticsTag analyticsTag,
        Optional<Integer> optionalIndex) {
      // uri, callerContext and analyticsTag must be non-null or construction throws
      // NullPointerException; optionalIndex is not checked here, but fetch calls isPresent on it.
      this.uri = Preconditions.checkNotNull(uri);
      this.callerContext = Preconditions.checkNotNull(callerContext);
      this.analyticsTag = Preconditions.checkNotNull(analyticsTag);
      this.optionalIndex = optionalIndex;
    }

    @Override
    public int hashCode() {
      // Hashes the same four fields that equals compares, so equal payloads hash alike.
      return Objects.hashCode(uri, callerContext, analyticsTag, optionalIndex);
    }

    @Override
    public boolean equals(Object object) {
      if (object == this) {
        return true;
      }
      if (object instanceof Payload) {
        Payload other = (Payload) object;
        // Objects.equal on optionalIndex tolerates null on either side; the other three fields are
        // non-null by construction.
        return uri.equals(other.uri) &&
            callerContext.equals(other.callerContext) &&
            analyticsTag.equals(other.analyticsTag) &&
            Objects.equal(optionalIndex, other.optionalIndex);
      }
      return false;
    }
  }

  @Inject
  public AttachableNetworkFetchOperation(
      AttachableNetworkFetcherProvider fetcherProvider,
      LeaderFollowerManager leaderFollowerManager) {
    this.fetcherProvider = fetcherProvider;
    this.leaderFollowerManager = leaderFollowerManager;
  }

  @Override
  public final ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>>execute(
      Object schedulerData,
      Object payload,
      Priority priority) {
    // A payload of any other type throws ClassCastException; schedulerData and priority play no
    // part in the fetch.
    return fetch((Payload) payload);
  }

  private synchronized ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>>
      fetch(final Payload payload) {

    // Java monitors are reentrant, so the synchronized branch methods called from here do not
    // block on the lock this method already holds.
    if (!payload.optionalIndex.isPresent()) {
      // If no index is specified this is the first section of a multi-part response meaning we
      // should start a new network fetch operation
      return startNetworkFetch(payload);
    } else {
      // If an index is specified this is one of the following sections of the multi-part response.
      // We look for an ongoing network fetch within the registered leaders and if found instruct
      // to start fetching the specific part or fail
      return attachToFetch(payload);
    }
  }

  private synchronized ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>>
      startNetworkFetch(final Payload payload) {

    final Uri uri = payload.uri;
    // Looking up and registering under one lock means two concurrent first-section requests for
    // the same URI share one fetcher instead of starting two downloads.
    AttachableNetworkFetcher fetcher = leaderFollowerManager.getLeader(uri).orNull();

    if (fetcher == null) {
      // no ongoing fetch, start new network fetch
      fetcher = fetcherProvider.get(
          uri,
          payload.callerContext,
          payload.analyticsTag);

      // FutureCallback removing the fetcher from the leaderFollowerManager registry
      FutureCallback<Object> callback = new FutureCallback<Object>() {
        @Override
        public final void onSuccess(Object result) {
            // With the direct executor this runs on whatever thread completes the start future, so
            // it takes the same monitor before touching the registry.
            synchronized (AttachableNetworkFetchOperation.this) {
              leaderFollowerManager.removeLeader(uri);
            }
        }
        @Override
        public final void onFailure(Throwable t) {
            synchronized (AttachableNetworkFetchOperation.this) {
              leaderFollowerManager.removeLeader(uri);
            }
        }
      };

      // With the direct executor, the callback runs on the thread that completes the start future,
      // or immediately on this thread if that future is already done.
      Futures.addCallback(fetcher.start(), callback, MoreExecutors.directExecutor());
      leaderFollowerManager.setLeader(uri, fetcher);
    }
    // Both the caller that created the fetcher and any later first-section caller for the same URI
    // get their own future from attach() on the shared fetcher.
    return fetcher.attach();
  }

  private synchronized ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>>
      attachToFetch(final Payload payload) {

    // The returned future completes with whatever leader LeaderFollowerManager reports for the
    // URI; if it fails or is cancelled, transformAsync passes that outcome to the result.
    final ListenableFuture<AttachableNetworkFetcher> fetcher = leaderFollowerManager.waitForLeader(
        payload.uri,
        TimeUnit.MILLISECONDS);

    return Futures.transformAsync(
      fetcher,
      new AsyncFunction<AttachableNetworkFetcher, ResultWithExtra<CloseableReference<PooledByteBuffer>>>() {
        @Override
        public final ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> apply(AttachableNetworkFetcher leader) {
          return fetchWithRequestId(leader);
        }
        private ListenableFuture<ResultWithExtra<CloseableReference<PooledByteBuffer>>> fetchWithRequestId(final AttachableNetworkFetcher fetcher) {
          // get() cannot throw here, because attachToFetch is reached only when fetch has found
          // the index present.
          return fetcher.attachThumbnail(payload.optionalIndex.get());
        }
      },
      // The network fetch will finish on a given thread; this function just calls attachThumbnail
      // and therefore can be executed on the current thread.
      MoreExecutors.directExecutor());
  }

  /**
   * The LeaderFollowerManager comes from its own getInstance, not from injector.getInstance, so it
   * is resolved through the same singleton mechanism as this class.
   */
  private static AttachableNetworkFetchOperation createInstance(InjectorLike injector) {
    return new AttachableNetworkFetchOperation(
      (AttachableNetworkFetcherProvider)injector.getInstance(AttachableNetworkFetcherProvider.class),
      (LeaderFollowerManager)LeaderFollowerManager.getInstance(injector));
  }

  /**
   * The check and the creation both happen under the class lock, so at most one instance is built;
   * a null injector just returns the current value, which may still be null.
   */
  public static AttachableNetworkFetchOperation getInstance(@Nullable InjectorLike injector) {
    synchronized(AttachableNetworkFetchOperation.class) {
      if(instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        // A fresh scope is pushed and SingletonScope entered while dependencies are built; the
        // nested finally blocks undo both in reverse order even if construction throws, leaving
        // instance null.
        byte previousScope = scopeSet.pushScope();
        try {
          InjectorThreadStack threadStack = ((SingletonScope)injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.popScope(previousScope);
        }
      }
      return instance;
    }
  }
}
