/*
 * Bridges the groups store and the landing-page drag-sort grid. attach builds the adapter,
 * registers a listener that passes each (from, to) pair to the grid view, and subscribes to
 * ordered group deliveries; each delivery updates the groups list and hands it to the adapter.
 * loadMore passes a PendingLoadCallable to the store, which asks for the next page using groups
 * and pendingIndex. attach must run before loadMore, onReorderFinished or stop, since the fields
 * they use are set there.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupSubscription;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupSubscription$Callback;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class LandingPageOriginalDelegate implements LandingPageDelegate {
  final TasksManager tasksManager;
  final GroupsStore groupsStore;

  DragSortGridView gridView;
  PogGridAdapter gridAdapter;
  GroupsLandingPageFragment$ResizeValues resizeValues;
  LandingPageDelegate$LandingPageFragment fragment;
  /**
   * Set by the first delivery and never reset here; isLoading returns it, so it decides between
   * replacing and appending groups.
   */
  boolean dataLoaded = false;
  ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups = ImmutableList.of();
  /**
   * Stays -1 until the first delivery sets it to the number of groups held.
   */
  int pendingIndex = -1;
  private OrderedGroupSubscription groupSubscription;
  private Runnable pendingTask;

  private static LandingPageOriginalDelegate createInstance(InjectorLike injector) {
    return new LandingPageOriginalDelegate(TasksManager.getInstance(injector), GroupsStore.getInstance(injector));
  }

  public static LandingPageOriginalDelegate getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public LandingPageOriginalDelegate(TasksManager tasksManager, GroupsStore groupsStore) {
    this.tasksManager = tasksManager;
    this.groupsStore = groupsStore;
  }

  @Override
  public final AbstractDragSortGridAdapter attach(DragSortGridView gridView,
      GroupsLandingPageFragment$ResizeValues resizeValues,
      LandingPageDelegate$LandingPageFragment fragment) {
    this.gridView = gridView;
    this.resizeValues = resizeValues;
    this.fragment = fragment;
    this.gridAdapter = new PogGridAdapter(groupsStore, this.resizeValues.a);
    this.gridAdapter.a(new PogGridCursorAdapter$ReorderListener() {
      @Override
      public void a(int from, int to) {
        LandingPageOriginalDelegate.this.gridView.a(from, to);
      }
    });

    // Built once here so loadMore can reuse it; each run hands groupsStore.b a fresh
    // PendingLoadCallable that reads the delegate's fields when it is called.
    pendingTask = new Runnable() {
      @Override
      public void run() {
        groupsStore.b(new PendingLoadCallable(LandingPageOriginalDelegate.this));
      }
    };

    groupSubscription = new OrderedGroupSubscription(new OrderedGroupSubscription$Callback() {
      @Override
      public void a(OrderedGroupCursor cursor) {
        // The first delivery (dataLoaded false) replaces groups with the whole cursor, and every
        // later one appends only the rows from pendingIndex to the cursor's end. For example, with
        // 6 groups held and a 10-row cursor, rows 6 to 9 are appended and pendingIndex becomes 10.
        if (!isLoading()) {
          LandingPageOriginalDelegate.this.groups = ImmutableList.copyOf(cursor.e());
          // Marks where the next delivery starts appending; the append branch advances it past
          // each append.
          pendingIndex = groups.size();
          dataLoaded = true;
          fragment.setPogsLoading(false);
        } else {
          LandingPageOriginalDelegate.this.groups = ImmutableList.of()
              .b(LandingPageOriginalDelegate.this.groups)
              .b(cursor.e().subList(pendingIndex, cursor.getCount()))
              .b();
          pendingIndex = LandingPageOriginalDelegate.this.groups.size();
          fragment.setPogsLoading(false);
        }
        gridAdapter.a(LandingPageOriginalDelegate.this.groups);
      }
    });

    groupsStore.a(groupSubscription);
    return gridAdapter;
  }

  @Override
  public final void onReorderFinished() {
    gridAdapter.b();
  }

  @Override
  public final void loadMore() {
    pendingTask.run();
  }

  @Override
  public final boolean isLoading() {
    return dataLoaded;
  }

  @Override
  public final void stop() {
    // Null only when attach never ran, in which case nothing is handed back to the store.
    if (groupSubscription != null) {
      groupsStore.b(groupSubscription);
    }
  }
}
