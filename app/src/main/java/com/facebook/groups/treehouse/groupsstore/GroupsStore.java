/*
 * Singleton front for the groups data held in GroupsDiskCache: each public operation builds a
 * small task object that holds this store, queues it on the foreground executor and returns at
 * once, and loads hand their results back through SettableFutures. When a task reads or changes
 * groups, it passes the resulting Change to mutatingSubscription, which wraps the subscription
 * mutations and the subscription list, so code registered with addSubscription hears about it.
 * Syncs run through the TasksManager and end in the listener broadcaster, while cover photo events
 * go straight to their own listener list. The package-private fields are the shared state that the
 * task and callback classes read.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.database.sqlite.SqlColumn;
import com.facebook.debug.log.BLog;
import com.facebook.groups.groupsgrid.mutations.GroupHiddenStatusUpdater;
import com.facebook.groups.treehouse.groupsstore.common.Change;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange;
import com.facebook.groups.treehouse.groupsstore.common.ItemChange$ItemUpdate;
import com.facebook.groups.treehouse.groupsstore.common.Subscription;
import com.facebook.groups.treehouse.groupsstore.common.SubscriptionList;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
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

import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the groups on disk and informs subscriptions and listeners of changes.
 */
@Singleton
public class GroupsStore implements IHaveUserData {
  /**
   * Runs syncs; runSync registers each sync under the single key Task.SYNC.
   */
  private final TasksManager<Task> tasksManager;

  /*package*/ static final Class<?> logClass = GroupsStore.class;

  /*package*/ List<GroupsStore$GroupsStoreListener> listeners = Lists.newArrayList();

  /**
   * notifyCoverPhotoChanged calls these synchronously in insertion order; as an ArrayList it keeps
   * duplicates, and removeCoverPhotoChangeListener drops only the first match.
   */
  private final List<GroupsStore$CoverPhotoChangeListener> coverPhotoListeners = Lists.newArrayList();
  /*package*/ final GroupsStore$GroupsStoreListener listener = new ListenerBroadcaster(this);

  /*package*/ final GroupsDiskCache diskCache;
  /**
   * Volatile, so the unlocked first check in getInstance sees a fully constructed store that
   * another thread published.
   */
  private static volatile GroupsStore instance;
  /*package*/ final ExecutorService executor;
  /**
   * Read only in the constructor, to create sync.
   */
  private final GroupsSyncProvider syncProvider;
  /*package*/ final GroupsSync sync;

  /**
   * Receives each mutation registered by applyMutation and is also wrapped by
   * mutatingSubscription.
   */
  private final GroupSubscriptionMutations subscriptionMutations;
  /*package*/ final MutatingSubscription<OrderedGroup> mutatingSubscription;
  /**
   * Holds the subscriptions added through addSubscription; the constructor builds it with the
   * UI-thread executor.
   */
  private final SubscriptionList<OrderedGroup> subscriptionList;

  /*package*/ final Lazy<GroupsOrderUpdater> orderUpdater;
  /*package*/ final Lazy<GroupsFavoriteUpdater> favoriteUpdater;
  /*package*/ final Lazy<GroupHiddenStatusUpdater> hiddenStatusUpdater;
  /*package*/ final Lazy<FbErrorReporter> errorReporter;

