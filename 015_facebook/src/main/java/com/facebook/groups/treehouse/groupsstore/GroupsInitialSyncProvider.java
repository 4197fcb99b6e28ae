/*
 * Builds GroupsInitialSync instances. The caller supplies the subscription and the executor;
 * create takes the disk cache, sync info cache, query executor, resources, preferences and display
 * helper from the injector.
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

public class GroupsInitialSyncProvider extends AbstractAssistedProvider<GroupsInitialSync> {
    /**
     * Each call returns a new instance with its own cursor and sync future.
     */
    public final GroupsInitialSync create(Subscription<OrderedGroup> subscription, ExecutorService executorService) {
        return new GroupsInitialSync(subscription, executorService, GroupsDiskCache.getInstance(this), GroupsSyncInfoCache.getInstance(this), GraphQLQueryExecutor.getInstance(this), ResourcesMethodAutoProvider.getResources(this), getInstance(FbSharedPreferences.class), DisplayUtil.getInstance(this));
    }
}
