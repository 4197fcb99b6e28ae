/*
 * Lets a user pin a Quick Experiment to a chosen group, reset it to a local default group, or
 * clear the override, by writing experiment records through the write handler. overrideGroup and
 * resetToDefault build the new QuickExperimentInfo at once from the memory cache and return it,
 * then apply it on the executor. Applying an override writes the record as FROM_USER, then
 * invalidates the memory cache, then broadcasts an update, in that order. clearUserOverride runs
 * the same three steps on the calling thread. The one shared instance is built lazily under a
 * class lock.
 */
package com.facebook.abtest.qe.settings;

import com.facebook.abtest.qe.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.data.QuickExperimentInfo;
import com.facebook.abtest.qe.db.DataSource;
import com.facebook.abtest.qe.db.WriteExperimentsHandler;
import com.facebook.abtest.qe.multiprocess.QuickExperimentBroadcastManager;
import com.facebook.abtest.qe.protocol.sync.full.SyncQuickExperimentMetaInfoResult;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An utility class that supports overriding a Quick Experiment group given an experiment name.
 * It first updates the database, then notifies the memory cache and finally broadcast an
 * intent to other processes.
 */
@Singleton
public final class QuickExperimentUserOverride {
  /**
   * Volatile so that the unlocked first null check in getInstance sees a fully built instance
   * published by another thread.
   */
  private static volatile QuickExperimentUserOverride sInstance = null;

  private final QuickExperimentMemoryCache memoryCache;
  private final WriteExperimentsHandler writeHandler;
  private final QuickExperimentBroadcastManager broadcastManager;
  private final ListeningExecutorService executorService;


