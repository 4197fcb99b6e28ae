/*
 * Drives the landing-page drag-sort grid from an OrderedGroupSubscription on GroupsStore instead
 * of a cursor. attach builds a PogGridAdapter with an on-screen reorder redraw and creates
 * loadMoreTask, which runs groupsStore.loadMore through TasksManager under the LOAD_MORE key.
 * attach also subscribes a callback that stores the latest list and position, pushes the list to
 * the adapter and the fragment, and starts another load while more groups remain. That callback
 * and the load task share the groups, cursorPosition and loaded fields, so each load continues
 * from the last reported position and count. attach must be called before the other methods.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupSubscription;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupSubscription$Callback;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import android.view.View;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * This class defines the LandingPage delegate implementation using the original
 * grid adapter and a group subscription. This class is *deprecated*. Use
 * {@link LandingPageCursorDelegate} instead.
 */

@Deprecated
public class LandingPageOriginalDelegate implements LandingPageDragAndDropDelegate{
  /**
   * Key under which load-more work is started on the TasksManager.
   */
  enum Tasks {
    LOAD_MORE
  }

  final TasksManager tasksManager;
  final GroupsStore groupsStore;
  /**
   * Becomes true on the first subscription callback, even one that still reports loading.
   */
  boolean loaded = false;
  DragSortGridView gridView;
  private Runnable loadMoreTask;
  /**
   * Limits retries: a failure retries only while this is false, and a success clears it.
   */
  private boolean retriedAfterFailure = false;
  PogGridAdapter adapter;
  LandingPageDelegate.LandingPageFragment fragment;
  private OrderedGroupSubscription subscription;

  /**
   * Stays empty, with cursorPosition at -1, until the first callback; queryMore sends both values
   * to the store.
   */
  ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> groups = ImmutableList.of();
  int cursorPosition = -1;
  GroupsLandingPageFragment$ResizeValues resizeValues;


  private static LandingPageOriginalDelegate createInstance(InjectorLike injectorlike) {
    return new LandingPageOriginalDelegate(TasksManager.getInstance(injectorlike), GroupsStore.getInstance(injectorlike));
  }

  /**
   * Builds a new delegate on every call rather than caching one.
   */
  public static LandingPageOriginalDelegate getInstance(InjectorLike injectorlike) {
    return createInstance(injectorlike);
  }

  @Inject
  public LandingPageOriginalDelegate(
      TasksManager tasksManager, GroupsStore groupsStore) {
    this.tasksManager = tasksManager;
    this.groupsStore = groupsStore;
  }

  @Override
  public final AbstractDragSortGridAdapter attach(DragSortGridView gridView,
      GroupsLandingPageFragment$ResizeValues resizeValues,
      LandingPageDelegate.LandingPageFragment fragment) {
    this.gridView = gridView;
    this.resizeValues = resizeValues;
    this.fragment = fragment;

    this.adapter = new PogGridAdapter(groupsStore, resizeValues.scale);

    this.adapter.setReorderListener(new PogGridAdapter$ReorderListener() {
      @Override
      public final void onItemMoved(int fromPos, int toPos) {
        // The adapter reports only the moved item, so redraw the
        // visible views between the two positions.
        int lower = Math.max(Math.min(fromPos, toPos), gridView.getFirstVisiblePosition());
        int upper = Math.min(Math.max(fromPos, toPos), gridView.getLastVisiblePosition());
        // For example, a move from 2 to 9 while positions 5 to 20 are visible redraws 5 through 9.
        // An off-screen range leaves lower above upper, so nothing is redrawn.
        for (int i = lower; i <= upper; i++) {
          View childView = gridView.getChildAt(i - gridView.getFirstVisiblePosition());
          adapter.getView(i, childView, gridView);
        }
      }
    });

    // Kept in a field so that loadMore and the failure handler can both restart the whole load,
    // including a new startTask call.
    this.loadMoreTask = new Runnable() {
      @Override
      public void run() {
        tasksManager.startTask(
            Tasks.LOAD_MORE,
            new Callable<ListenableFuture<Void>>() {
              @Override
              public ListenableFuture<Void> call() {
                return queryMore();
              }

              private ListenableFuture<Void> queryMore() {
                // Reads the fields at call time, so each load uses the position and list size from
                // the most recent callback.
                return groupsStore.loadMore(cursorPosition,
                    GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn,
                    resizeValues.getItemsPerPage() * 2,
                    groups.size());
              }
            },
            new AbstractDisposableFutureCallback<Void>() {
              @Override
              protected final void handleSuccess(Void result) {
                // A success re-arms the single retry for the next failure.
                retriedAfterFailure = false;
              }

              // Retry on failure
              @Override
              protected final void handleFailure(Throwable t) {
                // Retries once after a failure; a later success allows another retry.
                if (!retriedAfterFailure) {
                  retriedAfterFailure = true;
                  loadMoreTask.run();
                }
              }
            }
        );
      }
    };

    this.subscription = new OrderedGroupSubscription(new OrderedGroupSubscription$Callback() {
        @Override
        public final void onGroupsChanged(int newPos,
            ImmutableList<GroupsCommonDataModels$GroupCommonDataModel> newGroupList,
            boolean hasMoreGroups,
            int statusCode) {
          // Any callback marks the delegate loaded, even while the status code is -1.
          loaded = true;
          groups = newGroupList;
          cursorPosition = newPos;
          // The adapter receives the new list before the fragment's state is changed.
          adapter.setItems(newGroupList);

          // -1 while loading, 0 when there are no groups
          GroupsLandingPageFragment$LoadingState
              loadingState = statusCode == -1
                  ? GroupsLandingPageFragment$LoadingState.LOADING
                  : statusCode == 0
                      ? GroupsLandingPageFragment$LoadingState.EMPTY
                      : GroupsLandingPageFragment$LoadingState.LOADED;

          fragment.setLoadingState(loadingState);
          // While the store reports more groups, each callback chains another load. Pages keep
          // being fetched until hasMoreGroups is false or a load fails twice in a row.
          if (hasMoreGroups) {
            loadMore();
          }
          // The loading flag comes from the -1 status code, and the count comes from the list size
          // rather than from statusCode.
          fragment.updateCount(statusCode == -1, newGroupList.size());
        }
    });
    // The subscription is registered last, because the callback uses the adapter and fragment set
    // above.
    this.groupsStore.subscribe(subscription);

    return adapter;
  }

  public static Lazy<LandingPageOriginalDelegate> getLazyInstance(InjectorLike injectorlike) {
    return new Lazy_LandingPageOriginalDelegate__com_facebook_groups_treehouse_landingpage_LandingPageOriginalDelegate__INJECTED_BY_TemplateInjector(injectorlike);
  }

  @Override
  public final void release() {
    // Saves the adapter's current order; this needs attach to have run.
    adapter.saveOrder();
  }

  @Override
  public final void loadMore() {
    loadMoreTask.run();
  }

  @Override
  public final void requery() {
    // Goes straight to the store rather than through TasksManager, so requery gets no retry on
    // failure.
    groupsStore.requery(GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn, resizeValues.getItemsPerPage() * 2);
  }

  @Override
  public final boolean isLoaded() {
    // Reflects whether any subscription callback has arrived, not whether loading has finished.
    return loaded;
  }

  @Override
  public final void unsubscribe() {
    // Calling this before attach leaves subscription null, so nothing is removed.
    if (this.subscription != null) {
      this.groupsStore.unsubscribe(this.subscription);
    }
  }
}
