/*
 * Keeps reply-thread data for the UI by joining GraphQL results from two helpers with locally held
 * optimistic replies and pushing the merged result to registered observers on the UI executor.
 * Summary lists come from one fetch path and are merged with optimistic summaries before delivery.
 * Single threads arrive through one shared callback, whether from a subscription, a cache or
 * network fetch, or an optimistic-store update, and are saved in the in-memory thread store before
 * observers are told. Each thread id gets one live subscription, opened with its first observer
 * and closed, along with its cached thread, once no observer for that id remains.
 */
package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.DataObserverMap;
import com.facebook.backstage.data.ReplyThread;
import com.facebook.backstage.data.ReplyThreadSummary;
import com.facebook.backstage.graphql.BackstageReplyGraphQLHelper;
import com.facebook.backstage.graphql.BackstageReplyGraphQLHelper$CallBack;
import com.facebook.backstage.graphql.SnacksReplyThreadGraphQLHelper;
import com.facebook.backstage.graphql.SnacksReplyThreadGraphQLHelper$CallBack;
import com.facebook.backstage.util.SnacksConstants;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.mqtt.GraphQLSubscriptionConnector$GraphQLSubscriptionHandle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReplyDataProvider {
  private static final String TAG = ReplyDataProvider.class.getSimpleName();

  private final BackstageReplyGraphQLHelper replyGraphQLHelper;
  private final SnacksReplyThreadGraphQLHelper snacksReplyThreadHelper;
  /**
   * Observer callbacks are posted here, so listeners always run on this executor, never on the
   * thread that delivered the data.
   */
  final ExecutorService uiExecutor;
  private final FbSharedPreferences prefs;
  private final Clock clock;
  final OptimisticReplyStore optimisticReplyStore;
  final ReplyThreadStore replyThreadStore;

  public interface ReplyThreadSummaryListObserver {
    void onSummariesUpdated(ImmutableList<ReplyThreadSummary> summaries);
  }

  public interface ReplyThreadObserver {
    String getThreadId();

    void onThreadUpdated(ReplyThread thread);
  }

  /**
   * Observers come back from these maps as weak references, so every delivery loop must skip
   * cleared entries.
   */
  final DataObserverMap<ReplyThreadSummaryListObserver> summaryObservers = new DataObserverMap<>();
  final DataObserverMap<ReplyThreadObserver> threadObservers = new DataObserverMap<>();

  /**
   * Holds one handle per thread id, shared by every observer of that id, so the subscription is
   * opened once and closed once.
   */
  private final Map<String, GraphQLSubscriptionConnector$GraphQLSubscriptionHandle> subscriptionHandles = new HashMap<>();

  /**
   * Set on the optimistic store in the constructor, so any local reply change re-runs
   * refreshThread and republishes that thread.
   */
  private final OptimisticReplyStore$UpdateListener updateListener =
      new OptimisticReplyStore$UpdateListener() {
        @Override
        public final void onReplyUpdated(String threadId) {
          refreshThread(threadId);
        }
      };

  private final BackstageReplyGraphQLHelper$CallBack replyCallBack =
      new BackstageReplyGraphQLHelper$CallBack() {
        @Override
        public final void onSummariesFetched(final ImmutableList<ReplyThreadSummary> summaries) {
          // The observer list and the merged summaries are both obtained on the callback's thread,
          // so the posted runnable only hands them out.
          final List<WeakReference<ReplyThreadSummaryListObserver>> observers =
              summaryObservers.getObservers();

          // merge in summaries that we may have locally
          final ImmutableList<ReplyThreadSummary> summariesWithOptimisticData =
              mergeOptimisticSummaries(summaries);

          uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
              for (WeakReference<ReplyThreadSummaryListObserver> obsRef : observers) {
                ReplyThreadSummaryListObserver observer = obsRef.get();
                if (observer != null) {
                  observer.onSummariesUpdated(summariesWithOptimisticData);
                }
              }
            }
          });
        }
      };

  private final SnacksReplyThreadGraphQLHelper$CallBack threadCallBack =
      new SnacksReplyThreadGraphQLHelper$CallBack() {
        // Order matters: the thread is stored first, sent optimistic replies are cleared against
        // it, and only then is the result rebuilt. It is rebuilt from the store rather than the
        // argument, because putThread may keep an older stored thread and only swap in the
        // incoming replies.
        @Override
        public final void onThreadFetched(final ReplyThread thread) {

          // save the thread to our in memory store
          replyThreadStore.putThread(thread);

          // Update our optimistic stores with replies that have been sent. This is clearing the
          // optimistic data
          optimisticReplyStore.clearSentReplies(thread);

          // get the replies from either the server thread or our optimistic store
          // and build a new thread to be pushed to the UI
          final ReplyThread threadWithReplies = ReplyThread.withReplies(
              replyThreadStore.getThread(thread.getThreadId()),
              optimisticReplyStore.getRepliesForThread(thread.getThreadId()));

          final List<WeakReference<ReplyThreadObserver>> observers = threadObservers.getObservers();
          uiExecutor.execute(new Runnable() {
            @Override
            public void run() {
              for (WeakReference<ReplyThreadObserver> obsRef : observers) {
                ReplyThreadObserver observer = obsRef.get();
                // All thread observers share one map, so the id check makes sure each observer
                // only hears about the thread it asked for.
                if (observer != null && observer.getThreadId().equals(thread.getThreadId())) {
                  observer.onThreadUpdated(threadWithReplies);
                }
              }
            }
          });
        }
      };

  @Inject
  public ReplyDataProvider(
      BackstageReplyGraphQLHelper replyGraphQLHelper,
      SnacksReplyThreadGraphQLHelper snacksReplyThreadHelper,
      @ForUiThread ExecutorService uiExecutor,
      FbSharedPreferences prefs,
      Clock clock,
      OptimisticReplyStore optimisticReplyStore,
      ReplyThreadStore replyThreadStore) {
    this.replyGraphQLHelper = replyGraphQLHelper;
    this.snacksReplyThreadHelper = snacksReplyThreadHelper;
    this.uiExecutor = uiExecutor;
    this.prefs = prefs;
    this.clock = clock;
    this.optimisticReplyStore = optimisticReplyStore;
    this.replyThreadStore = replyThreadStore;

    // The listener is registered while the constructor runs, so the store can call back into a
    // half-built provider only if it fires at once.
    this.optimisticReplyStore.setUpdateListener(updateListener);
  }

  private static volatile ReplyDataProvider instance;

  /**
   * Double-checked locking on the volatile field creates the instance at most once. A null
   * injector before creation makes this return null, and callers must handle that.
   */
  public static ReplyDataProvider getInstance(final @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReplyDataProvider.class) {
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // The caller's scope is saved so the finally blocks can restore it even if creating the
          // instance throws.
          byte previousScope = set.getCurrentScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            set.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static ReplyDataProvider createInstance(InjectorLike injector) {
    return new ReplyDataProvider(
        BackstageReplyGraphQLHelper.getInstance(injector),
        SnacksReplyThreadGraphQLHelper.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(
            injector),
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        OptimisticReplyStore.getInstance(injector),
        ReplyThreadStore.getInstance(injector));
  }

  // Get the data for the thread from our in-memory store, or else from the server, and
  // notify the UI
  public final void refreshThread(String threadId) {
    // On a store hit the stored thread is replayed through threadCallBack. putThread then returns
    // early because the thread is equal, and optimistic replies are merged in again. On a miss,
    // both fetches report through the same callback, so observers may be told twice.
    ReplyThread thread = replyThreadStore.getThread(threadId);
    if (thread != null) {
      threadCallBack.onThreadFetched(thread);
    } else {
      // first fetch without forcing the network
      fetchThreadFromServer(false, threadId);

      // then force a fetch for the most recent data
      fetchThreadFromServer(true, threadId);
    }
  }

  // Record the current time as the last sync time
  public final void setLastSyncTime() {
    // The default of zero in getLastSyncTime means no sync has been recorded yet.
    prefs.edit().putLong(SnacksConstants.REPLY_LAST_SYNC_TIME, clock.now()).commit();
  }

  public final long getLastSyncTime() {
    return prefs.getLong(SnacksConstants.REPLY_LAST_SYNC_TIME, 0L);
  }

  public final void addSummaryListObserver(ReplyThreadSummaryListObserver observer) {
    summaryObservers.addObserver(observer);
  }

  public final void removeSummaryListObserver(ReplyThreadSummaryListObserver observer) {
    summaryObservers.removeObserver(observer);
  }

  public final void addThreadObserver(ReplyThreadObserver obs) {
    threadObservers.addObserver(obs);
    // Subscribing is keyed by thread id, so a second observer of the same thread reuses the
    // existing handle.
    subscribeToThread(obs.getThreadId());
  }

  private void subscribeToThread(String threadId) {
    if (!subscriptionHandles.containsKey(threadId)) {
      GraphQLSubscriptionConnector$GraphQLSubscriptionHandle subHandle =
          snacksReplyThreadHelper.subscribe(threadCallBack, threadId);
      subscriptionHandles.put(threadId, subHandle);
    }
  }

  public final void removeThreadObserver(ReplyThreadObserver obs) {
    threadObservers.removeObserver(obs);
    // The observer is removed before the check so it does not count itself. For example, with two
    // observers on thread "a", removing the first keeps the subscription and removing the second
    // closes it.
    unsubscribeFromThread(obs.getThreadId());
  }

  private void unsubscribeFromThread(String threadId) {
    // The subscription and the cached thread are dropped only when no thread observer for this id
    // remains.
    if (subscriptionHandles.containsKey(threadId) && !hasThreadObserver(threadId)) {
      GraphQLSubscriptionConnector$GraphQLSubscriptionHandle subHandle = subscriptionHandles.remove(threadId);
      snacksReplyThreadHelper.unsubscribe(subHandle);
      // Dropping the cached thread means a later refreshThread for this id goes back to the helper
      // instead of replaying stale data.
      replyThreadStore.removeThread(threadId);
    }
  }

  private boolean hasThreadObserver(String threadId) {
    for (WeakReference<ReplyThreadObserver> obsRef : threadObservers.getObservers()) {
      ReplyThreadObserver observer = obsRef.get();
      if (observer != null && observer.getThreadId().equals(threadId)) {
        return true;
      }
    }
    return false;
  }

  private void fetchThreadFromServer(boolean forceFetch, String threadId) {
    // Without forcing, this asks only the cache; refreshThread relies on that to show cached data
    // quickly before the network result arrives.
    snacksReplyThreadHelper.fetchThread(
        threadCallBack,
        forceFetch ? GraphQLCachePolicy.NETWORK_ONLY : GraphQLCachePolicy.CACHE_ONLY,
        threadId);
  }

  public final void fetchThreadSummaries(boolean forceFetch) {
    // Summaries use CACHE_PREFERRED when not forced, unlike single threads, so a cache miss here
    // can still reach the network.
    replyGraphQLHelper.fetchReplyThreadSummaries(
        replyCallBack,
        forceFetch ? GraphQLCachePolicy.NETWORK_ONLY : GraphQLCachePolicy.CACHE_PREFERRED);
  }

  private ImmutableList<ReplyThreadSummary> mergeOptimisticSummaries(
      ImmutableList<ReplyThreadSummary> summariesFromServer) {
    ImmutableList.Builder<ReplyThreadSummary> builder = new ImmutableList.Builder<>();

    // The output keeps the server list's order and length. Optimistic summaries whose id is not in
    // the server list are never added.
    int len = summariesFromServer.size();
    for (int i = 0; i < len; i++) {
      ReplyThreadSummary threadFromServer = summariesFromServer.get(i);
      ReplyThreadSummary threadFromOptimisticStore =
          optimisticReplyStore.getReplyThreadSummary(threadFromServer.getId());

      // Prefer the summary from the optimistic store over the one from the server if:
      // 1. we have data in the optimistic store
      // 2. the data from the server is not newer than the data from the optimistic store
      if (threadFromOptimisticStore == null ||
          threadFromServer.getDate().after(threadFromOptimisticStore.getDate())) {
        // The server summary wins only when its date is strictly later. For example, server 10:05
        // against optimistic 10:00 keeps the server copy. Equal dates fall to the else branch,
        // because after returns false there, so the local title and date are used.
        builder.add(threadFromServer);
      } else {
        // combine the server summary with the optimistic title and date
        builder.add(new ReplyThreadSummary(
            threadFromServer.getId(),
            threadFromServer.getText(),
            threadFromOptimisticStore.getTitle(),
            threadFromOptimisticStore.getDate(),
            threadFromServer.getUser(),
            threadFromServer.getSubtitle(),
            true /* isLocal */));
      }
    }

    // The built list is immutable, so the same instance can be handed to every observer on the UI
    // executor.
    return builder.build();
  }
}
