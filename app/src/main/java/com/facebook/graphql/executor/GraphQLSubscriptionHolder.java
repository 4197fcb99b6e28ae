/*
 * Tracks live subscriptions by key and fans out cache-change pushes to them. Callers register
 * either a query-backed subscription through subscribe, which starts paused and runs the request,
 * or a preset one through pushPreset, which replays a result already in hand. The constructor
 * registers the holder as a pusher with the query subscriber, which then calls push with a request
 * id and the affected model ids. Each subscription whose tags overlap those ids gets onPushed.
 * dispose, also run from finalize, unregisters the pusher and drops every subscription.
 */
package com.facebook.graphql.executor;

import android.text.TextUtils;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.facebook.graphql.executor.iface.SubscriptionPusher;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

/**
 * Keeps track of a list of active GraphQLSubscriptions. Each GraphQLSubscription
 * will either listen to a GraphQLQuery by tag or id
 */
public class GraphQLSubscriptionHolder implements SubscriptionPusher {
  public final GraphQLQuerySubscriber subscriber;
  public final GraphQLQueryExecutor queryExecutor;
  public final Executor uiExecutor;
  private final GraphQLQueryScheduler queryScheduler;
  private final KeyFactory keyFactory;

  /**
   * Keyed by the caller-supplied key. The concurrent map lets push, pauseAll and resumeAll iterate
   * while other threads register or remove entries, with weakly consistent iteration.
   */
  final ConcurrentMap<String, GraphQLSubscription> subscriptions = Maps.newConcurrentMap();

  private static GraphQLSubscriptionHolder createFromInjector(InjectorLike injector) {
    return new GraphQLSubscriptionHolder(
        GraphQLQueryExecutor.getInstance(injector),
        GraphQLQuerySubscriber.getInstance(injector),
        GraphQLQueryScheduler.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getUiThreadScheduledExecutor(injector),
        KeyFactory.getInstance(injector));
  }

  @Inject
  public GraphQLSubscriptionHolder(
      GraphQLQueryExecutor queryExecutor,
      GraphQLQuerySubscriber subscriber,
      GraphQLQueryScheduler queryScheduler,
      @ForUiThread Executor uiExecutor,
      KeyFactory keyFactory) {
    super();
    this.subscriber = subscriber;
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
    this.queryScheduler = queryScheduler;
    this.keyFactory = keyFactory;
    this.subscriber.addPusher(this);
  }

  /**
   * Builds a new holder on every call, and each new holder adds itself to the subscriber as
   * another pusher.
   */
  public static GraphQLSubscriptionHolder getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  // Registers a subscription fed from an already available result
  public final <T> void pushPreset(
      FutureCallback<GraphQLResult<T>> callback,
      String key,
      GraphQLResult<T> result) {
    // Preset subscriptions reject a result with no lock, and their refresh applies started writes
    // through that lock, so a lock keyed by the result's tags is attached by rebuilding the
    // result.
    if (result.lock == null) {
      GraphQLQueryScheduler$GraphQLMainThreadLock lock = queryScheduler.createMainThreadLock(false);
      lock.mMutex.mergeKeys(result.getTags());
      result = new GraphQLResult$Builder<T>()
          .from(result)
          .setLock(lock)
          .build();
    }
    GraphQLSubscription$Preset<T> pushed = new GraphQLSubscription$Preset<T>(callback, this.uiExecutor, key, result);
    register(pushed);
  }

  public final GraphQLResult<GraphQLVisitableModel> createResult(
      GraphQLVisitableModel model,
      DataFreshnessResult result,
      long dataLastModifyTime,
      ImmutableSet<String> requestTags) {
    // The new lock's mutex carries the request tags as its keys, the same way pushPreset locks an
    // unlocked result.
    GraphQLQueryScheduler$GraphQLMainThreadLock lock = queryScheduler.createMainThreadLock(false);
    lock.mMutex.mergeKeys(requestTags);
    return new GraphQLResult<GraphQLVisitableModel>(
        model,
        result,
        dataLastModifyTime,
        requestTags,
        lock,
        null
    );
  }

