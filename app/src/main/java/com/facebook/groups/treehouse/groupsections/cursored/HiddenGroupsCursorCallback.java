/*
 * Installs a loaded hidden-groups cursor in the manager's hidden section and swaps content
 * observers, then either requeries another section or reports all sections to the listener. Errors
 * only ask the listener to requery.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;

class HiddenGroupsCursorCallback
    extends AbstractDisposableFutureCallback<OrderedGroupCursor> {
  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;
  private final int count;
  private final int afterPosition;

  HiddenGroupsCursorCallback(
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
        sectionCursorsRequeryManager.hiddenGroupsSection.getCursor();
    // The loaded flag is left alone: setSectionOrder marks the hidden section loaded when it
    // creates it, and setSectionVisible is what changes it.
    sectionCursorsRequeryManager.hiddenGroupsSection.setCursor(groupsCursor);
    sectionCursorsRequeryManager.swapCursors(oldCursor, groupsCursor);
    // getPreviousSection maps the hidden section to null, so this call never starts another load
    // and the listener is always notified here.
    if (!sectionCursorsRequeryManager.maybeRequeryPreviousSection(
        Enums$GroupSections.HIDDEN_GROUPS_SECTION,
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
