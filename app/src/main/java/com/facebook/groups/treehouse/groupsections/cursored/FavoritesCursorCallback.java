package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;

/**
 * Applies a new favorites cursor and either chains to the section before favorites or reports that
 * sections are loaded.
 */
class FavoritesCursorCallback
    extends AbstractDisposableFutureCallback<OrderedGroupCursor> {
  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;
  private final int count;
  private final int afterPosition;

  FavoritesCursorCallback(
      SectionCursorsRequeryManager sectionCursorsRequeryManager,
      int count,
      int afterPosition) {
    this.sectionCursorsRequeryManager = sectionCursorsRequeryManager;
    this.count = count;
    this.afterPosition = afterPosition;
  }

  @Override
  protected final void onResult(OrderedGroupCursor groupsCursor) {
    onCursorLoaded(groupsCursor);
  }

  private void onCursorLoaded(
      OrderedGroupCursor groupsCursor) {
    OrderedGroupCursor oldCursor =
        sectionCursorsRequeryManager.favoritesSection.getCursor();
    // The section takes the new cursor before swapCursors closes the old one, so it never holds a
    // closed cursor.
    sectionCursorsRequeryManager.favoritesSection.setCursor(groupsCursor);
    sectionCursorsRequeryManager.favoritesSection.setLoaded(true);
    sectionCursorsRequeryManager.swapCursors(oldCursor, groupsCursor);
    if (!sectionCursorsRequeryManager.maybeRequeryPreviousSection(
        Enums$GroupSections.FAVORITES_SECTION,
        count,
        afterPosition,
        groupsCursor)) {
      sectionCursorsRequeryManager.notifySectionsLoaded();
    }
  }

  @Override
  protected final void onError(Throwable error) {
    // A failed load leaves the old cursor in place and only asks the listener to requery.
    sectionCursorsRequeryManager.requeryListener.onRequery();
  }
}
