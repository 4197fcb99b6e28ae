/*
 * Assisted provider that builds a new GroupsSync on each createSync call. It combines the caller's
 * subscription and executor with a sync info cache, the delta and initial sync providers, and the
 * system clock, all taken from this provider acting as the injector.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ExecutorService;

public class GroupsSyncProvider
  extends AbstractAssistedProvider<GroupsSync>
{
  public final GroupsSync createSync(Subscription<OrderedGroup> subscription, ExecutorService executorService)
  {
    return new GroupsSync(subscription, executorService, GroupsSyncInfoCache.getInstance(this), (GroupsDeltaSyncProvider)((InjectorLike)this).getAssistedProvider(GroupsDeltaSyncProvider.class), (GroupsInitialSyncProvider)((InjectorLike)this).getAssistedProvider(GroupsInitialSyncProvider.class), (Clock)SystemClockMethodAutoProvider.getInstance(this));
  }
}
