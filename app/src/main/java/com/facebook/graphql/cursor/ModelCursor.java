package com.facebook.graphql.cursor;

import android.database.Cursor;

import com.facebook.flatbuffers.Flattenable;

import javax.annotation.Nullable;

/**
 * A cursor over stored model rows: beside the row's columns it gives the row's id, its flags and
 * the model it holds. SQLiteModelCursor implements it; the cursor loader, the priority queue and
 * the disk connection store read it.
 */
public interface ModelCursor extends Cursor {
  /** The current row's id. */
  long getId();

  /** The model stored in the current row, or null when it cannot be read. */
  @Nullable
  <T extends Flattenable> T getModel();

  /** The current row's flags. */
  int getFlags();
}
