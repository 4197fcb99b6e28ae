package com.facebook.groups.treehouse.groupsstore;

/**
 * Receives each cursor that a CursorRequeryManager query produces, on the UI thread.
 */
public interface CursorRequeryManager$OnNewCursorListener {
  void onNewCursor(OrderedGroupCursor cursor);
}
