/*
 * Singleton front end for the groups cache. Public methods wrap each request in a Runnable task,
 * queue it on the background executor, and return a SettableFuture that the task may complete.
 * Groups read from the disk cache travel as a Change into mutatingSubscription, which is built
 * over the pending group mutations and subscriptionList; subscribers are added to that list
 * through addSubscription. Sync work is started through the TasksManager and delegated to the
 * GroupsSync built in the constructor. The task classes reach back into the store through its
 * package-private fields and fetchGroup, so those fields are state shared between the store and
 * its tasks.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsStore implements IHaveUserData {
  /**
   * Volatile, so the unlocked null check in getInstance sees a fully built instance that another
   * thread published.
   */
  private static volatile GroupsStore sInstance;
  /**
   * Log tag for the store and for its tasks, which log disk errors under it.
   */
  static final Class TAG = GroupsStore.class;

  /**
   * Filled by addListener, which never adds a listener already present by equals.
   */
  List<GroupsStore$GroupsStoreListener> listeners = Lists.newArrayList();
  final GroupsStore$GroupsStoreListener listener = new GroupsStore$1(this);
  private final TasksManager<GroupsStore$Task> tasksManager;
  private final GroupSubscriptionMutations groupSubscriptionMutations;
  final GroupsOrderUpdater orderUpdater;
  /**
   * Built on the UI executor and handed to mutatingSubscription in the constructor;
   * addSubscription and removeSubscription change it directly.
   */
  private final SubscriptionList<OrderedGroup> subscriptionList;
  final GroupsDiskCache diskCache;
  private final GroupsSyncProvider syncProvider;
  final ExecutorService executor;
  /**
   * Receives every Change that the store and its tasks read from disk, and is also the
   * subscription that the sync writes into.
   */
  final MutatingSubscription<OrderedGroup> mutatingSubscription;
  final GroupsSync sync;

  private static GroupsStore createInstance(InjectorLike injectorLike) {
    return new GroupsStore(
        TasksManager.getInstance(injectorLike),
        GroupsDiskCache.getInstance(injectorLike),
        (GroupsSyncProvider) injectorLike.getAssistedProvider(GroupsSyncProvider.class),
        (ExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getInstance(injectorLike),
        (ExecutorService) ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider
            .getInstance(injectorLike),
        GroupSubscriptionMutations.getInstance(injectorLike),
        GroupsOrderUpdater.getInstance(injectorLike));
  }

  /**
   * Double-checked lazy singleton. It returns null while no instance exists and injectorLike is
   * null. Otherwise it builds the store once from the application injector inside singleton scope,
   * and the finally blocks exit that scope and restore the previous scopes even if construction
   * throws.
   */
  public static GroupsStore getInstance(@Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (GroupsStore.class) {
        if (sInstance == null && injectorLike != null) {
          ScopeSet fbScopeSet = ScopeSet.getInstance();
          byte oldScopes = fbScopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getScope(
                SingletonScope.class)).enterScope();
            try {
              sInstance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            fbScopeSet.restoreScopes(oldScopes);
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * The UI executor is used only for subscriptionList. The background executor runs every store
   * task and is also handed to the sync.
   */
  @Inject
  public GroupsStore(
      TasksManager tasksManager,
      GroupsDiskCache diskCache,
      GroupsSyncProvider syncProvider,
      @ForUiThread ExecutorService uiExecutor,
      @ForegroundExecutorService ExecutorService backgroundExecutor,
      GroupSubscriptionMutations groupSubscriptionMutations,
      GroupsOrderUpdater orderUpdater) {
    this.tasksManager = tasksManager;
    this.groupSubscriptionMutations = groupSubscriptionMutations;
    this.orderUpdater = orderUpdater;
    this.subscriptionList = new SubscriptionList<>(uiExecutor);
    this.diskCache = diskCache;
    this.syncProvider = syncProvider;
    this.executor = backgroundExecutor;
    // This must be built before the sync, which receives it as its subscription. Synced data and
    // disk reads therefore enter through the same object.
    mutatingSubscription = new MutatingSubscription<>(groupSubscriptionMutations, subscriptionList);
    this.sync = syncProvider.createSync(mutatingSubscription, executor);
  }

  public final void addSubscription(Subscription<OrderedGroup> subscription) {
    subscriptionList.add(subscription);
  }

  public final void removeSubscription(Subscription<OrderedGroup> subscription) {
    subscriptionList.remove(subscription);
  }

  /**
   * Registers the mutation for the group and bumps the disk cache version. It then re-reads the
   * group so that fetchGroup publishes it through mutatingSubscription, where the mutation is now
   * registered. The callback on future runs on the background executor.
   */
  public final void applyMutation(String groupId,
      Mutation<OrderedGroup> mutation,
      ListenableFuture future) {
    groupSubscriptionMutations.addMutation(groupId, mutation, future, 2);
    diskCache.incrementVersion();
    // The returned future is dropped; this call matters only for the onChange it triggers.
    getGroup(groupId);
    Futures.addCallback(future, new GroupsStore$2(this, groupId), executor);
  }

  public final void refreshGroups() {
    runSyncTask(new InitialSyncFunction(this));
  }

  public final void loadMoreGroups() {
    runSyncTask(new DeltaSyncFunction(this));
  }

  /**
   * refreshGroups and loadMoreGroups both come here, so initial and delta syncs are started under
   * the same SYNC key in the TasksManager.
   */
  private void runSyncTask(
      Function<Void, ListenableFuture<Void>> syncTask) {
    tasksManager.startTask(GroupsStore$Task.SYNC, new GroupsStore$5(this, syncTask),
        new GroupsStore$6(this));
  }

  public final void updateOrder(ImmutableMap<String, Integer> versionedGroupIds) {
    executor.execute(new GroupsStore$7(this, versionedGroupIds));
  }

  public final void removeGroups(List<String> removedCommunityIds) {
    executor.execute(new GroupsStore$8(this, removedCommunityIds));
  }

  /**
   * Unlike the load methods, this resolves the future with the cursor itself and does not publish
   * a Change to subscribers.
   */
  public final ListenableFuture<OrderedGroupCursor> loadGroupsCursor(
      SqlColumn sortColumn, int offset, int limit) {
    SettableFuture future = SettableFuture.create();
    executor.execute(new QueryGroupsCursorTask(this, sortColumn, offset, limit, future));
    return future;
  }

  /**
   * The future resolves with null once the groups have been published through
   * mutatingSubscription; the groups themselves reach callers only through subscriptions.
   */
  public final ListenableFuture<Void> loadGroupsByColumn(SqlColumn sortColumn) {
    SettableFuture future = SettableFuture.create();
    // The task loads at most 24 groups.
    executor.execute(new LoadGroupsByColumnTask(this, sortColumn, 24, future));
    return future;
  }

  /**
   * The 24 passed here has no effect, because the task sets its own limit.
   */
  public final ListenableFuture<Void> loadGroupsByColumnFilter(SqlColumn sortColumn,
      ImmutableList<String> groupsToFilter) {
    SettableFuture future = SettableFuture.create();
    executor.execute(
        new LoadGroupsByColumnFilterTask(this, sortColumn, groupsToFilter, 24, future));
    return future;
  }

  /**
   * The version is passed through so the task can fail the future with a version mismatch from the
   * disk cache.
   */
  public final ListenableFuture<Void> loadGroupsByColumnRange(
      int version, SqlColumn sortcolumn, int offset, int limit) {
    SettableFuture future = SettableFuture.create();
    executor.execute(
        new LoadGroupsByColumnRangeTask(this, version, sortcolumn, offset, limit, future));
    return future;
  }

  /**
   * Caps the search at 100 results. An empty id list resolves to an empty list without touching
   * the disk cache.
   */
  public final SettableFuture<List<GroupsCommonDataModels$GroupCommonDataModel>> searchGroups(
      List<String> groupsToFilter) {
    SettableFuture future = SettableFuture.create();
    executor.execute(new SearchGroupsTask(this, groupsToFilter, future, 100));
    return future;
  }

  public final ListenableFuture<GroupsCommonDataModels$GroupCommonDataModel> getGroup(String groupId) {
    SettableFuture future = SettableFuture.create();
    executor.execute(new GetGroupTask(this, groupId, future));
    return future;
  }

  /**
   * The task calls the disk cache's hideSuggestedGroup for this id.
   */
  public final ListenableFuture<Void> deleteGroup(String id) {
    SettableFuture future = SettableFuture.create();
    executor.execute(new DeleteGroupTask(this, id));
    return future;
  }

  public final ListenableFuture<Void> hideGroup(String id) {
    SettableFuture future = SettableFuture.create();
    executor.execute(new HideGroupTask(this, id));
    return future;
  }

  /**
   * Resolves with whatever the disk cache's getHiddenSuggestedGroupIds returns.
   */
  public final ListenableFuture<ImmutableList<String>> getHiddenGroupIds() {
    SettableFuture future = SettableFuture.create();
    executor.execute(new GetGroupIdsTask(this, future));
    return future;
  }

  public final ListenableFuture<Void> clearGroups() {
    SettableFuture future = SettableFuture.create();
    executor.execute(new ClearGroupsTask(this));
    return future;
  }

  /**
   * Runs on the background executor through GetGroupTask and reads one group by id. The read is
   * published to subscribers before the future is resolved with the group model, or with null when
   * no updated item comes back.
   */
  void fetchGroup(String groupId, SettableFuture future) {
    try {
      Change change = diskCache.getGroupById(groupId);
      // Publishes every read, even one with no items, so subscribers stay in step with the disk
      // cache.
      mutatingSubscription.onChange(change);
      if (!change.items.isEmpty()) {
        // Only the first item is examined; any further items still reach subscribers but do not
        // affect the result.
        ItemChange itemChange = (ItemChange) change.items.get(0);
        if ((itemChange instanceof ItemChange$ItemUpdate)) {
          OrderedGroup orderedGroup =
              (OrderedGroup) ((ItemChange$ItemUpdate) itemChange).item;
          future.set(orderedGroup.group);
        } else {
          // A first item that is not an update resolves the future with null rather than failing
          // it.
          future.set(null);
        }
      } else {
        future.set(null);
      }
    } catch (IOException e) {
      // A disk error is logged and also fails the future, so callers of getGroup see the
      // IOException.
      BLog.d(TAG, "Failed to update group", e);
      future.setException(e);
    }
  }

  public final void reloadGroups() {
    executor.execute(new ReloadGroupsTask(this));
  }

  /**
   * Membership is checked by equals, so adding the same listener twice keeps a single entry.
   */
  public final void addListener(GroupsStore$GroupsStoreListener newListener) {
    if (!this.listeners.contains(newListener)) {
      this.listeners.add(newListener);
    }
  }
}