  /**
   * Resolves each dependency from the injector; the order updater, favorite updater, error
   * reporter and hidden status updater come as Lazy handles, so they are created only when a task
   * first calls get().
   */
  private static GroupsStore createInstance(InjectorLike injector) {
    return new GroupsStore(TasksManager.getInstance(injector), GroupsDiskCache.getInstance(injector), (injector.getOnDemandAssistedProviderForStaticDi(GroupsSyncProvider.class)), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), ListeningExecutorService_ForegroundExecutorServiceMethodAutoProvider.getInstance(injector), GroupSubscriptionMutations.getInstance(injector), IdBasedLazy.create(injector, IdBasedBindingIds.GROUPS_ORDER_UPDATER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.GROUPS_FAVORITE_UPDATER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_ERROR_REPORTER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.GROUP_HIDDEN_STATUS_UPDATER));
  }

  /**
   * Double-checked lazy singleton: the second check under the class lock stops two threads from
   * both creating the store. If the injector is null and no instance exists yet, nothing is
   * created and null is returned.
   */
  public static GroupsStore getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GroupsStore.class) {
        if (instance == null && injector != null) {
          // The current scope is saved so that the finally block below can restore it, even if
          // creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.saveScope();
          try {
            // Creation runs inside the singleton scope and against the application injector, so
            // the store's dependencies are resolved at application level and not from the caller's
            // injector.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * executorService, the UI-thread executor, feeds only the subscription list; executor, the
   * foreground one, runs each queued task and each Futures.addCallback callback in this package.
   */
  @Inject
  public GroupsStore(TasksManager tasksManager, GroupsDiskCache diskCache, GroupsSyncProvider syncProvider, @ForUiThread ExecutorService executorService, @ForegroundExecutorService ExecutorService executor, GroupSubscriptionMutations subscriptionMutations, Lazy<GroupsOrderUpdater> orderUpdater, Lazy<GroupsFavoriteUpdater> favoriteUpdater, Lazy<FbErrorReporter> errorReporter, Lazy<GroupHiddenStatusUpdater> hiddenStatusUpdater) {
    this.tasksManager = tasksManager;
    this.subscriptionMutations = subscriptionMutations;
    this.orderUpdater = orderUpdater;
    this.favoriteUpdater = favoriteUpdater;
    this.hiddenStatusUpdater = hiddenStatusUpdater;

    this.subscriptionList = new SubscriptionList<OrderedGroup>(executorService);
    this.diskCache = diskCache;
    this.syncProvider = syncProvider;
    this.executor = executor;
    // Order matters: subscriptionList must exist before it is wrapped here, and executor must be
    // assigned before createSync reads this.executor below, or the sync would receive null.
    this.mutatingSubscription =
        new MutatingSubscription<OrderedGroup>(subscriptionMutations, subscriptionList);
    this.sync = syncProvider.createSync(mutatingSubscription, this.executor);
    this.errorReporter = errorReporter;
  }

  /**
   * Subscribers are reached by the Changes that tasks pass to mutatingSubscription, which wraps
   * this list.
   */
  public final void addSubscription(Subscription<OrderedGroup> subscription) {
    subscriptionList.subscribe(subscription);
  }

  public final void removeSubscription(Subscription<OrderedGroup> subscription) {
    subscriptionList.unsubscribe(subscription);
  }

  public final void addCoverPhotoChangeListener(final GroupsStore$CoverPhotoChangeListener listener) {
    coverPhotoListeners.add(listener);
  }

  public final void removeCoverPhotoChangeListener(final GroupsStore$CoverPhotoChangeListener listener) {
    coverPhotoListeners.remove(listener);
  }

  /**
   * Listeners run on the caller's thread, not on the executor; a listener that adds or removes
   * cover photo listeners during the loop makes the ArrayList iterator throw
   * ConcurrentModificationException.
   */
  public final void notifyCoverPhotoChanged(final String groupId) {
    for (GroupsStore$CoverPhotoChangeListener listener : coverPhotoListeners) {
      listener.onCoverPhotoChanged(groupId);
    }
  }

  /**
   * Returns before anything is written; the disk change, the favorite request and any rollback all
   * happen later in AddToFavoritesTask and its callback.
   */
  public final void addToFavorites(String groupId, boolean showInPinnedSection) {
    final RunnableWithName addToFavoritesRunnable =
        new AddToFavoritesTask(this, groupId, showInPinnedSection);
    executor.execute(addToFavoritesRunnable);
  }

  /**
   * The group is unjoined locally first; RemoveFromFavoritesCallback marks it joined again if the
   * favorite updater's request fails.
   */
  public final void removeFromFavorites(String groupId) {
    final RunnableWithName removeFromFavoritesRunnable = new RemoveFromFavoritesTask(this, groupId);
    executor.execute(removeFromFavoritesRunnable);
  }

  /**
   * Returns at once; UpdateLastVisitedTimeTask writes the value on the executor and reports any
   * failure rather than throwing it.
   */
  public final void updateLastVisitedTime(String groupId, long lastVisitedTime) {
    final RunnableWithName updateRunnable =
        new UpdateLastVisitedTimeTask(this, groupId, lastVisitedTime);
    executor.execute(updateRunnable);
  }

  /**
   * removeFromGroups becomes HideGroupTask.removeFromFavorites: when it is true the group is also
   * unjoined, and both changes are undone if the hide request fails.
   */
  public final void hideGroup(String groupId, boolean removeFromGroups) {
    final RunnableWithName hideRunnable = new HideGroupTask(this, groupId, removeFromGroups);
    executor.execute(hideRunnable);
  }

  /**
   * Drops the group from disk and tells the subscribers, as for a group the viewer can no longer
   * see.
   */
  public final void removeGroup(String groupId) {
    final RunnableWithName removeRunnable = new RemoveGroupTask(this, groupId);
    executor.execute(removeRunnable);
  }

  /**
   * The group is unhidden on disk first; UnhideGroupCallback hides it again if the unhide request
   * fails.
   */
  public final void unhideGroup(String groupId) {
    final RunnableWithName unhideRunnable = new UnhideGroupTask(this, groupId);
    executor.execute(unhideRunnable);
  }

  /**
   * Applies the mutation to the given group and reloads the group. If the mutation fails,
   * the group is reloaded again.
   *
   * @param groupId The group that is being mutated.
   * @param mutation The actual mutation to run against the group model.
   * @param mutationFuture The future that denotes whether or not the mutation was successful.
   * @param version The version passed on with the mutation.
   */
  @Deprecated
  public final void applyMutation(
      String groupId,
      Mutation<OrderedGroup> mutation,
      ListenableFuture mutationFuture,
      int version) {
    // The mutation is registered synchronously, before the version bump and before loadGroup
    // queues the reload, so the reload runs with the mutation already in place.
    subscriptionMutations.addMutation(groupId, mutation, mutationFuture, version);
    diskCache.incrementVersion();
    loadGroup(groupId);
    // On failure, MutationFailureCallback bumps the version again and reloads the group once more;
    // success needs nothing, because the reload above is already queued.
    Futures.addCallback(mutationFuture, new MutationFailureCallback(this, groupId), executor);
  }

  public final void applyMutation(
      String groupId,
      Mutation<OrderedGroup> mutation,
      ListenableFuture mutationFuture) {
    // Passes version 0 to the deprecated form.
    applyMutation(groupId, mutation, mutationFuture, 0);
  }

  /**
   * Runs a full sync through sync.startSync, while refreshGroups uses syncIfStale instead; either
   * way SyncCallback delivers the outcome to the GroupsStoreListeners.
   */
  public final void syncGroups() {
    runSync(new SyncFunction(this));
  }

  /**
   * The name the chrome, settings and sync callers use for syncGroups.
   */
  public final void syncUpdates() {
    syncGroups();
  }

  public final void refreshGroups() {
    runSync(new RefreshFunction(this));
  }

  /**
   * TasksManager calls SyncCallable, which queues a SyncRunnable on the executor; that runnable
   * applies syncFunction and chains its future into the one TasksManager waits on, after which
   * SyncCallback broadcasts onUpdate or onError.
   */
  private void runSync(final Function<Void, ListenableFuture<Void>> syncFunction) {
    tasksManager.startTask(Task.SYNC, new SyncCallable(this, syncFunction), new SyncCallback(this));
  }

  /**
   * Returns at once; UpdateUnseenCountsTask writes the counts later on the executor.
   */
  public final void updateUnseenCounts(ImmutableMap<String, Integer> unseenCounts) {
    final RunnableWithName updateRunnable = new UpdateUnseenCountsTask(this, unseenCounts);
    executor.execute(updateRunnable);
  }

  /**
   * ReorderTask holds the list by reference, so a change to the list before the task runs changes
   * what is written to disk and sent to the order updater.
   */
  public final void reorderGroups(List<String> orderedIds) {
    final RunnableWithName reorderRunnable = new ReorderTask(this, orderedIds);
    executor.execute(reorderRunnable);
  }

  /**
   * The returned future is completed on the executor with the cursor from the disk cache's
   * queryGroupCursor, or with the exception that call throws.
   */
  public final ListenableFuture<OrderedGroupCursor> loadCursor(
      SqlColumn column,
      int initialLoadCount,
      int groupsOfInterestCount,
      boolean showPinnedSection,
      boolean showMoreGroupsSection,
      boolean showSearchHeader,
      boolean showRecentlyJoinedSection) {
    SettableFuture<OrderedGroupCursor> future = SettableFuture.create();
    final LoadCursorTask loadCursorTask = new LoadCursorTask(this, column, initialLoadCount,
        groupsOfInterestCount, showPinnedSection, showMoreGroupsSection, showSearchHeader,
        showRecentlyJoinedSection, future);
    executor.execute(loadCursorTask);
    return future;
  }

  /**
   * offset and limit go to getJoinedCursor; if the future is already done when the cursor arrives,
   * LoadFavoritesCursorTask closes the cursor instead.
   */
  public final ListenableFuture<OrderedGroupCursor> loadFavoritesCursor(
    int offset,
    int limit) {
    SettableFuture<OrderedGroupCursor> future = SettableFuture.create();
    final LoadFavoritesCursorTask loadFavoritesCursorTask =
        new LoadFavoritesCursorTask(this, offset, limit, future);
    executor.execute(loadFavoritesCursorTask);
    return future;
  }

  /**
   * Served by the disk cache's getSuggestedCursor, with groupsOfInterestCount as the limit.
   */
  public final ListenableFuture<OrderedGroupCursor> loadRecentlyJoinedCursor(
      int offset,
      int groupsOfInterestCount) {
    SettableFuture<OrderedGroupCursor> future = SettableFuture.create();
    final LoadRecentlyJoinedCursorTask loadRecentlyJoinedCursorTask =
        new LoadRecentlyJoinedCursorTask(this, offset, groupsOfInterestCount, future);
    executor.execute(loadRecentlyJoinedCursorTask);
    return future;
  }

  /**
   * Pages through hidden groups, with moreGroupsCount as the limit given to getHiddenCursor.
   */
  public final ListenableFuture<OrderedGroupCursor> loadHiddenCursor(
      int offset,
      int moreGroupsCount) {
    SettableFuture<OrderedGroupCursor> future = SettableFuture.create();
    final LoadHiddenCursorTask loadHiddenCursorTask =
        new LoadHiddenCursorTask(this, offset, moreGroupsCount, future);
    executor.execute(loadHiddenCursorTask);
    return future;
  }

  /**
   * The future completes with null once the groups are read; the groups themselves reach
   * subscribers as a Change, not through the future.
   */
  public final ListenableFuture<Void> loadGroups(
      SqlColumn column,
      int pageSize) {
    SettableFuture<Void> future = SettableFuture.create();
    final LoadTask loadTask = new LoadTask(this, column, pageSize, future);
    executor.execute(loadTask);
    return future;
  }

  /**
   * pageSize is handed to LoadWithIdsTask in the slot that the task names offset, and it goes with
   * initialLoadIds to getGroupsExcluding.
   */
  public final ListenableFuture<Void> loadGroupsWithIds(
      SqlColumn column,
      ImmutableList<String> initialLoadIds,
      int pageSize) {
    SettableFuture<Void> future = SettableFuture.create();
    final LoadWithIdsTask loadTask =
        new LoadWithIdsTask(this, column, initialLoadIds, pageSize, future);
    executor.execute(loadTask);
    return future;
  }

  /**
   * An empty query completes with an empty list without touching the disk cache; otherwise the
   * list holds each matching group's model in the order searchByTerms returns them.
   */
  public final SettableFuture<List<GroupsCommonDataModels$GroupCommonDataModel>> searchGroups(
      List<String> query,
      int pageSize) {
    final SettableFuture<List<GroupsCommonDataModels$GroupCommonDataModel>> future =
        SettableFuture.create();
    executor.execute(new SearchTask(this, query, future, pageSize));
    return future;
  }

  /**
   * Used by callers and also by applyMutation and MutationFailureCallback; see fetchGroup for how
   * the result is chosen.
   */
  public final ListenableFuture<GroupsCommonDataModels$GroupCommonDataModel> loadGroup(
      String groupId) {
    final SettableFuture<GroupsCommonDataModels$GroupCommonDataModel> future = SettableFuture.create();
    executor.execute(new LoadGroupTask(this, groupId, future));
    return future;
  }

  public final ListenableFuture<Void> addHiddenSuggestedGroupId(final String groupId) {
    final SettableFuture<Void> future = SettableFuture.create();
    executor.execute(new AddHiddenSuggestedGroupIdTask(GroupsStore.this, groupId));
    return future;
  }

  public final ListenableFuture<Void> deleteHiddenSuggestedGroupId(final String groupId) {
    final SettableFuture<Void> future = SettableFuture.create();
    executor.execute(new DeleteHiddenSuggestedGroupIdTask(GroupsStore.this, groupId));
    return future;
  }

  /**
   * Completes with the list returned by getHiddenSuggestedGroupIds.
   */
  public final ListenableFuture<ImmutableList<String>> loadHiddenSuggestedGroupIds() {
    final SettableFuture<ImmutableList<String>> future = SettableFuture.create();
    executor.execute(new LoadHiddenSuggestedGroupIdsTask(GroupsStore.this, future));
    return future;
  }

  public final ListenableFuture<Void> clearHiddenSuggestedGroupsTable() {
    final SettableFuture<Void> future = SettableFuture.create();
    executor.execute(new ClearHiddenSuggestedGroupsTask(GroupsStore.this));
    return future;
  }

  public final void addRecentlySearchedGroupId(final String groupId, final long lastSearchTime) {
    final RunnableWithName task =
        new AddRecentlySearchedGroupIdTask(GroupsStore.this, groupId, lastSearchTime);
    executor.execute(task);
  }

  public final ListenableFuture<Void> deleteRecentlySearchedGroupId(final String groupId) {
    final SettableFuture<Void> future = SettableFuture.create();
    executor.execute(new DeleteRecentlySearchedGroupIdTask(GroupsStore.this, groupId));
    return future;
  }

  /**
   * Completes with the list returned by getRecentSearches.
   */
  public final ListenableFuture<ImmutableList<String>> loadRecentlySearchedGroupIds() {
    final SettableFuture<ImmutableList<String>> future = SettableFuture.create();
    executor.execute(new LoadRecentlySearchedGroupIdsTask(GroupsStore.this, future));
    return future;
  }

  /**
   * numberToKeep reaches the disk cache's trimRecentSearches as maxCount.
   */
  public final void trimRecentlySearchedGroups(final int numberToKeep) {
    final RunnableWithName task = new TrimRecentlySearchedGroupsTask(GroupsStore.this, numberToKeep);
    executor.execute(task);
  }

  /**
   * cutOffTimestamp goes unchanged to deleteRecentSearchesBefore.
   */
  public final void clearStaleRecentlySearchedGroups(final long cutOffTimestamp) {
    final RunnableWithName task =
        new ClearStaleRecentlySearchedGroupsTask(GroupsStore.this, cutOffTimestamp);
    executor.execute(task);
  }

  /*package*/ void fetchGroup(
      String groupId,
      SettableFuture<GroupsCommonDataModels$GroupCommonDataModel> future) {
    // Called by LoadGroupTask on the executor. The Change is published before the future is
    // completed, and any exception, including one from onChange, is logged and then fails the
    // future.
    try {
      final Change<OrderedGroup> change = diskCache.getGroupById(groupId);
      // Inform everyone about the most recent values for this group.
      mutatingSubscription.onChange(change);
      // Only the first item change is read: no item changes gives null, an ItemUpdate gives its
      // group's model, and any other kind of ItemChange also gives null.
      if (change.itemChanges.isEmpty()) {
        future.set((GroupsCommonDataModels$GroupCommonDataModel) null);
      } else {
        final ItemChange<OrderedGroup> orderedGroupItemChange = change.itemChanges.get(0);
        if (orderedGroupItemChange instanceof ItemChange$ItemUpdate) {
          ItemChange$ItemUpdate<OrderedGroup> update = (ItemChange$ItemUpdate<OrderedGroup>) orderedGroupItemChange;
          future.set(update.item.model);
        } else {
          future.set((GroupsCommonDataModels$GroupCommonDataModel) null);
        }
      }
    } catch (Exception ioException) {
      BLog.error(logClass, "Failed to update group", ioException);
      future.setException(ioException);
    }
  }

  /**
   * Part of IHaveUserData; this returns before anything is removed, because the removal runs later
   * as ClearUserDataTask on the executor.
   */
  @Override
  public void clearUserData() {
    final RunnableWithName clearUserDataRunnable = new ClearUserDataTask(this);
    executor.execute(clearUserDataRunnable);
  }
}