  /**
   * Pulls each collaborator from the injector it is given; getInstance always passes the
   * application injector, not the caller's.
   */
  private static QuickExperimentUserOverride createInstance(
      InjectorLike injector) {
    return new QuickExperimentUserOverride(
        QuickExperimentMemoryCacheImpl.getInstance(injector),
        WriteExperimentsHandler.getInstance(injector),
        QuickExperimentBroadcastManager.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));

  }

  /**
   * Returns null while no instance exists and the injector is null; once an instance exists, the
   * argument is ignored and the same object comes back.
   */
  public static QuickExperimentUserOverride getInstance(
      @Nullable final InjectorLike injector) {
    // Quick and dirty implementation of singleton. Maybe we should have a better one.
    if (sInstance == null) {
      synchronized (QuickExperimentUserOverride.class) {
        // Checked again under the lock so that two threads passing the outer check together build
        // only one instance.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The current scope is saved here and restored in the outer finally, so a throwing
          // createInstance still leaves the thread's scope as it was and sInstance stays null.
          byte savedScope = scopeSet.saveScope();
          try {
            // Dependencies are created inside the singleton scope; the inner finally leaves that
            // scope before the saved scope is restored.
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public QuickExperimentUserOverride(
      QuickExperimentMemoryCache memoryCache,
      WriteExperimentsHandler writeHandler,
      QuickExperimentBroadcastManager broadcastManager,
      @DefaultExecutorService ListeningExecutorService executorService) {
    this.memoryCache = memoryCache;
    this.writeHandler = writeHandler;
    this.broadcastManager = broadcastManager;
    this.executorService = executorService;
  }

  /**
   * Asynchronously sync a single experiment.
   */
  public final void syncExperimentAsync(
      final String experimentName,
      @Nullable final Runnable callback) {
    // Returns at once; resetExperiment with FROM_SERVER runs later on the executor thread.
    ListenableFuture<?> future = executorService.submit(new Runnable() {
      public void run() {
        writeHandler.resetExperiment(experimentName, DataSource.FROM_SERVER);
      }
    });
    if (callback != null) {
      // A ListenableFuture listener fires once the task finishes, whether it returned or threw, so
      // the callback runs in both cases and on the same executor.
      future.addListener(callback, executorService);
    }
  }

  /**
   * Clears the override data of an experiment. The experiment will then be served with
   * the default group from the server.
   */
  public final void clearUserOverride(final String experimentName) {
    // The database is written before the cache is invalidated so the next cache load reads the new
    // state; the broadcast comes last so other processes reload after both.
    writeHandler.resetExperiment(experimentName, DataSource.FROM_USER);
    memoryCache.invalidate();

    // Broadcasting first, then returning.
    broadcastManager.broadcastUpdate(false);
  }

  /**
   * Override the given experiment to use a specific group.
   *
   * @param experimentName of the experiment.
   * @param groupName of the experiment group, which must exist in the server.
   */
  public final QuickExperimentInfo overrideGroup(
      final String experimentName,
      final String groupName,
      @Nullable final Runnable callback) {
    // Built on the caller's thread, so a failure here reaches the caller and nothing is written;
    // the returned info is not yet saved when this method returns.
    QuickExperimentInfo experimentInfo =
        buildOverrideInfo(experimentName, groupName);
    applyOverrideAsync(experimentInfo, callback);
    return experimentInfo;
  }

  private QuickExperimentInfo buildOverrideInfo(
      final String experimentName,
      final String groupName) {
    // oldInfo is used without a null check, so this path needs the cache to hold info for
    // experimentName.
    QuickExperimentInfo oldInfo = memoryCache.getExperimentInfo(experimentName);
    SyncQuickExperimentMetaInfoResult metaInfoResult = oldInfo.getMetaInfo();
    if (metaInfoResult == null) {
      throw new IllegalStateException("The meta info has not been sync'd");
    }
    // A groupName absent from the map yields null, and ImmutableMap.copyOf then throws
    // NullPointerException before any write is queued.
    Map<String, String> groupParameters = metaInfoResult.getGroupParameters().get(groupName);
    // Name, hash, locale, TTL and meta info are carried over from the cached info; only the group,
    // the parameters and the two flags change.
    return new QuickExperimentInfo.Builder()
        .setName(oldInfo.getName())
        .setHash(oldInfo.getHash())
        .setGroupName(groupName)
        .setInExperiment(true)
        .setFromServer(false)
        .setLocale(oldInfo.getLocale())
        .setTtlMs(oldInfo.getTtlMs())
        .setParameters(ImmutableMap.copyOf(groupParameters))
        .setMetaInfo(oldInfo.getMetaInfo())
        .build();
  }

  /**
   * Override the given experiment with the local default group.
   *
   * @param experimentName of the experiment.
   */
  public final QuickExperimentInfo resetToDefault(
      final String experimentName,
      @Nullable final Runnable callback) {
    QuickExperimentInfo experimentInfo =
        buildDefaultInfo(experimentName);
    applyOverrideAsync(experimentInfo, callback);
    return experimentInfo;
  }

  private QuickExperimentInfo buildDefaultInfo(
      final String experimentName) {
    // Unlike buildOverrideInfo, the meta info is not checked here, and the name comes from the
    // argument rather than the cached info.
    QuickExperimentInfo oldServerInfo = memoryCache.getExperimentInfo(experimentName);
    return new QuickExperimentInfo.Builder()
        .setName(experimentName)
        .setHash(oldServerInfo.getHash())
        .setGroupName("local_default_group")
        .setInExperiment(false)
        .setFromServer(false)
        .setLocale(oldServerInfo.getLocale())
        .setTtlMs(3600000L)
        .setParameters(ImmutableMap.<String, String>of())
        .setMetaInfo(oldServerInfo.getMetaInfo())
        .build();
  }

  /**
   * Shared by overrideGroup and resetToDefault; the save and any callback run on executorService,
   * never on the caller's thread.
   */
  private void applyOverrideAsync(
      final QuickExperimentInfo info,
      @Nullable final Runnable callback) {
    ListenableFuture<?> future = executorService.submit(new Runnable() {
      public void run() {
        saveUserOverride(info);
      }
    });
    if (callback != null) {
      future.addListener(callback, executorService);
    }
  }

  private void saveUserOverride(QuickExperimentInfo info) {
    // Same write, invalidate, broadcast order as clearUserOverride, so the memory cache never
    // reloads before the FROM_USER row exists.
    writeHandler.writeExperiment(info, DataSource.FROM_USER);
    memoryCache.invalidate();

    // Broadcasting first, then returning.
    broadcastManager.broadcastUpdate(false);
  }
}
