/*
 * Wraps a database Cursor so each row can be read as a flattened model together with its metadata
 * columns. The constructor resolves the column indexes once and builds a ModelReader over the same
 * cursor and file. getId and getFlags read the current row directly, while getModel delegates to
 * that reader, which resetReader and releaseReader also control.
 */
package com.facebook.graphql.cursor;

import android.database.Cursor;
import android.database.CursorWrapper;

import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.Flattenable;
import com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;

/**
 * CursorWrapper that reads the models stored in the rows of a wrapped Cursor.
 */
public class SQLiteModelCursor extends CursorWrapper implements ModelCursor {

  private final Cursor cursor;
  protected final File file;
  private final ModelReader reader;
  private final int idColumn;
  private final int flagsColumn;
  private final int versionColumn;
  private final int tagsColumn;
  private final int sortKeyColumn;
  private final int optimisticColumn;

  public SQLiteModelCursor(Cursor cursor, File file) {
    super(cursor);
    this.cursor = Preconditions.checkNotNull(cursor);
    this.file = file;

    // Initialize the ModelReader
    this.reader = new ModelReader(cursor, file, null);

    // Column indexes of the row metadata.
    this.idColumn = this.cursor.getColumnIndexOrThrow("_id");
    // getColumnIndexOrThrow throws IllegalArgumentException if the column is missing from the
    // query's projection, so construction fails unless all six metadata columns are selected.
    this.flagsColumn = cursor.getColumnIndexOrThrow("flags");
    this.versionColumn = cursor.getColumnIndexOrThrow("version");
    this.tagsColumn = cursor.getColumnIndexOrThrow("tags");
    this.sortKeyColumn = cursor.getColumnIndexOrThrow("sort_key");
    this.optimisticColumn = cursor.getColumnIndexOrThrow("is_optimistic");
  }

  @Override
  public final long getId() {
    return cursor.getLong(idColumn);
  }

  @Nullable
  @Override
  public final <T extends Flattenable> T getModel() {
    Flattenable model = reader.readModel();
    // A missing model is only logged; null is still returned, so callers must handle it.
    if (model == null) {
      BLog.warn(SQLiteModelCursor.class, "Unable to load model");
    }
    // The cast is unchecked because of erasure, so a model of the wrong type surfaces as a
    // ClassCastException where the caller assigns the result, not here.
    return (T) model;
  }

  final void resetReader() {
    reader.reset();
  }

  public final void releaseReader() throws IOException {
    reader.release();
  }

  @Override
  public final int getFlags() {
    return cursor.getInt(flagsColumn);
  }
}
