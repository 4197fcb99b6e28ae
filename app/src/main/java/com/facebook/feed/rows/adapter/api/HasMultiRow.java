package com.facebook.feed.rows.adapter.api;

import android.content.res.Configuration;

import com.facebook.common.dispose.Disposable;
import com.facebook.debug.dumpsys.DumpsysDumpable;
import com.facebook.feed.rows.core.RowIdentifier;

/** Basic interface for all adapters that support multirow. */
public interface HasMultiRow extends Disposable, DumpsysDumpable {

  void onConfigurationChanged(Configuration newConfiguration);

  /**
   * Takes a row, while getItemViewTypeAt takes a row index.
   */
  int getItemViewType(int row);

  int getItemViewTypeAt(int rowIndex);

  /**
   * Takes a row ID, not an index. The methods ending in At take an index.
   */
  int getRowPosition(int rowId);

  /** Returns a unique ID for the row at the given position. */
  int getItemIdAt(int rowIndex);

  /**
   * Get the total number of rows in a list.
   */
  int getRowCount();

  RowIdentifier getRowIdentifier();

  int getRowType(int i);

  /** Lets go of the adapter's rows and views (as a Disposable). */
  void dispose();

  boolean isDisposed();
}
