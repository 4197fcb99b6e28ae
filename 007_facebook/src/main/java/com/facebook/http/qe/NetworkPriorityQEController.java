/*
 * Loads the network-priority experiment config once from the quick experiment controller, logging
 * an exposure at that first load. It answers the dispatcher's flag, host, tag and queue-limit
 * questions from that config and builds one shared dispatch executor whose thread count depends on
 * the current connection quality. When prioritization and update-on-connection-change are both
 * enabled, a local connectivity broadcast calls notifyConfigChanged, which resizes the executor
 * and then calls the weakly held listeners. The config, executor, last connection quality and
 * listener list are all coordinated through the single lock object, and the executor must exist
 * before quality-based resizing or listener callbacks happen.
 */
package com.facebook.http.qe;

import android.content.Intent;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.executors.ConstrainedListeningExecutorService;
import com.facebook.common.executors.ConstrainedListeningExecutorServiceFactory;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkPriorityQEController {
  /**
   * Volatile so that the unlocked first check in getInstance sees a fully constructed controller.
   */
  private static volatile NetworkPriorityQEController instance;

  private final Object lock = new Object();

  private final QuickExperimentController quickExperimentController;
  private final NetworkPriorityExperiment experiment;
  private final FbDataConnectionManager connectionManager;
  private final ConstrainedListeningExecutorServiceFactory executorServiceFactory;
  @LocalBroadcast
  private final FbBroadcastManager broadcastManager;

  private volatile NetworkPriorityExperiment$Config config;
  private volatile ConstrainedListeningExecutorService executorService;

  @GuardedBy("lock")
  private ConnectionQuality lastConnectionQuality;

  @GuardedBy("lock")
  private List<WeakReference<NetworkPriorityQEController$OnConfigChanged>> configChangedListeners;

  /**
   * Returns null when no instance exists yet and the injector is null, because nothing is built in
   * that case.
   */
  public static NetworkPriorityQEController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkPriorityQEController.class) {
        if (instance == null && injector != null) {
          // The singleton is built inside the singleton scope
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is restored in the outer finally, so the thread's scope set is put
          // back even if construction throws.
          byte savedState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(savedState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Each dependency is resolved from the application injector passed in by getInstance.
   */
  private static NetworkPriorityQEController createInstance(InjectorLike injector) {
    return new NetworkPriorityQEController(
        QuickExperimentControllerImpl.getInstance(injector),
        NetworkPriorityExperiment.getInstance(injector),
        FbDataConnectionManager.getInstance(injector),
        ConstrainedListeningExecutorServiceFactory.getInstance(injector),
        LocalFbBroadcastManager.getInstance(injector));
  }

  @Inject
  public NetworkPriorityQEController(
      QuickExperimentController quickExperimentController,
      NetworkPriorityExperiment experiment,
      FbDataConnectionManager connectionManager,
      ConstrainedListeningExecutorServiceFactory executorServiceFactory,
      @LocalBroadcast FbBroadcastManager broadcastManager) {
    this.quickExperimentController = quickExperimentController;
    this.experiment = experiment;
    this.connectionManager = connectionManager;
    this.executorServiceFactory = executorServiceFactory;
    this.broadcastManager = broadcastManager;

    // Weak references keep a registered listener from being held reachable by this long-lived
    // singleton; the list is read and changed only under lock.
    this.configChangedListeners = Lists.newLinkedList();
  }

  /**
   * The double check means createExecutorService, and the receiver registration it performs, runs
   * once per controller.
   */
  public final ConstrainedListeningExecutorService getExecutorService() {
    if (executorService == null) {
      synchronized (lock) {
        if (executorService == null) {
          executorService = createExecutorService();
        }
      }
    }
    return executorService;
  }

  /**
   * No duplicate check: the same listener added twice is called twice per change.
   */
  public final void addOnConfigChangedListener(NetworkPriorityQEController$OnConfigChanged onConfigChanged) {
    synchronized (lock) {
      configChangedListeners.add(new WeakReference<NetworkPriorityQEController$OnConfigChanged>(onConfigChanged));
    }
  }

  /**
   * Flag to determine if dispatching is enabled.
   */
  public final boolean isDispatchEnabled() {
    return getConfig().dispatchEnabled;
  }

  /**
   * Flag to determine whether the request should honor the priority setting.
   */
  public final boolean isPrioritizationEnabled() {
    return getConfig().prioritizationEnabled;
  }

  /**
   * Flag to determine if throttling is enabled.
   */
  public final boolean isThrottlingEnabled() {
    return getConfig().isThrottlingEnabled();
  }

  /**
   * Flag to determine if the analytics logging should be done.
   */
  public final boolean isLoggingEnabled() {
    return getConfig().loggingEnabled;
  }

  /**
   * Flag to determine if strict compliance with network priority rules is required.
   */
  public final boolean isStrictModeEnabled() {
    return getConfig().strictModeEnabled;
  }

  /**
   * Return request priority that should be used from this point on.
   *
   * @param defaultPriority the fallback priority passed along with the configured value
   */
  public final RequestPriority getRequestPriority(RequestPriority defaultPriority) {
    final int priorityQE = getConfig().requestPriority;
    return RequestPriority.fromNumericValue(priorityQE, defaultPriority);
  }

  /**
   * Return high pri request flag
   */
  public final boolean isHighPriorityEnabled() {
    return getConfig().highPriorityEnabled;
  }

  /**
   * Flag to determine if a given url is in prioritizable individual request allow list.
   */
  public final boolean isHostAllowed(String host, boolean isDatasaverEnabled) {
    final NetworkPriorityExperiment$Config c = getConfig();
    // With data saver on and allowAllHosts set, any host passes; otherwise only an exact entry in
    // allowedHosts does, e.g. data saver off means only listed hosts qualify.
    if (isDatasaverEnabled && c.allowAllHosts) {
      return true;
    } else {
      return c.allowedHosts.contains(host);
    }
  }

  /**
   * Flag to determine if the queue can accept more incoming requests based on its current
   * size.
   *
   * @param currentSize the current size of the queue
   */
  public final boolean isWithinLimit(final int currentSize) {
    // A limit of zero or less means no limit; with limit 10, size 9 returns true and size 10
    // returns false. The limit follows lastConnectionQuality, which is refreshed only when the
    // executor is created or a connectivity change is handled.
    synchronized (lock) {
      final int currentLimit = getCurrentLimit();
      return currentLimit <= 0 || currentSize < currentLimit;
    }
  }

  /**
   * Flag to determine if the analytics travelling with the request should be preserved.
   */
  public final boolean isAnalyticsEnabled() {
    return getConfig().analyticsEnabled;
  }

  /**
   * Flag to determine if retrying is enabled.
   */
  public final boolean isRetryEnabled() {
    return getConfig().retryEnabled;
  }

  /**
   * Flag to determine if the low priority request caching is enabled
   */
  public final boolean isCacheEnabled() {
    return getConfig().cacheEnabled;
  }

  /**
   * To see if a given tag is enabled for the exclusive mechanism.
   */
  public final boolean isTagEnabled(AnalyticsTag analyticsTag) {
    // A null tag returns false before getConfig, so it neither loads the config nor logs an
    // exposure.
    if (analyticsTag == null) {
      return false;
    }
    return getConfig().enabledTags.contains(analyticsTag);
  }

  /**
   * To return queue size. If you are creating a queue, please use
   * {@link #getExecutorService}.
   */
  public final int getQueueLimit() {
    // This is the same value given to the executor as its queue bound when it is created.
    return getConfig().queueLimit;
  }

  /**
   * The first call fetches the config and logs the exposure exactly once; the field is never
   * reassigned afterwards, so later experiment changes are not seen by this instance.
   */
  private NetworkPriorityExperiment$Config getConfig() {
    if (config == null) {
      synchronized (lock) {
        if (config == null) {
          config = quickExperimentController.getConfig(experiment);
          quickExperimentController.logExposure(experiment);
        }
      }
    }
    return config;
  }

  private ConstrainedListeningExecutorService createExecutorService() {
    synchronized (lock) {
      // Reading the quality here also stores it in lastConnectionQuality, which isWithinLimit
      // relies on from then on.
      final ConnectionQuality currentConnectionQuality = fetchConnectionQuality();
      final NetworkPriorityExperiment$Config config = getConfig();

      // The caller holds lock until executorService is assigned, so a broadcast arriving in
      // between waits in notifyConfigChanged and then finds the new executor.
      registerConnectionListener(config);

      // Concurrency comes from the connection quality, while the queue bound comes from
      // config.queueLimit.
      return executorServiceFactory.create(
          "NetworkDispatch",
          getThreadCountForQuality(currentConnectionQuality, config),
          config.queueLimit
      );
    }
  }

  private void registerConnectionListener(final NetworkPriorityExperiment$Config config) {
    // Both flags must be true; otherwise the executor keeps its initial thread count for its whole
    // life.
    if (config.prioritizationEnabled && config.updateOnConnectionChange) {
      this.broadcastManager.obtainReceiverBuilder()
          .addActionReceiver(FbDataConnectionManager.CONNECTIVITY_CHANGED_ACTION, new SpecialLocalBroadcastReceiver(this))
          .build().register();
    }
  }

  /**
   * Invoked by the connectivity receiver on each broadcast.
   */
  final void notifyConfigChanged() {
    final List<WeakReference<NetworkPriorityQEController$OnConfigChanged>> listeners;

    synchronized (lock) {
      // No executor to update threads
      if (executorService == null) {
        return;
      }

      final NetworkPriorityExperiment$Config config = getConfig();
      if (!config.updateOnConnectionChange) {
        return;
      }

      // Refreshes lastConnectionQuality, so queue limits checked later also follow the new
      // quality.
      final ConnectionQuality currentConnectionQuality = fetchConnectionQuality();
      final int threadCount = getThreadCountForQuality(currentConnectionQuality, config);
      executorService.setMaxConcurrency(threadCount);
      // The listener list is copied under lock so callbacks run without holding it; a listener may
      // call back into this controller or add listeners without blocking or modifying the list
      // being iterated.
      listeners = Lists.newArrayList(configChangedListeners);
    }

    for (final WeakReference<NetworkPriorityQEController$OnConfigChanged> l : listeners) {
      // Listeners that have been garbage collected yield null and are skipped; their entries stay
      // in the list.
      final NetworkPriorityQEController$OnConfigChanged onConfigChanged = l.get();
      if (onConfigChanged != null) {
        onConfigChanged.onConfigChanged();
      }
    }
  }

  private ConnectionQuality fetchConnectionQuality() {
    synchronized (lock) {
      lastConnectionQuality = connectionManager.getConnectionQuality();
      return lastConnectionQuality;
    }
  }

  /**
   * Prioritization off gives 30 for any quality; on, a quality present in threadCountByQuality
   * gives its mapped count, and any other quality falls back to defaultThreadCount.
   */
  private static int getThreadCountForQuality(
      final ConnectionQuality connectionQuality,
      final NetworkPriorityExperiment$Config config) {
    // Without prioritization a fixed thread count is used
    if (!config.prioritizationEnabled) {
      return 30;
    }

    Integer threadCount = config.threadCountByQuality.get(connectionQuality);
    return threadCount == null ? config.defaultThreadCount : threadCount;
  }

  /**
   * lastConnectionQuality stays null until the executor is created, so earlier limit checks look
   * up a null quality.
   */
  private int getCurrentLimit() {
    synchronized (lock) {
      return getLimitForQuality(
          lastConnectionQuality, getConfig());
    }
  }

  /**
   * Same fallback as the thread count: a per-quality entry if present, else defaultLimit.
   */
  private static int getLimitForQuality(
      final ConnectionQuality connectionQuality, final NetworkPriorityExperiment$Config config) {
    final Integer limit = config.limitByQuality.get(connectionQuality);
    return limit == null ? config.defaultLimit : limit;
  }

  /**
   * Static nested class with an explicit reference, so the receiver reaches the controller only
   * through this field.
   */
  private static class SpecialLocalBroadcastReceiver extends LocalBroadcastReceiver {

    private final NetworkPriorityQEController controller;

    private SpecialLocalBroadcastReceiver(final NetworkPriorityQEController controller) {
      this.controller = controller;
    }

    @Override
    public void onReceive(final Intent intent) {
      controller.notifyConfigChanged();
    }
  }
}
