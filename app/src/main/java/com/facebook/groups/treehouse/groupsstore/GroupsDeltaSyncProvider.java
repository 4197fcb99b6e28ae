/*
 * Builds GroupsDeltaSync objects for GroupsSync, which uses one when the saved groups sync info
 * shows no next page. The caller passes the subscription and executor. The caches, GraphQL
 * executor, resources, preferences and display helper are fetched from this provider, which acts
 * as the injector.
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

public class GroupsDeltaSyncProvider extends AbstractAssistedProvider<GroupsDeltaSync> {

  @Inject
  public GroupsDeltaSyncProvider() {}

  /**
   * Each call constructs a new GroupsDeltaSync; nothing is cached between calls.
   */
  public final GroupsDeltaSync createSync(
      Subscription<OrderedGroup> subscription, ExecutorService executor) {
    return new GroupsDeltaSync(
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