  private void register(final GraphQLSubscription subscription) {
    // A later registration under the same key replaces the earlier subscription.
    this.subscriptions.put(subscription.key, subscription);
  }

  public final <T> ListenableFuture<GraphQLResult<T>> subscribe(
      GraphQLRequest<T> request,
      FutureCallback<GraphQLResult<T>> callback,
      String key) {
    // start off paused.
    GraphQLSubscription<T> subscription = new GraphQLSubscription<T>(
        queryExecutor, callback, this.uiExecutor, key, request, this.keyFactory);
    // While paused, pushes only set pushPending, so updates that arrive before the initial
    // response is handled are held until resume, or cleared by applyResult.
    subscription.pause();
    request.setSubscription(subscription);
    register(subscription);
    // The returned future is the initial fetch; later updates reach the callback through push.
    return queryExecutor.execute(request);
  }

  public final boolean hasSubscription(String key) {
    return subscriptions.containsKey(key);
  }

  public final void dispose() {
    this.subscriber.removePusher(this);
    this.subscriptions.clear();
  }

  public final void clear() {
    this.subscriptions.clear();
  }

  public final void retainKeys(Set<String> keys) {
    // Removing through the key-set view drops every subscription whose key is not in keys.
    this.subscriptions.keySet().retainAll(keys);
  }

  public final int getSubscriptionCount() {
    return this.subscriptions.size();
  }

  public final void pauseAll() {
    for (GraphQLSubscription subscription : this.subscriptions.values()) {
      subscription.pause();
    }
  }

  public final void resumeAll() {
    for (GraphQLSubscription subscription : this.subscriptions.values()) {
      // Resuming a subscription that has a pending push fetches and delivers it right away.
      subscription.resume();
    }
  }

  @Override
  public final void push(int requestId, Set<String> affectedModelIds) {
    for (GraphQLSubscription subscription : this.subscriptions.values()) {
      // intersect resultTags and affectedModelIds.
      // optimize for the smaller list
      Set<String> intersectLarge;
      // Example: 2 affected ids against 10 tags iterates the 2 ids and probes the 10-tag set; when
      // the sizes are equal, the subscription's tags are iterated.
      Set<String> intersectSmall = intersectLarge = (affectedModelIds.size() < subscription.resultTags.size() ? affectedModelIds : subscription.resultTags);
      intersectLarge = intersectLarge == subscription.resultTags ?
        affectedModelIds : subscription.resultTags;

      // if any of the affected ids in the intersect list: notify the subscription.
      for (String intersect : intersectSmall) {
        if (intersectLarge.contains(intersect)) {
          // One shared id is enough, and the break keeps each subscription to at most one push per
          // call. onPushed itself skips a push caused by the subscription's own request id.
          subscription.onPushed(requestId);
          break;
        }
      }
    }
  }

  /**
   * For every GraphQLSubscription, collect its computed cache key into a builder
   */
  final void collectCacheKeys(ImmutableList.Builder<String> entries) {
    for (GraphQLSubscription<?> subscription : this.subscriptions.values()) {
      final String cacheKey = subscription.computeCacheKey();
      // Preset subscriptions have no request and compute a null key, which isEmpty filters out
      // along with empty keys.
      if (!TextUtils.isEmpty(cacheKey)) {
        entries.add(cacheKey);
      }
    }
  }

  @Override
  public void finalize() {
    // Unregisters from the subscriber even if dispose was never called.
    this.dispose();
  }

  public static Provider<GraphQLSubscriptionHolder> getProvider(InjectorLike injector) {
    return new AbstractDefaultScopeProvider<GraphQLSubscriptionHolder>(injector, false) {
      @Override
      protected Object onGetInstance(InjectorLike scoped) {
        return getInstance(scoped);
      }
    };
  }
}
