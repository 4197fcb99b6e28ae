/*
 * Feeds the landing-page drag-sort grid from a cursor query over the groups store. attach creates
 * a PogGridCursorAdapter and wires a reorder listener that redraws the on-screen items between the
 * two moved positions. It also subscribes to CursorRequeryManager, sorted by the local sort key,
 * and each new cursor is swapped into the adapter and reported to the fragment. loadMore and
 * requery re-request the same size as the subscription, while isLoaded and unsubscribe pass
 * straight through to the manager. attach must run first, because release, loadMore and requery
 * use the fields it sets.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.CursorRequeryManager;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;

import android.view.View;

import javax.inject.Inject;
import com.facebook.groups.treehouse.groupsstore.CursorRequeryManager$OnNewCursorListener;

public class LandingPageCursorDelegate implements LandingPageDragAndDropDelegate {
  /**
   * Set by attach and used by the cursor listener; null before attach.
   */
  LandingPageDelegate.LandingPageFragment fragment;
  private final GroupsStore groupsStore;
  private CursorRequeryManager requeryManager;
  private GroupsLandingPageFragment$ResizeValues resizeValues;
  PogGridCursorAdapter adapter;

  private static LandingPageCursorDelegate createInstance(InjectorLike injectorlike) {
    return new LandingPageCursorDelegate(GroupsStore.getInstance(injectorlike), CursorRequeryManager.getInstance(injectorlike));
  }

  /**
   * Builds a new delegate on every call rather than caching one.
   */
  public static LandingPageCursorDelegate getInstance(InjectorLike injectorlike) {
    return createInstance(injectorlike);
  }

  @Inject
  public LandingPageCursorDelegate(GroupsStore groupsStore, CursorRequeryManager requeryManager) {
    this.groupsStore = groupsStore;
    this.requeryManager = requeryManager;
  }

  @Override
  public final AbstractDragSortGridAdapter attach(final DragSortGridView view,
      GroupsLandingPageFragment$ResizeValues resizeValues,
      LandingPageDelegate.LandingPageFragment fragment) {
    this.resizeValues = resizeValues;
    this.fragment = fragment;
    this.adapter = new PogGridCursorAdapter(groupsStore, resizeValues.scale);

    this.adapter.setReorderListener(new PogGridCursorAdapter$ReorderListener() {
      @Override
      public final void onItemMoved(int fromPos, int toPos) {
        // Redraw the visible views between the two positions
        int lower = Math.max(Math.min(fromPos, toPos), view.getFirstVisiblePosition());
        int upper = Math.min(Math.max(fromPos, toPos), view.getLastVisiblePosition());
        // Clamping keeps the loop to views that exist. For example, a move from 2 to 9 while
        // positions 5 to 20 are visible gives lower 5 and upper 9. If the moved range is entirely
        // off screen, lower exceeds upper and nothing is redrawn.
        for (int i = lower; i <= upper; i++) {
          // Child indices are relative to the first visible position. The returned view is
          // ignored, so this relies on the adapter rebinding childView itself.
          View childView = view.getChildAt(i - view.getFirstVisiblePosition());
          adapter.getView(i, childView, view);
        }
      }
    });

    // Requests twice the page size; for example, 12 items per page asks for 24 rows.
    this.requeryManager.subscribe(GroupsCacheSchemaPart$GroupsTable$Columns.localSortKeyColumn, resizeValues.getItemsPerPage() * 2,
        new CursorRequeryManager$OnNewCursorListener() {
                                          @Override
                                          public final void onNewCursor(OrderedGroupCursor cursor) {
                                            // A loading cursor reports LOADING even if it already
                                            // has rows. Only a finished cursor with zero rows
                                            // reports EMPTY.
                                            GroupsLandingPageFragment$LoadingState loadingState =
                                                cursor.isLoading() ? GroupsLandingPageFragment$LoadingState.LOADING
                                                    : cursor.getCount() == 0 ? GroupsLandingPageFragment$LoadingState.EMPTY
                                                        : GroupsLandingPageFragment$LoadingState.LOADED;
                                            // The cursor is swapped in before the fragment is
                                            // told, so the grid already holds the new rows when
                                            // the state changes.
                                            adapter.swapCursor(cursor);
                                            fragment.setLoadingState(loadingState);
                                            fragment.updateCount(cursor.isLoading(), cursor.getCount());
                                          }
                                        });

    return adapter;
  }

  public static Lazy<LandingPageCursorDelegate> getLazyInstance(InjectorLike injectorlike) {
    return new Lazy_LandingPageCursorDelegate__com_facebook_groups_treehouse_landingpage_LandingPageCursorDelegate__INJECTED_BY_TemplateInjector(injectorlike);
  }

  @Override
  public final void release() {
    // Saves the adapter's current order; this needs attach to have run.
    adapter.saveOrder();
  }

  @Override
  public final void loadMore() {
    // Passes the same count as the initial subscription and as requery.
    this.requeryManager.requery(resizeValues.getItemsPerPage() * 2);
  }

  @Override
  public final void requery() {
    this.requeryManager.requery(resizeValues.getItemsPerPage() * 2);
  }

  @Override
  public final boolean isLoaded() {
    // Delegates to the manager; this class keeps no loaded flag of its own.
    return this.requeryManager.isLoaded();
  }

  @Override
  public final void unsubscribe() {
    this.requeryManager.unsubscribe();
  }
}
