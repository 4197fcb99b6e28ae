package com.facebook.payments.common;

import android.os.Parcelable;

import com.facebook.annotations.OkToExtend;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.Assisted;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.ForwardingLoadingCache;
import com.google.common.cache.LoadingCache;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A Guava LoadingCache to make cached network requests.  Loading is synchronous, but can be
 * combined with a {@link ListeningExecutorService} using
 * {@link com.google.common.util.concurrent.ListenableFuture} to transform this cache into
 * an asynchronous load.
 *
 * @param <PARAM> parameter
 * @param <RESULT> result of the load
 */
@OkToExtend
public class PaymentsNetworkOperationCache<PARAM extends Parcelable, RESULT>
    extends ForwardingLoadingCache<PARAM, RESULT> {

  private final LoadingCache<PARAM, RESULT> cache;
  final UnrestrictedResultPaymentsNetworkOperation<PARAM, RESULT> operation;
  private final ListeningExecutorService executorService;
  private final AndroidThreadUtil threadUtil;

  @Inject
  public PaymentsNetworkOperationCache(
      @Assisted UnrestrictedResultPaymentsNetworkOperation<PARAM, RESULT> operation,
      @Assisted @Nullable CacheBuilder<Object, Object> cacheBuilder,
      @DefaultExecutorService ListeningExecutorService executorService,
      AndroidThreadUtil threadUtil) {
    this.operation = operation;
    this.executorService = executorService;
    this.threadUtil = threadUtil;
    // With a null builder, the default CacheBuilder is used, which has no size bound or expiry, so
    // entries stay until invalidated.
    this.cache = (cacheBuilder == null
        ? CacheBuilder.<Object, Object>newBuilder()
        : cacheBuilder).build(
        new CacheLoader<PARAM, RESULT>() {

          @Override
          public RESULT load(PARAM params) throws InterruptedException, ExecutionException {
            return loadValue(params);
          }

          private RESULT loadValue(PARAM params) throws InterruptedException, ExecutionException {
            // Blocks until the network call finishes. A failure is thrown as ExecutionException,
            // and Guava caches nothing for that key, so the next get retries.
            return operation.executeForResult(params).get();
          }
        });
  }

  @Override
  protected final LoadingCache<PARAM, RESULT> delegate() {
    return cache;
  }

  /**
   * Getting from the cache will synchronously fetch if there's a cache miss.  This method
   * should not be called from the UI thread.  Use {@link #getAsync} from the UI thread.
   */
  @Override
  public final RESULT get(PARAM request) throws ExecutionException {
    threadUtil.assertNotOnUiThread("Calling this method may trigger synchronous loading, so it should not be done on UI thread");
    return super.get(request);
  }

  /**
   * Unlike getAsync, it passes the key to b first; the lookup after that is the same as getAsync.
   */
  public final ListenableFuture<RESULT> loadAsync(PARAM parcelable) {
    invalidate(parcelable);
    return getAsync(parcelable);
  }

  /**
   * A hit returns an already completed future without using the executor. A miss runs the blocking
   * get on executorService to keep the caller's thread free. Guava lets only one load per key run
   * at a time, so concurrent misses wait for that load.
   */
  public final ListenableFuture<RESULT> getAsync(final PARAM request) {
    RESULT cached = getIfPresent(request);
    return cached != null
        ? Futures.immediateFuture(cached)
        : executorService.submit(new Callable<RESULT>() {
          @Override
          public RESULT call() throws ExecutionException {

            return get(request);
          }
        });
  }

  @Override
  public String toString() {
    return StringFormatUtil.formatStrLocaleSafe("Cached(%s)", operation);
  }
}
