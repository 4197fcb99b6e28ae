/*
 * Creates GroupsInitialSync objects from a caller-supplied subscription and executor. The
 * remaining six dependencies are looked up through their getInstance(this) accessors.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.res.Resources;

import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import java.util.concurrent.ExecutorService;

public class GroupsInitialSyncProvider
    extends AbstractAssistedProvider<GroupsInitialSync> {

  /**
   * Each call returns a new sync object, so separate syncs keep separate cursor and future state.
   */
  public final GroupsInitialSync createSync(
      final Subscription<OrderedGroup> subscription,
      final ExecutorService executor) {
    return new GroupsInitialSync(subscription, executor, GroupsDiskCache.getInstance(this),
        GroupsSyncInfoCache.getInstance(this), GraphQLQueryExecutor.getInstance(this),
        ResourcesMethodAutoProvider.getInstance(this), FbSharedPreferencesImpl.getInstance(this),
        DisplayUtil.getInstance(this));
  }
}
