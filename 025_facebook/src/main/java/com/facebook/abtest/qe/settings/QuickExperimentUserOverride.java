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

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Lets the user override an experiment's group locally.
 *
 * The meta info is carried over from the cached experiment; it is not updated here.
 */
@Singleton
public final class QuickExperimentUserOverride {
  private static volatile QuickExperimentUserOverride instance;

  private final QuickExperimentMemoryCache cache;
  private final WriteExperimentsHandler writeHandler;
  private final QuickExperimentBroadcastManager broadcastManager;

  private final ListeningExecutorService executorService;

  private static QuickExperimentUserOverride create(InjectorLike injector) {
    return new QuickExperimentUserOverride(
        QuickExperimentMemoryCacheImpl.getInstance(injector),
        WriteExperimentsHandler.getInstance(injector),
        QuickExperimentBroadcastManager.getInstance(injector),
        (ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  public static QuickExperimentUserOverride getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking; the volatile field makes the instance built inside the lock visible
    // to other threads.
    if (instance == null) {
      synchronized (QuickExperimentUserOverride.class) {
        // Check again
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // Scopes are cleared so the singleton is built without the caller's scopes, then
          // restored in the finally block even if construction throws.
          final byte scopes = scopeSet.clearScopes();

          try {
            final InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();

            try {
              // Built from the application injector so its dependencies are not bound to the
              // caller's injector.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(scopes);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public QuickExperimentUserOverride(
      QuickExperimentMemoryCache cache,
      WriteExperimentsHandler writeHandler,
      QuickExperimentBroadcastManager broadcastManager,
      @DefaultExecutorService ListeningExecutorService executorService) {
    this.cache = cache;
    this.writeHandler = writeHandler;
    this.broadcastManager = broadcastManager;

    this.executorService = executorService;
  }

  /**
   * Applies user override back to the experiment. This is asynchronous.
   *
   * @param experimentName experiment name whose user override data will be re-applied
   * @param onComplete optional runnable that runs when it's complete; can be null
   */
  public final void applyUserOverrideAsync(
      final String experimentName,
      @Nullable Runnable onComplete) {
    ListenableFuture<?> result = executorService.submit(new Runnable() {
      @Override
      public void run() {
        applyUserOverride(experimentName);
      }
    });

    if (onComplete != null) {
      // The callback runs on the same executor after the task ends, whether or not
      // applyUserOverride threw.
      result.addListener(onComplete, executorService);
    }
  }

  /**
   * Applies user override back to the experiment.
   *
   * @param experimentName experiment name whose user override data exists
   */
  public final void applyUserOverride(String experimentName) {
    // The write comes first and the cache clear second, so reads after the clear reload the new
    // data rather than re-caching old data.
    writeHandler.applyExperiment(experimentName, DataSource.FROM_USER);

    // clear cache so that whatever users read after this will be latest data
    cache.clear();

    // Broadcast last, so other processes are notified only after the data is written and the cache
    // is cleared.
    broadcastManager.broadcastUpdate(false);
  }

  /**
   * Given experiment, sets user group. The data is saved asynchronously, and returns right away.
   *
   * Throws IllegalStateException if the meta info for this experiment has not been synced.
   *
   * @param experimentName experiment name to override data for
   * @param newUserGroupName valid user group name that's one of original set of user group names
   * @param onComplete optional runnable that runs when it's complete; can be null
   *
   * @return experiment info that's the fake value, so that onComplete callback can use it
   */
  public final QuickExperimentInfo setUserGroup(
      String experimentName,
      String newUserGroupName,
      @Nullable Runnable onComplete) {
    QuickExperimentInfo fakeExperimentInfo = buildUserGroupInfo(
        experimentName,
        newUserGroupName);

    writeInfoAsync(fakeExperimentInfo, onComplete);

    // Returned at once, before the write has run, so callers see the new value while the write is
    // still pending.
    return fakeExperimentInfo;
  }

  private QuickExperimentInfo buildUserGroupInfo(String experimentName, String userGroup) {
    // cache.get may return null for an unknown experiment; that case is not handled here.
    QuickExperimentInfo latestInfo = cache.get(experimentName);
    SyncQuickExperimentMetaInfoResult metaInfo = latestInfo.getMetaInfo();
    if (metaInfo == null) {
      throw new IllegalStateException("The meta info has not been sync'd");
    }
    // The group name must be a key of the meta info group params; ImmutableMap.copyOf does not
    // accept a null map, so an unknown group fails here on the caller's thread.
    ImmutableMap<String, String> qeParams = ImmutableMap.copyOf(metaInfo.getGroupParams().get(userGroup));

    return new QuickExperimentInfo.Builder()
        .setName(latestInfo.getName())
        .setHash(latestInfo.getHash())
        .setGroupName(userGroup)
        .setInExperiment(true)
        .setFromServer(false)
        .setLocale(latestInfo.getLocale())
        .setTtl(latestInfo.getTtl())
        .setParams(qeParams)
        .setMetaInfo(latestInfo.getMetaInfo())
        .build();
  }

  /**
   * Similar to setUserGroup, but this sets it to the "local_default_group" group with empty
   * params. The data is saved asynchronously, and returns right away.
   *
   * This plays the role of resetting the local override.
   *
   * @param experimentName experiment name to override data for
   * @param onComplete optional runnable that runs when it's complete; can be null
   *
   * @return experiment info that's the fake value, so that onComplete callback can use it
   */
  public final QuickExperimentInfo setDefaultGroup(String experimentName, @Nullable Runnable onComplete) {
    QuickExperimentInfo fakeExperimentInfo = buildDefaultGroupInfo(experimentName);

    writeInfoAsync(fakeExperimentInfo, onComplete);

    return fakeExperimentInfo;
  }

  private QuickExperimentInfo buildDefaultGroupInfo(String experimentName) {
    QuickExperimentInfo latestInfo = cache.get(experimentName);

    return new QuickExperimentInfo.Builder()
        .setName(experimentName)
        .setHash(latestInfo.getHash())
        .setGroupName("local_default_group")
        .setInExperiment(false)
        .setFromServer(false)
        .setLocale(latestInfo.getLocale())
        .setTtl(3600000L)
        .setParams(ImmutableMap.of())
        .setMetaInfo(latestInfo.getMetaInfo())
        .build();
  }

  /** Writes the info, clears the cache and notifies the broadcast manager on the executor */
  private void writeInfoAsync(final QuickExperimentInfo info, @Nullable Runnable onComplete) {
    ListenableFuture<?> result = executorService.submit(new Runnable() {
      @Override
      public void run() {
        writeInfo(info);
      }
    });

    if (onComplete != null) {
      result.addListener(onComplete, executorService);
    }
  }

  /** Writes the info synchronously, clears the cache and notifies the broadcast manager */
  private void writeInfo(QuickExperimentInfo info) {
    // Same order as applyUserOverride: write, then clear the cache, then broadcast.
    writeHandler.writeExperiment(info, DataSource.FROM_USER);
    cache.clear();
    broadcastManager.broadcastUpdate(false);
  }
}
