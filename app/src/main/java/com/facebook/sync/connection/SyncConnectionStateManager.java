package com.facebook.sync.connection;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.service.ChannelConnectivityTracker;
import com.facebook.sync.model.IrisQueueTypes;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks the connection state of each sync queue, based on MQTT connectivity, the time the
 * queue was last marked connected and whether a refresh was requested.
 */
@Singleton
@ThreadSafe
public class SyncConnectionStateManager {
  /**
   * Volatile for the double-checked creation in getInstance.
   */
  private static volatile SyncConnectionStateManager instance;

  private final ChannelConnectivityTracker connectivityTracker;
  private final Clock clock;

  /**
   * Time each queue was last marked connected. Entries are overwritten, never removed.
   */
  private ConcurrentMap<IrisQueueTypes, Long> connectedAtMillis =
      new ConcurrentHashMap<IrisQueueTypes, Long>();

  private ConcurrentMap<IrisQueueTypes, Boolean> refreshFlags =
      new ConcurrentHashMap<IrisQueueTypes, Boolean>();

  private static SyncConnectionStateManager createInstance(InjectorLike injector) {
    return new SyncConnectionStateManager(
        ChannelConnectivityTracker.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns null if called with a null injector before the instance exists. Once it exists, the
   * injector argument is ignored.
   */
  public static SyncConnectionStateManager getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (SyncConnectionStateManager.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // Built from the application injector so the singleton does not hold dependencies
              // from a narrower scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public SyncConnectionStateManager(
      ChannelConnectivityTracker connectivityTracker,
      Clock clock) {
    this.connectivityTracker = connectivityTracker;
    this.clock = clock;
  }


  /**
   * Will calculate connection state of the specified queue based on channel connectivity
   * and the timestamp of the last connect.
   *
   * @param queueType the specified sync queue
   * @return true if MQTT is connected, no refresh is flagged and the queue was marked connected
   * after the channel connected and within the last 20 minutes, otherwise false
   */
  public final synchronized boolean isQueueConnected(IrisQueueTypes queueType) {
    long lastConnectAtMillis = getLastConnectTime(queueType);

    // All comparisons are strict. Example: a queue marked at 1,000,000 ms stays connected while
    // now is below 2,200,000 ms (1,200,000 ms is 20 minutes). A channel reconnect at or after the
    // mark also makes it false until the queue is marked again.
    return connectivityTracker.isConnected() &&
        !isRefreshFlagged(queueType) &&
        (connectivityTracker.getConnectedSinceMs() < lastConnectAtMillis)  &&
        (clock.now() < (lastConnectAtMillis + 1200000L));
  }

  /**
   * Checks if whether mqtt client is connected or not
   * @return true if client is connected else false.
   */
  public final boolean isMqttConnected() {
    // Not synchronized, because it reads only the tracker and none of the maps.
    return connectivityTracker.isConnected();
  }

  /**
   * Marks that the queue is connected at the specified timestamp, clears any refresh flag
   * @param queueType the sync queue to use
   * @param connectedAtMillis timestamp that this queue is resuming its connection
   */
  public final synchronized void markQueueConnected(
      IrisQueueTypes queueType, long connectedAtMillis) {
    // Setting the time and clearing the flag happen under the same lock as isQueueConnected, so it
    // never sees one update without the other.
    this.connectedAtMillis.put(queueType, connectedAtMillis);
    this.refreshFlags.remove(queueType);
  }

  /**
   * Flags the queue as needing a refresh, so {@link #isQueueConnected} returns false until the
   * queue is marked connected again.
   *
   * @param queueType the specified sync queue
   */
  public final synchronized void markQueueRefreshNeeded(IrisQueueTypes queueType) {
    refreshFlags.put(queueType, true);
  }

  /////////////////////////////////////////////////////////////////////
  // Private queue datastore access helpers
  /////////////////////////////////////////////////////////////////////

  private long getLastConnectTime(IrisQueueTypes queueType) {
    Long lastConnectAtMillis = connectedAtMillis.get(queueType);
    // -1 if the queue was never marked connected
    return lastConnectAtMillis == null ? -1 : lastConnectAtMillis;
  }

  private boolean isRefreshFlagged(IrisQueueTypes queueType) {
    // A missing entry counts as not flagged.
    return Boolean.TRUE.equals(refreshFlags.get(queueType));
  }

}
