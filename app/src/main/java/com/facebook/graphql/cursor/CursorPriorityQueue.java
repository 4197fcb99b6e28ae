package com.facebook.graphql.cursor;

import android.os.Bundle;
import android.support.annotation.WorkerThread;

import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * A queue to order out-of-order cursor arrivals. The cursor session versions
 * dictate the order.
 *
 * If it has delivered version 1 and receives version 3, it holds on to version 3
 * until 2 arrives
 * If it's already delivered version 2, then it won't deliver version 1 later on
 */
public class CursorPriorityQueue<T> {

  /**
   * Event interface for the onReady call
   */
  public interface Listener<T> {
    @WorkerThread
    void onReady(ModelCursor cursor, T value);
  }

  private static final String TAG = "CursorPriorityQueue";

  private final Listener<T> listener;
  private final List<ModelCursor> pendingCursors = new ArrayList<ModelCursor>();
  /**
   * Values are looked up by the same cursor instance that sits in pendingCursors. That strong
   * reference keeps each entry alive while it is parked.
   */
  private final WeakHashMap<ModelCursor, T> pendingValues = new WeakHashMap<ModelCursor, T>();

  /**
   * -1 means nothing has been delivered yet, so the first offered cursor of any version is
   * delivered at once.
   */
  private int currentVersion = -1;

  public CursorPriorityQueue(Listener<T> listener) {
    this.listener = Preconditions.checkNotNull(listener);
  }

  @WorkerThread
  public synchronized final void offer(ModelCursor cursor, T value) {
    int cursorVersion = getSessionVersion(cursor);

    // Throw away old cursors
    if (cursorVersion <= currentVersion) {
      cursor.close();
      BLog.debug(TAG, "Discarding cursor that is older than current version %d", cursorVersion);
      return;
    }

    // A gap in versions parks the cursor until every missing version has been delivered. A stale
    // cursor is closed above, but a parked one is not closed here.
    if (currentVersion == -1 || cursorVersion == currentVersion + 1) {
      // This is the NEXT cursor, so deliver it
      deliver(cursor, value, cursorVersion);

      // Also drain the pending queue to see if there is any pending value now
      drainPending();
    } else {
      // This is a future cursor, so hold onto it
      pendingCursors.add(cursor);
      pendingValues.put(cursor, value);
    }
  }

  /**
   * Reads the session version of the model cursor from its extras.
   */
  private static int getSessionVersion(ModelCursor cursor) {
    Bundle extras = cursor.getExtras();
    // A cursor without SESSION_VERSION fails here with IllegalArgumentException, and nothing is
    // delivered or parked for it.
    Preconditions.checkArgument(extras.containsKey("SESSION_VERSION"));
    return extras.getInt("SESSION_VERSION");
  }

  private void deliver(ModelCursor cursor, T value, int version) {
    // currentVersion is set before the listener runs, so the listener sees the queue already
    // advanced.
    this.currentVersion = version;
    listener.onReady(cursor, value);
  }

  private void drainPending() {
    for (ModelCursor cursor : pendingCursors) {
      int version = getSessionVersion(cursor);
      // Only the version right after currentVersion can be delivered. Parked cursors with a version
      // that has already been delivered are stale, so they are closed and dropped.
      if (version <= currentVersion) {
        pendingValues.remove(cursor);
        pendingCursors.remove(cursor);
        cursor.close();
        drainPending();
        break;
      }
      if (version != currentVersion + 1) {
        continue;
      }

      T pendingValue = pendingValues.get(cursor);
      pendingValues.remove(cursor);
      // Removing from the list in the middle of the for-each is safe only because the loop breaks
      // straight after the recursive call.
      pendingCursors.remove(cursor);
      deliver(cursor, pendingValue, version);
      // Each delivery can unblock the next version, so draining repeats until no parked cursor
      // follows on. Version 1 delivered with 3 and 2 parked drains 2, then 3.
      drainPending();
      break;
    }
  }

}
