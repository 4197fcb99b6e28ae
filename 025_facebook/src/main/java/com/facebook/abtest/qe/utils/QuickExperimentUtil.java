/*
 * Builds display rows for every registered experiment from the experiment memory cache. The class
 * is a singleton obtained through getInstance, which creates it once from the application
 * injector. getAllExperimentData clears the cache, walks the registry's names in sorted order, and
 * reads three views of each experiment: the combined one, the server one and the user one. It
 * turns these into group-name indices for an ExperimentData row.
 */
package com.facebook.abtest.qe.utils;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentRegistry;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCache;
import com.facebook.abtest.qe.cache.QuickExperimentMemoryCacheImpl;
import com.facebook.abtest.qe.data.QuickExperimentInfo;
import com.facebook.abtest.qe.db.DataSource;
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
 * Quick experiment utility methods
 */
@Singleton
public class QuickExperimentUtil {

  private static volatile QuickExperimentUtil instance;

  private final QuickExperimentMemoryCache cache;
  private final QuickExperimentRegistry experimentRegistry;

  private static QuickExperimentUtil create(InjectorLike injector) {
    return new QuickExperimentUtil(
        QuickExperimentMemoryCacheImpl.getInstance(injector),
        QuickExperimentRegistry.getInstance(injector));
  }

  @Inject
  public QuickExperimentUtil(
      QuickExperimentMemoryCache cache,
      QuickExperimentRegistry experimentRegistry) {
    this.cache = cache;
    this.experimentRegistry = experimentRegistry;
  }

  /**
   * Uses double-checked locking on the volatile field. If no instance exists yet and the injector
   * is null, it returns null. While creating the instance, the current scopes are cleared and the
   * singleton scope is entered. Both are restored in finally blocks, so the caller's scope state
   * comes back even if creation throws.
   */
  public static QuickExperimentUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentUtil.class) {
        // Check again
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          final byte scopes = scopeSet.clearScopes();

          try {
            final InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();

            try {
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

  /**
   * Get display data for all registered experiments that have meta info. The experiments
   * are sorted in alphabetical order. The cache is cleared before reading.
   */
  public final ImmutableList<ExperimentData> getAllExperimentData() {
    ImmutableList.Builder<ExperimentData> experiments = ImmutableList.builder();
    // Clearing first makes the reads below come from stored data rather than values cached
    // earlier.
    cache.clear();

    // The names are copied into a mutable list because Collections.sort needs one. The natural
    // String order is case-sensitive, so "Zeta" sorts before "alpha".
    List<String> registeredExperimentNames = Lists.newArrayList(experimentRegistry.getExperimentNames());
    Collections.sort(registeredExperimentNames);

    for (String experimentName : registeredExperimentNames) {
      QuickExperimentInfo info = cache.get(experimentName);
      QuickExperimentInfo serverInfo = cache.getFromSource(experimentName, DataSource.FROM_SERVER);
      QuickExperimentInfo userInfo = cache.getFromSource(experimentName, DataSource.FROM_USER);

      // Without meta info the possible user group names are unknown, so the experiment is skipped.
      if (info == null || info.getMetaInfo() == null) {
        continue;
      }

      ImmutableList<String> userGroupNames = ImmutableList.copyOf(info.getMetaInfo().getGroupNames());
      // -1 means no group. It is also what indexOf returns when a name is not among the meta
      // info's group names.
      int serverGroupIndex = -1;
      int userOverrideGroupIndex = -1;

      // The server index is set only when the combined info says the user is in the experiment and
      // server data exists. A server group of "local_default_group" keeps -1. For example, with
      // group names [control, test] and server group "test", the index is 1.
      if (info.isInExperiment() && serverInfo != null) {
        String serverGroupName = serverInfo.getGroupName();
        if (!serverGroupName.equals("local_default_group")) {
          serverGroupIndex = userGroupNames.indexOf(serverGroupName);
        }
      }

      // The override index is looked up whether or not the user is in the experiment.
      if (userInfo != null) {
        userOverrideGroupIndex = userGroupNames.indexOf(userInfo.getGroupName());
      }

      experiments.add(new ExperimentData(
          info.getName(),
          info.isInExperiment(),
          userGroupNames,
          serverGroupIndex,
          userOverrideGroupIndex));
    }

    return experiments.build();
  }

}
