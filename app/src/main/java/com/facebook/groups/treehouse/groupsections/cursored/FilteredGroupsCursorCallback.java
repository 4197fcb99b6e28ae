/*
 * Installs a loaded filtered-groups cursor as the manager's sort section, marks it loaded and
 * swaps content observers. It then either continues the chain with the next section or tells the
 * listener that sections are loaded. A failed load only asks the listener to requery.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;

class FilteredGroupsCursorCallback
    extends AbstractDisposableFutureCallback<OrderedGroupCursor> {
  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;
  private final int count;
  private final int afterPosition;

  FilteredGroupsCursorCallback(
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
    // Read before setCursor so the replaced cursor can still be unregistered and closed.
    OrderedGroupCursor oldCursor =
        sectionCursorsRequeryManager.sortSection.getCursor();
    sectionCursorsRequeryManager.sortSection.setCursor(groupsCursor);
    sectionCursorsRequeryManager.sortSection.setLoaded(true);
    sectionCursorsRequeryManager.swapCursors(oldCursor, groupsCursor);
    // From the filtered section the chain moves on only to the hidden section, and only when the
    // sections map holds one.
    if (!sectionCursorsRequeryManager.maybeRequeryPreviousSection(
        Enums$GroupSections.FILTERED_GROUPS_SECTION,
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
