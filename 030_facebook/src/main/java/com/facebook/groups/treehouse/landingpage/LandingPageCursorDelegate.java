/*
 * Backs the grid with a cursor from the groups store. attach builds a cursor adapter scaled by the
 * resize ratio and starts the requery manager, ordered by the groups table's order column. Each
 * new cursor flows back through NewCursorListener into the adapter and the fragment. Loads fetch
 * twice the row count at a time, and the adapter saves the order when a drop finishes. attach must
 * run before the other methods, which use the fields it sets.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.groups.treehouse.groupsstore.CursorRequeryManager;
import com.facebook.groups.treehouse.groupsstore.GroupsCacheSchemaPart$GroupsTable$Columns;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.landingpage.GroupsLandingPageFragment$ResizeValues;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.dragsortgridview.AbstractDragSortGridAdapter;
import com.facebook.widget.dragsortgridview.DragSortGridView;

import javax.inject.Inject;

public class LandingPageCursorDelegate implements LandingPageDelegate {

  private final GroupsStore groupsStore;
  /**
   * Started in attach and stopped in stop; isLoading reports its state.
   */
  private CursorRequeryManager requeryManager;

  /**
   * Set by attach; NewCursorListener and CursorReorderListener read these directly.
   */
  LandingPageFragment fragment;
  PogGridCursorAdapter adapter;
  DragSortGridView gridView;
  private GroupsLandingPageFragment$ResizeValues resizeValues;

  @Override
  public final AbstractDragSortGridAdapter attach(
      final DragSortGridView gridView,
      final GroupsLandingPageFragment$ResizeValues resizeValues,
      final LandingPageFragment fragment) {
    // Hold references
    this.gridView = gridView;
    this.resizeValues = resizeValues;
    this.fragment = fragment;
    adapter = new PogGridCursorAdapter(groupsStore, this.resizeValues.ratio);
    adapter.setReorderListener(new CursorReorderListener(this));
    requeryManager.start(
        GroupsCacheSchemaPart$GroupsTable$Columns.ORDER,
        this.resizeValues.rowCount() * 2,
        new NewCursorListener(this));
    return adapter;
  }

  @Override
  public final void onReorderFinished() {
    adapter.saveOrder();
  }

  @Override
  public final void loadMore() {
    requeryManager.loadMore(resizeValues.rowCount() * 2);
  }

  @Override
  public final boolean isLoading() {
    return requeryManager.isLoading();
  }

  @Override
  public final void stop() {
    requeryManager.stop();
  }

  private static LandingPageCursorDelegate createInstance(InjectorLike injector) {
    return new LandingPageCursorDelegate(
        (GroupsStore) GroupsStore.getInstance(injector),
        (CursorRequeryManager) CursorRequeryManager.getInstance(injector));
  }

  /**
   * Builds a new delegate on every call instead of sharing one.
   */
  public static LandingPageCursorDelegate getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public LandingPageCursorDelegate(
      GroupsStore groupsStore,
      CursorRequeryManager requeryManager) {
    this.groupsStore = groupsStore;
    this.requeryManager = requeryManager;
  }

}
