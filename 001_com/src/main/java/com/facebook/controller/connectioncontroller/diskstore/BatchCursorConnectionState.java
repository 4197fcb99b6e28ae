/*
 * Holds a list of models already read from a ModelCursor and answers position, size and end
 * location from that list instead of the cursor. The inner cache reads further pages by copying
 * the held list and appending cursor rows from the held count onward. It also edits the held list
 * in place until frozen. Closing goes through the cache, so a close requested during a page read
 * waits until that read ends. While the cursor has more rows than the list holds, the end location
 * is a marker rather than one taken from the chunks.
 */
package com.facebook.controller.connectioncontroller.diskstore;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation.LocationType;
import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.cursor.ModelCursor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.google.common.base.Preconditions;

import java.io.Closeable;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

import javax.annotation.concurrent.GuardedBy;

/**
 * A {@link CursorConnectionState} that serves its items from an in-memory list, which is filled
 * from the cursor in pages through its {@link SimpleConnectionCache}.
 */
public final class BatchCursorConnectionState<T> extends CursorConnectionState<T>
    implements Closeable {
  /**
   * Returned by getEndLocation while rows remain unloaded: an AFTER location whose cursor string
   * is the local batch prefix, with the next-page flag set.
   */
  private static final ConnectionLocation LOCAL_BATCH_LOCATION =
      new ConnectionLocation(
          LocalBatchCursor.getLocalBatchPrefix(),
          LocationType.AFTER,
          true);

  /** A {@link ConnectionCache} over the items held by this state. */
  public class SimpleConnectionCache implements ConnectionCache<T> {
    /**
     * True while readPage is between its two synchronized blocks; a second caller sees it and gets
     * null.
     */
    @GuardedBy("SimpleConnectionCache.this") private boolean reading;
    /**
     * Set by closeCursor while a read is running; the reading thread then closes the cursor and
     * discards its result.
     */
    @GuardedBy("SimpleConnectionCache.this") private boolean closePending;
    /**
     * Once true, every edit method fails its state check; volatile, so a freeze on one thread is
     * seen by the others without locking.
     */
    private volatile boolean frozen;

    public SimpleConnectionCache() {
      this.frozen = false;
      this.reading = false;
      this.closePending = false;
    }

    // Returns the held items followed by up to pageSize rows read from the cursor, or null if the
    // cursor is closed, another read is running, or a close was requested during the read.
    public ArrayList<T> readPage(int pageSize) {
      ArrayList<T> items;
      // Page reads touch the cursor, so they must run off the UI thread.
      threadUtil2.assertNotOnUiThread();
      synchronized (SimpleConnectionCache.this) {
        if (cursor2.isClosed()) return null;
        // Prevent concurrent reads
        if (reading) return null;
        reading = true;
      }

      try {
        items = new ArrayList<T>(BatchCursorConnectionState.this.items);
        // Held rows are skipped: with 20 held and pageSize 10, reading starts at row 20 and stops
        // after row 29, although moveToNext has already moved to row 30. The do-while adds a row
        // before testing, so a pageSize of zero still reads one row; with no row at that position
        // the copy is returned unchanged.
        if (cursor2.moveToPosition(BatchCursorConnectionState.this.items.size())) {
          int i = 0;
          do {
            items.add(cursor2.getModel());
            i++;
          } while (cursor2.moveToNext() && i < pageSize);
          // Scans the state's held list, not the local copy being returned.
          checkDuplicateKeys();
        }
      } finally {
        // Runs on normal and exceptional exit alike, so reading is always cleared; a deferred
        // close happens here rather than in closeCursor.
        synchronized (SimpleConnectionCache.this) {
          reading = false;
          if (closePending) {
            items = null;
            closePending = false;
            cursor2.close();
          }
        }
      }
      return items;
    }

    /**
     * Closes at once when no read is running; otherwise leaves the close to the running readPage.
     */
    final void closeCursor() {
      synchronized (SimpleConnectionCache.this) {
        if (reading) {
          closePending = true;
        } else {
          closePending = false;
          cursor2.close();
        }
      }
    }

    final boolean isClosePending() {
      synchronized (SimpleConnectionCache.this) {
        return closePending;
      }
    }

    public boolean addItem(int offset, T item) {
      Preconditions.checkState(!frozen);
      // An offset equal to the size appends; larger offsets return false rather than throwing.
      if (offset <= items.size()) {
        Preconditions.checkState(item != null);
        // Only models whose flat buffer sits in a memory-mapped buffer are accepted, otherwise
        // IllegalArgumentException; a null flat buffer fails in checkNotNull.
        Preconditions.checkArgument(
            Preconditions.checkNotNull(((MutableFlattenable) item).getMutableFlatBuffer())
                .getByteBuffer() instanceof MappedByteBuffer
        );
        items.add(offset, item);
        return true;
      }
      return false;
    }

    @Override
    public boolean removeItem(int offset) {
      Preconditions.checkState(!frozen);
      if (offset < items.size()) {
        items.remove(offset);
        return true;
      }
      return false;
    }

    @Override
    public boolean setItem(int offset, T item) {
      Preconditions.checkState(!frozen);
      Preconditions.checkState(item != null);
      if (offset < items.size()) {
        items.set(offset, item);
        checkDuplicateKeys();
        return true;
      }
      return false;
    }

    @Override
    public void clear() {
      Preconditions.checkState(!frozen);
      items.clear();
    }

    @Override
    public void freeze() {
      frozen = true;
    }

    public void checkDuplicateKeys() {
      // The first item decides: if it is not a persistable node, nothing is scanned. Only the
      // first repeat is logged; keys a, b, a log rows 2 and 0, then the scan stops.
      if (items.isEmpty() || !(items.get(0) instanceof GraphQLPersistableNode)) {
        return;
      }
      HashMap<String, Integer> nodeKeys = new HashMap<>(items.size());
      for (int i = 0; i < items.size(); i++) {
        String key = ((GraphQLPersistableNode) items.get(i)).getPersistenceKey();
        if (nodeKeys.containsKey(key)) {
          BLog.warn(
              "BatchCursorConnectionState",
              "Item at row %d has the same key %s as item at row %d",
              i,
              key,
              nodeKeys.get(key));
          return;
        }
        nodeKeys.put(key, i);
      }
    }
  }

  /**
   * Kept here as well as in the superclass, whose copy is private.
   */
  final ModelCursor cursor2;
  final ArrayList<T> items;
  final AndroidThreadUtil threadUtil2;
  private final SimpleConnectionCache connectionCache;

  BatchCursorConnectionState(
      ModelCursor cursor,
      ArrayList<T> items,
      AndroidThreadUtil threadUtil) {
    super(cursor, threadUtil);
    this.cursor2 = cursor;
    this.items = items;
    this.threadUtil2 = threadUtil;
    connectionCache = new SimpleConnectionCache();
  }

  /**
   * Unlike the superclass, skips the open and UI thread checks.
   */
  @Override
  final ModelCursor getDefaultLocation() {
    return cursor2;
  }

  final SimpleConnectionCache getConnectionCache() {
    return connectionCache;
  }

  /**
   * Shallow snapshot; later edits to the held list do not change it.
   */
  final ArrayList<T> copyItems() {
    return new ArrayList<>(items);
  }

  @Override
  public final T get(int position) {
    Preconditions.checkState(items.get(position) != null);
    return items.get(position);
  }

  @Override
  public final synchronized int size() {
    return items.size();
  }

  @Override
  public final ConnectionLocation getEndLocation() {
    // With 50 rows and 50 held, everything is loaded, so the chunk-based end from the superclass
    // is used and must not be the marker; with 20 held the marker is returned.
    if (cursor2.getCount() <= size()) {
      ConnectionLocation location = super.getEndLocation();
      Preconditions.checkState(!LocalBatchCursor.isLocalBatch(location.getCursor()));
      return location;
    }
    return LOCAL_BATCH_LOCATION;
  }

  @Override
  public final void close() {
    // Goes through the cache so that a running page read defers the close.
    connectionCache.closeCursor();
  }

  @Override
  public final boolean isClosed() {
    // Reports closed as soon as a close is requested, even while a read still holds the cursor
    // open.
    return cursor2.isClosed() || connectionCache.isClosePending();
  }

  public final boolean hasMore() {
    // For example, 20 held of 50 rows gives true.
    return size() < cursor2.getCount();
  }

  /** Marker cursor for the location after the locally loaded batch. */
  public static class LocalBatchCursor {
    static String getLocalBatchPrefix() {
      return "@LOCAL_BATCH:";
    }

    public static boolean isLocalBatch(String cursor) {
      // An exact match with the prefix, not a starts-with test; null never counts.
      return cursor == null ? false : cursor.equals(getLocalBatchPrefix());
    }
  }
}
