/*
 * Assisted factory for GroupsDeltaSync. The caller supplies the subscription and the executor, and
 * every other dependency is fetched through this provider acting as the injector.
 */
package com.facebook.groups.treehouse.groupsstore;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.concurrent.ExecutorService;

public class GroupsDeltaSyncProvider extends AbstractAssistedProvider<GroupsDeltaSync> {

  public final GroupsDeltaSync createDeltaSync(Subscription<OrderedGroup> subscription,
      ExecutorService executorService) {
    // Each call builds a new GroupsDeltaSync, while its remaining dependencies come from
    // getInstance lookups made with this provider.
    return new GroupsDeltaSync(
        subscription,
        executorService,
        (GroupsDiskCache) GroupsDiskCache.getInstance(this),
        (GroupsSyncInfoCache) GroupsSyncInfoCache.getInstance(this),
        (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(this),
        (Resources) ResourcesMethodAutoProvider.getResources(this),
        (FbSharedPreferences) getInstance(FbSharedPreferences.class),
        (DisplayUtil) DisplayUtil.getInstance(this));
  }
}
