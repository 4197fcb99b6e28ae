/*
 * Receives the favorites cursor a requery loads and installs it in the manager's favorites
 * section. It then either continues the requery chain into another section or reports every
 * section to the listener, and it reads and writes the manager's package-private fields directly.
 * It also keeps the load's future, so a cursor that arrives after disposal still gets closed.
 */
package com.facebook.groups.treehouse.groupsections.cursored;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.groups.groupsections.Enums$GroupSections;
import com.facebook.groups.treehouse.groupsstore.OrderedGroupCursor;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

class FavoritesCursorCallback
    extends AbstractDisposableFutureCallback<OrderedGroupCursor> {
  private final SectionCursorsRequeryManager sectionCursorsRequeryManager;
  private final int count;
  private final int afterPosition;
  /**
   * Same future this callback is registered on; dispose attaches a second listener to it.
   */
  private final ListenableFuture<OrderedGroupCursor> cursor;

  FavoritesCursorCallback(
      SectionCursorsRequeryManager sectionCursorsRequeryManager,
      int count,
      int afterPosition,
      ListenableFuture<OrderedGroupCursor> cursor) {
    this.sectionCursorsRequeryManager = sectionCursorsRequeryManager;
    this.count = count;
    this.afterPosition = afterPosition;
    this.cursor = cursor;
  }

  /**
   * A newer requery that succeeded first disposes this one before its cursor reached the section:
   * the cursor that this one's load gives goes to no section, so it is closed.
   */
  @Override
  public final void dispose() {
    super.dispose();
    // directExecutor runs the listener on the thread that completes the future, or at once inside
    // dispose if the load has already finished; a failed load leaves no cursor to close.
    Futures.addCallback(cursor, new FutureCallback<OrderedGroupCursor>() {
      @Override
      public void onSuccess(OrderedGroupCursor dropped) {
        if (dropped != null) {
          dropped.close();
        }
      }

      @Override
      public void onFailure(Throwable t) {
      }
    }, MoreExecutors.directExecutor());
  }

  @Override
  protected final void onResult(OrderedGroupCursor groupsCursor) {
    onCursorLoaded(groupsCursor);
  }

  private void onCursorLoaded(
      OrderedGroupCursor groupsCursor) {
    // Read before setCursor replaces it, so swapCursors can still unregister and close the
    // replaced cursor.
    OrderedGroupCursor oldCursor =
        sectionCursorsRequeryManager.favoritesSection.getCursor();
    sectionCursorsRequeryManager.favoritesSection.setCursor(groupsCursor);
    sectionCursorsRequeryManager.favoritesSection.setLoaded(true);
    sectionCursorsRequeryManager.swapCursors(oldCursor, groupsCursor);
    // True means another section's load has started; that section's callback then does the final
    // notify instead of this one.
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
    // A failed load installs nothing and ends the chain; the listener is only asked to requery.
    sectionCursorsRequeryManager.requeryListener.onRequery();
  }
}
