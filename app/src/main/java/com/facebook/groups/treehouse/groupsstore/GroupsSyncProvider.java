/*
 * Assisted provider that builds a GroupsSync from the caller's groups subscription and executor
 * and fills in the rest from injection: a new GroupsSyncInfoCache, on-demand providers for delta
 * and initial syncs, and the system clock. Each createSync call returns a new GroupsSync.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.inject.AbstractAssistedProvider;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupsSyncProvider
    extends AbstractAssistedProvider<GroupsSync> {
  @Inject
  public GroupsSyncProvider() {}

  public final GroupsSync createSync(Subscription<OrderedGroup> groupsSubscription, ExecutorService executorService) {
    return new GroupsSync(groupsSubscription, executorService,
        GroupsSyncInfoCache.getInstance(this), 
        getOnDemandAssistedProviderForStaticDi(GroupsDeltaSyncProvider.class),
        getOnDemandAssistedProviderForStaticDi(GroupsInitialSyncProvider.class),
        SystemClockMethodAutoProvider.getInstance(this));
  }
}
