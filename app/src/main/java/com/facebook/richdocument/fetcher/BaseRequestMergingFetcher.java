/*
 * Merges identical GraphQL requests that overlap in time, behind a gatekeeper. With merging on,
 * the first request for a key registers a RequestCallbackHolder and runs normally with the holder
 * as its callback; a later request with the same key and a max age at least the holder's joins
 * that holder and also runs a cache-only fetch, and a MergingCallbackDelegate forwards whichever
 * usable answer arrives first. The holder fans its outcome out to its callbacks and then removes
 * itself, so later requests start a new holder. A request wanting fresher data than an existing
 * holder runs on its own.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.gk.GK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class BaseRequestMergingFetcher<T> extends BaseRichDocumentFetcher<T> {
  /**
   * In-flight holders by request key; at most five, and each is dropped five minutes after being
   * written even if its request never finishes.
   */
  private final Cache<String, RequestCallbackHolder> holders;
  private final KeyFactory keyFactory;
  private final GatekeeperStore gatekeeperStore;

  public BaseRequestMergingFetcher(
      GraphQLQueryExecutor executor,
      KeyFactory keyFactory,
      GatekeeperStore gatekeeperStore) {
    super(executor);

    this.holders = CacheBuilder.newBuilder()
        .maximumSize(5L)
        .expireAfterWrite(5L, TimeUnit.MINUTES)
        .build();
    this.keyFactory = keyFactory;
    this.gatekeeperStore = gatekeeperStore;

  }

  private boolean isMergingEnabled() {
    // Read on every fetch, so a gatekeeper change affects new requests at once; merging is off
    // when the gatekeeper has no value.
    return gatekeeperStore.get(GK.RICH_DOCUMENT_REQUEST_MERGING, false);
  }

  @Override
  public void fetch(
      @Nullable RichDocumentFetchParams<GraphQLRequest<T>> fetchRequest,
      @Nullable DisposableFutureCallback<GraphQLResult<T>> callback) {

    // Requests without params or without a callback are ignored entirely.
    if (fetchRequest != null && callback != null) {
      GraphQLRequest<T> request = fetchRequest.getRequest();
      if (isMergingEnabled()) {
        RequestCallbackHolder holder = getHolder(request);
        long maxAgeMs = TimeUnit.SECONDS.toMillis(request.getMaxCacheAgeSeconds());
        // A joiner may take an answer only as fresh as the holder's request wanted; example: a
        // holder with 300000 ms serves a new 600-second request (600000 ms) but not a 60-second
        // one (60000 ms).
        boolean canPullFromCache = holder != null && maxAgeMs >= holder.getMaxAgeMs();

        if (canPullFromCache) {
          // The request object itself is switched to CACHE_ONLY, so the parallel fetch can only be
          // answered from the executor's cache.
          request.setCachePolicy(GraphQLCachePolicy.CACHE_ONLY);

          // One delegate is shared by the holder and the cache-only fetch, so only the first
          // usable answer from either reaches the caller.
          MergingCallbackDelegate delegateCallback =
              new MergingCallbackDelegate(callback);

          // Connect to the existing holder.
          holder.addCallback(delegateCallback);
          // Fetch ONLY from disk
          super.fetch(
              new DiskOnlyDelegatingFetchParams(fetchRequest),
             delegateCallback);
        } else {
          // Key built the same way as in getHolder and in the caching subclass, so all agree on
          // what counts as the same request.
          String key = keyFactory.makeKey(request.query, request.valueClass, request.query.getParamSet());
          if(holder == null) {
            RequestCallbackHolder newHolder = new RequestCallbackHolder(key, TimeUnit.SECONDS.toMillis(request.getMaxCacheAgeSeconds()), callback);
            holders.put(key, newHolder);

            // The holder, not the caller's callback, receives the result, and forwards it to the
            // caller as its first registered callback.
            super.fetch(fetchRequest, newHolder);
          } else {
            // A holder exists but this request demands fresher data than the holder's, so it runs
            // alone and is not registered.
            super.fetch(fetchRequest, callback);
          }
        }
      } else {
         super.fetch(fetchRequest, callback);
      }
    }
  }
  /**
   * Synchronized with removeHolder so a lookup and an invalidation of the holders cache do not
   * interleave.
   */
  private synchronized  RequestCallbackHolder getHolder(GraphQLRequest<T> request) {
    String key = keyFactory.makeKey(request.query, request.valueClass, request.query.getParamSet());
    return holders.getIfPresent(key);
  }

  private synchronized void removeHolder(String requestHash) {
    holders.invalidate(requestHash);
  }

  /**
   * Wraps fetch params so every read of the request forces CACHE_ONLY on it; the wrapped request
   * object is changed in place.
   */
  class DiskOnlyDelegatingFetchParams implements RichDocumentFetchParams<GraphQLRequest<T>> {
    private final RichDocumentFetchParams params;

    public DiskOnlyDelegatingFetchParams(RichDocumentFetchParams params) {
      this.params = params;
    }

    public final GraphQLRequest<T> getRequest() {
      return diskOnlyRequest();
    }

    private GraphQLRequest diskOnlyRequest() {
      GraphQLRequest request = (GraphQLRequest) params.getRequest();
      request.setCachePolicy(GraphQLCachePolicy.CACHE_ONLY);
      return request;
    }
  }

  /**
   * Single-use callback: the first success with non-null data, or the first failure, is forwarded
   * and later calls are ignored; a success with null data is dropped without consuming it, so the
   * other source can still answer.
   */
  class MergingCallbackDelegate implements DisposableFutureCallback<GraphQLResult<T>> {
    private boolean consumed;
    private final DisposableFutureCallback callback;

    public MergingCallbackDelegate(DisposableFutureCallback callback) {
      this.consumed = false;
      this.callback = callback;
    }

    @Override
    public void onSuccess(@Nullable GraphQLResult<T> result) {
      deliverResult(result);
    }

    @Override
    public void onFailure(Throwable t) {
      synchronized(this) {
        // The consumed flag is checked and set under the lock, while the wrapped callback runs
        // outside it so caller code never runs holding this delegate's monitor.
        if (consumed || callback.isDisposed()) {
          return;
        }
        dispose();
      }

      callback.onFailure(t);
    }

    @Override
    public final void dispose() {
      // Disposing only marks the delegate consumed; nothing in flight is cancelled.
      consumed = true;
    }

    @Override
    public final boolean isDisposed() {
      return consumed;
    }

    private void deliverResult(@Nullable GraphQLResult result) {
      synchronized(this) {
        if (consumed || callback.isDisposed()
            || result == null || result.getData() == null) {
          return;
        } else {
          dispose();
        }
      }

      callback.onSuccess(result);
    }
  }

  /**
   * Holds the callbacks for an inflight request.
   *
   * The holder is keyed off of the request's cache key. A new request whose maxAge is at least
   * the holder's maxAge is attached to the holder and only reads from disk.
   */
  class RequestCallbackHolder implements DisposableFutureCallback<GraphQLResult<T>> {
    /**
     * Callbacks waiting for the outcome; the first is the caller whose request created the holder.
     */
    private final List<DisposableFutureCallback> callbacks;
    private boolean done;
    /**
     * The stored result or failure lets addCallback answer a late joiner at once instead of
     * queuing it.
     */
    private GraphQLResult result;
    private Throwable t;
    /**
     * Max age of the request that created the holder, compared against each new request in fetch.
     */
    private final long maxAgeMs;
    private final String key;

    public RequestCallbackHolder(String key, long maxAgeMs, DisposableFutureCallback callback) {
      this.callbacks = new Vector<>();
      this.done = false;
      this.key = key;
      this.maxAgeMs = maxAgeMs;
      this.callbacks.add(callback);
    }

    public final long getMaxAgeMs() {
      return maxAgeMs;
    }

    public final void addCallback(DisposableFutureCallback callback) {
      // Null or already disposed callbacks are never registered or answered.
      if (callback == null || callback.isDisposed()) {
        return;
      }

      synchronized (this) {
        // If the result has been found already, deliver the result directly, don't require
        // that the list gets cleaned up in the callback.
        if (result != null) {
          callback.onSuccess(result);
        } else if (t != null) {
          callback.onFailure(t);
        } else {
          callbacks.add(callback);
        }
      }
    }

    @Override
    public final synchronized void dispose() {
      done = true;
    }

    @Override
    public final boolean isDisposed() {
      return done;
    }

    @Override
    public void onSuccess(@Nullable GraphQLResult<T> result) {
      deliverResult(result);
    }

    private void deliverResult(@Nullable GraphQLResult result) {
      List<DisposableFutureCallback> callbacks;
      synchronized (this) {
        this.result = result;
        // The list is copied and cleared under the lock, then callbacks run outside it, so
        // iteration cannot see concurrent additions and callbacks do not run holding the holder's
        // lock.
        callbacks = new ArrayList<>(this.callbacks);
        this.callbacks.clear();
      }

      for (DisposableFutureCallback c : callbacks) {
        if (c != null && !c.isDisposed()) {
          c.onSuccess(result);
        }
      }

      // Removing the holder after delivery means the next matching request starts a fresh holder
      // and fetch.
      removeHolder(key);
    }

    @Override
    public void onFailure(Throwable t) {
      List<DisposableFutureCallback> callbacks;
      synchronized (this) {
        this.t = t;
        callbacks = new ArrayList<>(this.callbacks);
        this.callbacks.clear();
      }

      for (DisposableFutureCallback c : callbacks) {
        if (c != null && !c.isDisposed()) {
          c.onFailure(t);
        }
      }

      // Failures also remove the holder, so a failed request is not shared with later ones.
      removeHolder(key);
    }
  }
}
