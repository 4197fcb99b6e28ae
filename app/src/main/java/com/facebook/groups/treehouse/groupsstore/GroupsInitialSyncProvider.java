/*
 * Builds GroupsInitialSync objects for GroupsSync, which uses one when no sync info is saved or
 * the saved info still has a next page. The caller supplies the subscription and executor. The
 * caches, GraphQL executor, resources, preferences and display helper are fetched from this
 * provider acting as the injector.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupsInitialSyncProvider extends AbstractAssistedProvider<GroupsInitialSync> {

  @Inject
  public GroupsInitialSyncProvider() {}

  /**
   * Each call returns a new GroupsInitialSync, so every sync run gets its own cursor and
   * completion state.
   */
  public final GroupsInitialSync createSync(
      Subscription<OrderedGroup> subscription, ExecutorService executor) {
    return new GroupsInitialSync(
        subscription,
        executor,
        GroupsDiskCache.getInstance(this),
        GroupsSyncInfoCache.getInstance(this),
        GraphQLQueryExecutor.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this),
        FbSharedPreferencesImpl.getInstance(this),
        DisplayUtil.getInstance(this));
  }
}
