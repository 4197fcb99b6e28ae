package com.facebook.abtest.qe.utils;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.data.QuickExperimentInfo;
import com.facebook.abtest.qe.db.DataSource;
import com.facebook.abtest.qe.protocol.sync.full.SyncQuickExperimentMetaInfoResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A utility class for displaying QE related stuff.
 */
@Singleton
public class QuickExperimentUtil {
  /**
   * Volatile so a thread that skips the lock still sees a fully built instance.
   */
  private static volatile QuickExperimentUtil sInstance = null;

  private final QuickExperimentMemoryCache memoryCache;
  private final QuickExperimentRegistry registry;

  private static QuickExperimentUtil createInstance(InjectorLike injector) {
    return new QuickExperimentUtil(
        QuickExperimentMemoryCacheImpl.getInstance(injector),
        QuickExperimentRegistry.getInstance(injector));
  }

  @Inject
  public QuickExperimentUtil(
      QuickExperimentMemoryCache memoryCache,
      QuickExperimentRegistry registry) {
    this.memoryCache = memoryCache;
    this.registry = registry;
  }

  public static QuickExperimentUtil getInstance(@Nullable final InjectorLike injector) {
    // Quick and dirty implementation of singleton. Maybe we should have a better one.
    if (sInstance == null) {
      synchronized (QuickExperimentUtil.class) {
        // With a null injector and no instance, null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScope = scopeSet.saveScope();
          try {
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

  /**
   * Iterates over all the known experiment definitions and returns the name, available groups,
   * and user override state for each individual experiment.
   */
  public final ImmutableList<ExperimentData> getExperimentData() {
    ImmutableList.Builder<ExperimentData> resultBuilder = ImmutableList.builder();
    // Invalidated first so the list reflects the current stored state, including recent overrides.
    memoryCache.invalidate();
    List<String> experiments = Lists.newArrayList(this.registry.getExperimentNames());
    // Sorted by name so the list shows in a stable order.
    Collections.sort(experiments);
    for (String experimentName : experiments) {
      QuickExperimentInfo info = memoryCache.getExperimentInfo(experimentName);
      // Both source lookups run before the null check below, even for experiments that are
      // skipped.
      QuickExperimentInfo serverInfo =
          memoryCache.getExperimentInfoFromSource(experimentName, DataSource.FROM_SERVER);
      QuickExperimentInfo userInfo =
          memoryCache.getExperimentInfoFromSource(experimentName, DataSource.FROM_USER);

      // Experiments with no cached info or no synced meta info are left out of the result, not
      // reported with empty groups.
      if (info == null) {
        continue;
      }

      SyncQuickExperimentMetaInfoResult metaInfo = info.getMetaInfo();
      if (metaInfo == null) {
        continue;
      }

      // Get the available groups for this experiment so we can display them and
      // calculate indices.
      ImmutableList<String> groups = ImmutableList.copyOf(metaInfo.getGroupNames());

      // The default index is the position of the server group. It stays at -1 when the
      // experiment is not active, there is no server info, or the server group is the
      // local default group.
      int defaultIndex = -1;
      // When the experiment is not active or has no server info, no group is marked as the
      // server's.
      if (info.isInExperiment() && serverInfo != null) {
        String defaultVal = serverInfo.getGroupName();
        if (!defaultVal.equals("local_default_group")) {
          // indexOf gives -1 if the server group is not among the meta info groups.
          defaultIndex = groups.indexOf(defaultVal);
        }
      }

      // User index is the position of the user override group, or -1 if there is none.
      int userIndex = -1;
      String userVal = (userInfo == null) ? null : userInfo.getGroupName();
      if (userVal != null) {
        // An override whose group is not in the current group list also gives -1.
        userIndex = groups.indexOf(userVal);
      }

      ExperimentData data =
          new ExperimentData(info.getName(), info.isInExperiment(), groups, defaultIndex, userIndex);
      resultBuilder.add(data);
    }
    return resultBuilder.build();
  }
}
