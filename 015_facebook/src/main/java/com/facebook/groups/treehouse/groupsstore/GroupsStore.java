/*
 * Acts as the process-wide front for the groups cache. Disk reads and writes run on the background
 * executor, and each resulting change goes to mutatingSubscription, which is built from the
 * pending subscription mutations and the subscriber list. Most operations return a future that
 * completes when the background work ends. Both kinds of sync go through the task manager under
 * the SYNC key and are reported to registered listeners through broadcastListener. The sync object
 * is built once in the constructor and shares the same mutating subscription and background
 * executor.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange$ItemUpdate;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.common.SubscriptionList;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mutations.Mutation;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsStore implements IHaveUserData {
    /**
     * Lazily built singleton, guarded by the class lock in getInstance.
     */
    private static GroupsStore instance;
    static final Class TAG = GroupsStore.class;
    private final TasksManager<GroupsStore$Task> tasksManager;
    private final GroupSubscriptionMutations subscriptionMutations;
    private final SubscriptionList<OrderedGroup> subscriptions;
    final GroupsDiskCache diskCache;
    private final GroupsSyncProvider syncProvider;
    final ExecutorService backgroundExecutor;
    final MutatingSubscription<OrderedGroup> mutatingSubscription;
    final GroupsSync groupsSync;
    /**
     * Plain list: addListener skips duplicates, and broadcastListener calls the listeners in the
     * order they were added.
     */
    List<GroupsStore$GroupsStoreListener> listeners = Lists.newArrayList();
    // Forwards every callback to all registered listeners
    final GroupsStore$GroupsStoreListener broadcastListener = new GroupsStore$GroupsStoreListener() {
        @Override
        public final void onSyncStarted() {
            for (GroupsStore$GroupsStoreListener listener : GroupsStore.this.listeners) {
                listener.onSyncStarted();
            }
        }

        @Override
        public final void onSyncFinished() {
            for (GroupsStore$GroupsStoreListener listener : GroupsStore.this.listeners) {
                listener.onSyncFinished();
            }
        }

        @Override
        public final void onSyncFailed() {
            for (GroupsStore$GroupsStoreListener listener : GroupsStore.this.listeners) {
                listener.onSyncFailed();
            }
        }
    };
    final GroupsOrderUpdater orderUpdater;

    private static GroupsStore createInstance(InjectorLike injectorLike) {
        return new GroupsStore(TasksManager.getInstance(injectorLike), GroupsDiskCache.getInstance(injectorLike), (GroupsSyncProvider) injectorLike.getInstance(GroupsSyncProvider.class), (ExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injectorLike), (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), GroupSubscriptionMutations.getInstance(injectorLike), GroupsOrderUpdater.getInstance(injectorLike));
    }

    /**
     * Returns null when no instance exists yet and the injector is null; once built, every later
     * call returns the same instance whatever injector it passes.
     */
    public static GroupsStore getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (GroupsStore.class) {
            if (instance == null && injectorLike != null) {
                // The singleton is built inside the injector's singleton scope
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte previousScope = scopeSet.enter();
                try {
                    InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        // Every dependency comes from the application injector, not from the
                        // caller's injector.
                        instance = createInstance(injectorLike.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(injectorThreadStack);
                    }
                } finally {
                    // Restores the previous scope even if construction throws.
                    scopeSet.restore(previousScope);
                }
            }
        }
        return instance;
    }

    @Inject
    public GroupsStore(TasksManager tasksManager, GroupsDiskCache groupsDiskCache, GroupsSyncProvider groupsSyncProvider, @ForUiThread ExecutorService executorService, @DefaultExecutorService ExecutorService executorService2, GroupSubscriptionMutations groupSubscriptionMutations, GroupsOrderUpdater groupsOrderUpdater) {
        this.tasksManager = tasksManager;
        this.subscriptionMutations = groupSubscriptionMutations;
        this.orderUpdater = groupsOrderUpdater;
        // The subscriber list is given the UI-thread executor, while disk work uses the default
        // executor.
        this.subscriptions = new SubscriptionList<>(executorService);
        this.diskCache = groupsDiskCache;
        this.syncProvider = groupsSyncProvider;
        this.backgroundExecutor = executorService2;
        this.mutatingSubscription = new MutatingSubscription<>(this.subscriptionMutations, this.subscriptions);
        // The sync publishes through mutatingSubscription, so sync results reach subscribers by
        // the same path as local edits.
        this.groupsSync = this.syncProvider.create(this.mutatingSubscription, this.backgroundExecutor);
    }

    public final void subscribe(Subscription<OrderedGroup> subscription) {
        this.subscriptions.add(subscription);
    }

    public final void unsubscribe(Subscription<OrderedGroup> subscription) {
        this.subscriptions.remove(subscription);
    }

    /**
     * str is the group id. The store registers the mutation, marks the disk cache dirty and
     * re-reads the group at once. The request future then triggers a second re-read whether it
     * succeeds or fails, so the group is read again once the request has settled.
     */
    public final void applyMutation(final String str, Mutation<OrderedGroup> mutation, ListenableFuture listenableFuture) {
        this.subscriptionMutations.addMutation(str, mutation, listenableFuture, 2);
        this.diskCache.markDirty();
        refreshGroup(str);
        // Re-read the group once the mutation request has finished
        Futures.addCallback(listenableFuture, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                GroupsStore.this.refreshGroup(str);
            }

            @Override
            public void onFailure(Throwable th) {
                GroupsStore.this.refreshGroup(str);
            }
        }, this.backgroundExecutor);
    }

    /**
     * Continues from the sync info stored in the disk cache, read when the task's callable runs.
     */
    public final void sync() {
        runSyncTask(new Function<Void, ListenableFuture<Void>>() {
            @Override
            public final ListenableFuture<Void> apply(Void input) {
                return GroupsStore.this.groupsSync.resumeSync(GroupsStore.this.diskCache.getSyncInfo());
            }
        });
    }

    /**
     * Starts a sync without any stored sync info.
     */
    public final void fullSync() {
        runSyncTask(new Function<Void, ListenableFuture<Void>>() {
            @Override
            public final ListenableFuture<Void> apply(Void input) {
                return GroupsStore.this.groupsSync.startSync();
            }
        });
    }

    /**
     * onSyncStarted fires inside the callable, just before the sync future is created, and the
     * callback turns the future's outcome into onSyncFinished or onSyncFailed.
     */
    private void runSyncTask(final Function<Void, ListenableFuture<Void>> function) {
        this.tasksManager.startTask(GroupsStore$Task.SYNC, new Callable<ListenableFuture<Void>>() {
            @Override
            public ListenableFuture<Void> call() {
                GroupsStore.this.broadcastListener.onSyncStarted();
                return function.apply(null);
            }
        }, new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                GroupsStore.this.broadcastListener.onSyncFinished();
            }

            @Override
            public void onFailure(Throwable th) {
                GroupsStore.this.broadcastListener.onSyncFailed();
            }
        });
    }

    /**
     * Maps group id to unseen count. Runs in the background with no future: a null change means
     * there is nothing to publish, and an IOException is only logged.
     */
    public final void updateUnseenCounts(final ImmutableMap<String, Integer> immutableMap) {
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Change<OrderedGroup> change = GroupsStore.this.diskCache.updateUnseenCounts(immutableMap);
                    if (change != null) {
                        GroupsStore.this.mutatingSubscription.onChange(change);
                    }
                } catch (IOException e) {
                    BLog.d(GroupsStore.TAG, "Failed to update unseen counts", e);
                }
            }
        });
    }

    /**
     * Writes and publishes the new local order first, then sends it to the server; an IOException
     * from the disk cache skips both the publish and the server update.
     */
    public final void reorderGroups(final ImmutableList<String> immutableList) {
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Change<OrderedGroup> change = GroupsStore.this.diskCache.reorderGroups(immutableList);
                    GroupsStore.this.mutatingSubscription.onChange(change);
                    GroupsStore.this.orderUpdater.updateOrder(immutableList);
                } catch (IOException e) {
                    BLog.d(GroupsStore.TAG, "Failed to reorder", e);
                }
            }
        });
    }

    /**
     * A runtime exception from the disk cache here completes the returned future with that
     * exception.
     */
    public final ListenableFuture<Void> updateColumn(final SqlColumn sqlColumn, final int value) {
        final SettableFuture future = SettableFuture.create();
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    GroupsStore.this.mutatingSubscription.onChange(GroupsStore.this.diskCache.updateColumn(sqlColumn, value));
                    future.set(null);
                } catch (RuntimeException e) {
                    future.setException(e);
                }
            }
        });
        return future;
    }

    public final ListenableFuture<Void> updateColumnForGroups(final SqlColumn sqlColumn, final ImmutableList<String> immutableList) {
        final SettableFuture future = SettableFuture.create();
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                GroupsStore.this.mutatingSubscription.onChange(GroupsStore.this.diskCache.updateColumnForGroups(sqlColumn, immutableList, 24));
                future.set(null);
            }
        });
        return future;
    }

    /**
     * Arguments pass through to the disk cache in the same order: from, column, value, to.
     */
    public final ListenableFuture<Void> updateColumnInRange(final int from, final SqlColumn sqlColumn, final int value, final int to) {
        final SettableFuture future = SettableFuture.create();
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                GroupsStore.this.mutatingSubscription.onChange(GroupsStore.this.diskCache.updateColumnInRange(from, sqlColumn, value, to));
                future.set(null);
            }
        });
        return future;
    }

    /**
     * Reads the listed groups in the background; nothing is published to subscribers, and the
     * result goes only to the future.
     */
    public final SettableFuture<List<GroupsCommonDataModels$GroupCommonDataModel>> loadGroups(final List<String> list) {
        final SettableFuture future = SettableFuture.create();
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                future.set(GroupsStore.this.diskCache.readGroups(list, 100));
            }
        });
        return future;
    }

    /**
     * Subscribers get the read change in every case where the read succeeds; the future gets the
     * group model or null, as decided in refreshGroupInternal.
     */
    public final ListenableFuture<GroupsCommonDataModels$GroupCommonDataModel> refreshGroup(final String str) {
        final SettableFuture future = SettableFuture.create();
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                GroupsStore.this.refreshGroupInternal(str, future);
            }
        });
        return future;
    }

    /**
     * The disk cache's change is published; an IOException is logged and fails the future.
     */
    public final ListenableFuture<Void> removeGroup(final String str) {
        final SettableFuture future = SettableFuture.create();
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    GroupsStore.this.mutatingSubscription.onChange(GroupsStore.this.diskCache.removeGroup(str));
                    future.set(null);
                } catch (IOException e) {
                    BLog.d(GroupsStore.TAG, "Failed to remove group", e);
                    future.setException(e);
                }
            }
        });
        return future;
    }

    /**
     * Same flow as removeGroup, but it calls the disk cache's deleteGroup.
     */
    public final ListenableFuture<Void> deleteGroup(final String str) {
        final SettableFuture future = SettableFuture.create();
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    GroupsStore.this.mutatingSubscription.onChange(GroupsStore.this.diskCache.deleteGroup(str));
                    future.set(null);
                } catch (IOException e) {
                    BLog.d(GroupsStore.TAG, "Failed to delete group", e);
                    future.setException(e);
                }
            }
        });
        return future;
    }

    /**
     * Ids come straight from the disk cache, and nothing is published.
     */
    public final ListenableFuture<ImmutableList<String>> getGroupIds() {
        final SettableFuture future = SettableFuture.create();
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                future.set(GroupsStore.this.diskCache.readGroupIds());
            }
        });
        return future;
    }

    /**
     * Clears the disk cache but publishes no change to subscribers; an IOException fails the
     * future.
     */
    public final ListenableFuture<Void> clearDiskCache() {
        final SettableFuture future = SettableFuture.create();
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    GroupsStore.this.diskCache.clear();
                    future.set(null);
                } catch (IOException e) {
                    BLog.d(GroupsStore.TAG, "Failed to clear groups", e);
                    future.setException(e);
                }
            }
        });
        return future;
    }

    /**
     * Publishes the read change before inspecting it. Only the first item change is checked: an
     * ItemUpdate gives its group, while an empty change or any other first item gives null.
     */
    private void refreshGroupInternal(String str, SettableFuture<GroupsCommonDataModels$GroupCommonDataModel> settableFuture) {
        try {
            Change<OrderedGroup> change = this.diskCache.readGroup(str);
            this.mutatingSubscription.onChange(change);
            // Example: a change holding one update for group g resolves the future to g's model,
            // and a change with no items resolves it to null.
            if (!change.itemChanges.isEmpty()) {
                ItemChange itemChange = change.itemChanges.get(0);
                if (itemChange instanceof ItemChange$ItemUpdate) {
                    settableFuture.set(((OrderedGroup) ((ItemChange$ItemUpdate) itemChange).item).group);
                    return;
                }
            }
            settableFuture.set(null);
        } catch (IOException e) {
            BLog.d(TAG, "Failed to update group", e);
            settableFuture.setException(e);
        }
    }

    @Override
    public final void clearUserData() {
        this.backgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    GroupsStore.this.diskCache.clear();
                } catch (IOException e) {
                    BLog.d(GroupsStore.TAG, "Failed to clear user data", e);
                }
            }
        });
    }

    /**
     * Adding the same listener again has no effect, going by equals.
     */
    public final void addListener(GroupsStore$GroupsStoreListener groupsStoreListener) {
        if (!this.listeners.contains(groupsStoreListener)) {
            this.listeners.add(groupsStoreListener);
        }
    }
}
