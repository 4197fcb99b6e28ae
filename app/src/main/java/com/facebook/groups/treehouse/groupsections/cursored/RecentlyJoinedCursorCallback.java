/*
 * Installs a loaded recently-joined cursor in the manager's recently-joined section, marks it
 * loaded and swaps content observers. It then either chains into the filtered section or reports
 * all sections to the listener; a failed load only asks the listener to requery.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;

class RecentlyJoinedCursorCallback
    extends AbstractDisposableFutureCallback<OrderedGroupCursor> {
  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;
  private final int count;
  private final int afterPosition;

  RecentlyJoinedCursorCallback(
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
    // Captured before setCursor so swapCursors can still unregister and close the replaced cursor.
    OrderedGroupCursor oldCursor =
        sectionCursorsRequeryManager.recentlyJoinedSection.getCursor();
    sectionCursorsRequeryManager.recentlyJoinedSection.setCursor(groupsCursor);
    sectionCursorsRequeryManager.recentlyJoinedSection.setLoaded(true);
    sectionCursorsRequeryManager.swapCursors(oldCursor, groupsCursor);
    // The section after recently joined is always the filtered one, so an empty or exhausted first
    // page here starts a filtered-groups load.
    if (!sectionCursorsRequeryManager.maybeRequeryPreviousSection(
        Enums$GroupSections.RECENTLY_JOINED_SECTION,
        count,
        afterPosition,
        groupsCursor)) {
      sectionCursorsRequeryManager.notifySectionsLoaded();
    }
  }

  @Override
  protected final void onError(Throwable error) {
    sectionCursorsRequeryManager.requeryListener.onRequery();
  }
}
