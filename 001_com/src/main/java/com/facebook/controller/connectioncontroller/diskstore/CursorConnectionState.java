/*
 * Exposes a ModelCursor as a connection state whose items are the cursor's rows, read on the UI
 * thread. Chunk boundaries are parsed once at construction from the cursor's CHUNKS extra. Each
 * page info becomes a chunk running from a BEFORE location at its start key to an AFTER location
 * at its end key. Most accessors first check that the cursor is open; debug builds record where it
 * was closed and attach that to the error thrown on later access.
 */
package com.facebook.controller.connectioncontroller.diskstore;

import android.os.StrictMode;
import android.support.annotation.UiThread;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.controller.connectioncontroller.common.AbstractConnectionState;
import com.facebook.controller.connectioncontroller.common.ConnectionChunk;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation.LocationType;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.cursor.ModelCursor;
import com.facebook.graphql.cursor.SQLiteModelCursor;
import com.facebook.graphql.cursor.database.PageInfo;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

/**
 * A connection state backed by a {@link ModelCursor}, with its chunks read from the cursor's
 * extras.
 */
class CursorConnectionState<T> extends AbstractConnectionState<T> implements Closeable {
  private final ModelCursor cursor;
  /**
   * Zero means not yet cached.
   */
  private long cachedChunkVersion = 0;
  private final ImmutableList<ConnectionChunk> chunks;
  private final AndroidThreadUtil threadUtil;

  // In debug builds, where the cursor was closed; attached to later access errors.
  private Throwable closeStackTrace = null;

  @UiThread
  CursorConnectionState(
      ModelCursor cursor,
      AndroidThreadUtil threadUtil) {
    this.cursor = Preconditions.checkNotNull(cursor);
    // Moves the cursor to its first row as a side effect.
    this.chunks = parseChunks(cursor);
    this.threadUtil = threadUtil;
  }

  @UiThread
  ModelCursor getDefaultLocation() {
    checkOpen();
    checkUiThread();
    return this.cursor;
  }

  private static ImmutableList<ConnectionChunk> parseChunks(ModelCursor cursor) {
    // An empty cursor yields no chunks, even if its extras list some.
    if (!cursor.moveToFirst()) {
      return ImmutableList.of();
    }

    ArrayList<PageInfo> extraChunks = cursor.getExtras().getParcelableArrayList("CHUNKS");
    if (extraChunks == null || extraChunks.isEmpty()) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<ConnectionChunk> serializableChunk = new ImmutableList.Builder<>();
    for (int i = 0, len = extraChunks.size(); i < len; i++) {
      PageInfo cursorPageInfo = extraChunks.get(i);
      serializableChunk.add(
          new ConnectionChunk(
              new DiskConnectionLocation(
                  cursorPageInfo.startKey,
                  cursorPageInfo.startCursor,
                  LocationType.BEFORE,
                  cursorPageInfo.hasPreviousPage),
              new DiskConnectionLocation(
                  cursorPageInfo.endKey,
                  cursorPageInfo.endCursor,
                  LocationType.AFTER,
                  cursorPageInfo.hasNextPage)));
    }
    return serializableChunk.build();
  }

  @UiThread
  public synchronized long getChunkVersion() {
    // Only positive versions are cached, so a chunk version of zero or below is read again on
    // every call; with no chunks the result is 0 and nothing is cached.
    if (cachedChunkVersion > 0) {
      return cachedChunkVersion;
    }

    ArrayList<PageInfo> extraChunks = cursor.getExtras().getParcelableArrayList("CHUNKS");
    if (extraChunks == null || extraChunks.isEmpty()) {
      return 0;
    }
    // Only the first page in the chunk boundary is of interest
    PageInfo chunk = extraChunks.get(0);
    cachedChunkVersion = chunk.version;
    return chunk.version;
  }

  @UiThread
  @Override
  public synchronized T get(int position) {
    checkUiThread();
    checkOpen();
    // Reading a row may hit disk on the UI thread, so StrictMode's disk-read check is relaxed for
    // this call and restored in the finally block, even when the move fails.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    try {
      // A position outside the cursor throws IllegalStateException.
      Preconditions.checkState(cursor.moveToPosition(position));
      return cursor.getModel();
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }

  @Override
  @UiThread
  public int size() {
    checkOpen();
    return cursor.getCount();
  }

  @UiThread
  @Override
  public ImmutableList<ConnectionChunk> getChunks() {
    return chunks;
  }

  @UiThread
  @Override
  public void close() {
    cursor.close();

    if (BuildConstants.isDebugBuild()) {
      // Recorded only in debug builds; in other builds checkOpen throws with no cause.
      closeStackTrace = new Exception("Cursor was closed here");
    }
  }

  public boolean isClosed() {
    return cursor.isClosed();
  }

  public int getSessionVersion() {
    // -1 when the cursor carries no session version.
    return cursor.getExtras().getInt("SESSION_VERSION", -1);
  }

  /**
   * Visits every tenth row, starting at a random row below ten, and logs rows whose model file is
   * not valid.
   */
  public void warmCache() {
    if (!(cursor instanceof SQLiteModelCursor)) {
      return;
    }
    // The start is 0 to 9; from 3 it visits rows 3, 13, 23 and so on until moveToPosition fails
    // past the end. The cursor is left wherever the loop stopped, and get repositions it anyway.
    int position = (int) (Math.random() * 10);
    if (cursor.moveToPosition(position)) {
      do {
        try {
          ((SQLiteModelCursor) cursor).releaseReader();
        } catch (IOException ex) {
          // Logs and carries on, so one bad row does not end the pass.
          BLog.warnWithThrowable(
              CursorConnectionState.class,
              ex,
              "Model file at row %d is not valid",
              position);
        }
      } while (cursor.moveToPosition(position += 10));
    }
  }

  private void checkOpen() {
    if (cursor.isClosed()) {
      // Passes the recorded close site as the cause, so the error shows where the cursor was
      // closed.
      throw new IllegalStateException(
          "Attempting to access closed connection state",
          closeStackTrace);
    }
  }

  private void checkUiThread() {
    threadUtil.assertOnUiThread("Attempting to access connection state on non-UI thread");
  }
}
