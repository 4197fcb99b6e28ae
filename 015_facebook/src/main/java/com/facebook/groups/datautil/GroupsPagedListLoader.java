/*
 * Keeps a growing list of paged nodes and hands the whole list to a delegate after every page.
 * start sets the delegate, reads a cache-only first page, and then triggers a network refresh.
 * refresh and loadMore each go through their own request runner, whose callbacks lock on the
 * loader, reset or schedule retries, and merge results. Both runners share the cursor, item list
 * and retry counters, and all of these are guarded by the loader's monitor.
 */
package com.facebook.groups.datautil;

import android.os.Parcelable;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.error.GraphQLError;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/** 
 * A class for loading paged items. When elements are loaded from the server or cache
 * a delegate is invoked with the elements.
 * 
 * Retries are handled using an exponential back-off.
 * 
 * {@link ListLoaderDelegate} is responsible for
 *    - fetching nodes from the current GraphQLResult
 *    - fetching a new query
 */
public class GroupsPagedListLoader<ResultType, NodeType> {
  private final AndroidThreadUtil threadUtil;
  private final AppChoreographer choreographer;
  /**
   * Set by start. The runners' callables dereference it, so calling refresh or loadMore before
   * start would hit a null delegate.
   */
  GroupsPagedListLoader$ListLoaderDelegate<ResultType, NodeType> delegate;
  /**
   * Replaced, never mutated: each page builds a new immutable list holding the old items plus the
   * new nodes.
   */
  ImmutableList<NodeType> items = ImmutableList.of();
  /**
   * Null asks the delegate for the first page. After each result, it holds the cursor the delegate
   * reported.
   */
  String cursor = null;
  boolean finished = false;
  private boolean hasMore = false;
  /**
   * Doubled before each retry, so five failures in a row wait 1000, 2000, 4000, 8000 and 16000 ms.
   */
  private long retryDelayMs = 500;
  private int retryCount = 0; 
  final GroupsIdempotentRequestRunner refreshRunner;
  final GroupsIdempotentRequestRunner loadMoreRunner;

  private static GroupsPagedListLoader createInstance(InjectorLike injector) {
    return new GroupsPagedListLoader<>(
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector),
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        (AppChoreographer) DefaultAppChoreographer.getInstance(injector));
  }

  /**
   * Builds a fresh loader on each call rather than sharing one.
   */
  public static GroupsPagedListLoader getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GroupsPagedListLoader(
      AndroidThreadUtil threadUtil,
      MonotonicClock clock,
      AppChoreographer choreographer) {
    this.threadUtil = threadUtil;
    this.choreographer = choreographer;
    refreshRunner = new GroupsIdempotentRequestRunner<ResultType>(new Callable<ListenableFuture<GraphQLResult<ResultType>>>() {
          @Override
          public ListenableFuture<GraphQLResult<ResultType>> call() throws Exception {
            // Always a network fetch from the first page, ignoring the current cursor.
            return delegate.fetchResult(null, GraphQLCachePolicy.NETWORK_ONLY);
          }
        },
        new FutureCallback<GraphQLResult<ResultType>>() {
          @Override
          public void onSuccess(GraphQLResult<ResultType> result) {
            synchronized (GroupsPagedListLoader.this) {
              resetRetryState();
              // Clearing before handleResult makes a refresh replace the list instead of appending
              // to it.
              items = ImmutableList.of();
              handleResult(result);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            synchronized (GroupsPagedListLoader.this) {
              // The retry is scheduled before the error is inspected, so clearState in
              // handleServiceException resets the counters this call just incremented.
              scheduleRetry(refreshRunner);
              if (t instanceof ServiceException) {
                handleServiceException((ServiceException) t);
              }
            }
          }
        },
        clock,
        threadUtil);
    loadMoreRunner = new GroupsIdempotentRequestRunner<ResultType>(new Callable<ListenableFuture<GraphQLResult<ResultType>>>() {
          @Override
          public ListenableFuture<GraphQLResult<ResultType>> call() throws Exception {
            // The cursor field is read when the runner calls this, so each attempt continues from
            // the latest page.
            return delegate.fetchResult(cursor, GraphQLCachePolicy.NETWORK_ONLY);
          }
        },
        new FutureCallback<GraphQLResult<ResultType>>() {
          @Override
          public void onSuccess(GraphQLResult<ResultType> result) {
            synchronized (GroupsPagedListLoader.this) {
              resetRetryState();
              handleResult(result);
            }
          }

          @Override
          public void onFailure(Throwable t) {
            synchronized (GroupsPagedListLoader.this) {
              scheduleRetry(loadMoreRunner);
              if (t instanceof ServiceException) {
                handleServiceException((ServiceException) t);
              }
            }
          }
        },
        clock,
        threadUtil);
  }

  private void handleResult(GraphQLResult<ResultType> res) {
    GroupsPagedListLoader$ResultDescription<NodeType> descr = delegate.describeResult(res);
    cursor = descr.cursor;
    hasMore = descr.hasMore;
    items = ImmutableList.<NodeType>builder().addAll(items).addAll(descr.nodes).build();
    notifyDelegate();
  }

  private void scheduleRetry(GroupsIdempotentRequestRunner runner) {
    // The count rises on every failure, even past the limit. Failures one through five each
    // schedule a retry, while the sixth in a row does not, until a success or clearState resets
    // the count.
    if (retryCount++ < 5) {
      retryDelayMs = retryDelayMs * 2;
      runner.startDelayed(retryDelayMs);
    }
  }

  final void resetRetryState() {
    retryDelayMs = 500;
    retryCount = 0;
  }

  private void handleServiceException(ServiceException e) {
    Parcelable error = e.getResult().getResultData();
    // This GraphQL error code drops all loaded state and reloads from scratch.
    if (error instanceof GraphQLError && ((GraphQLError) error).code == 1675011) {
      clearState();
      // refresh is synchronized, but the caller already holds the loader's monitor, and Java
      // monitors are reentrant.
      refresh();
    }
  }

  private void clearState() {
    refreshRunner.cancel();
    loadMoreRunner.cancel();
    hasMore = false;
    cursor = null;
    items = ImmutableList.of();
    resetRetryState();
  }

  private void notifyDelegate() {
    delegate.onItemsLoaded(items);
  }

  // Delivers any cached result first, then starts a refresh.
  public final void start(GroupsPagedListLoader$ListLoaderDelegate<ResultType, NodeType> delegate) {
    this.delegate = delegate;
    // A null result from this cache read is skipped. Success and failure both lead to a network
    // refresh.
    ListenableFuture<GraphQLResult<ResultType>> future = delegate.fetchResult(null, GraphQLCachePolicy.CACHE_ONLY);
    threadUtil.addCallback(future, new FutureCallback<GraphQLResult<ResultType>>() {
      @Override
      public void onSuccess(GraphQLResult<ResultType> result) {
        synchronized (GroupsPagedListLoader.this) {
          if (result != null) {
            handleResult(result);
          }
          // Marks that the cache-only read has completed, whether or not it produced a result.
          finished = true;
          refresh();
        }
      }

      @Override
      public void onFailure(Throwable t) {
        synchronized (GroupsPagedListLoader.this) {
          finished = true;
          refresh();
        }
      }
    });
    choreographer.registerFuture(future);
  }

  public synchronized final void refresh() {
    refreshRunner.start();
  }

  public synchronized final void loadMore() {
    loadMoreRunner.start();
  }
}
