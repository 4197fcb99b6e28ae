package com.facebook.widget.listview;

import com.facebook.common.dispose.Disposable;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Maps a position in a list made of several sub-adapters, one after the other, to the sub-adapter
 * that holds it and the position within that sub-adapter. The sizes are read again after each
 * call to {@link #setOnBeforeAdapterUpdateCallback}, at the next query; before reading each
 * sub-adapter's size the callback is told.
 */
public class AdapterListCursor implements Disposable {

  private final ImmutableList<FbListAdapter> adapters;
  private final int[] counts;
  private final int[] offsets;
  private final int[] viewTypeOffsets;
  private final int viewTypeCount;

  @Nullable private AdapterListCursor$OnBeforeAdapterUpdateCallback callback;
  private boolean updatePending = true;
  private boolean disposed;
  private int totalCount;

  private int currentAdapterIndex;
  private int currentPositionInAdapter;

  public AdapterListCursor(ImmutableList<FbListAdapter> adapters) {
    this.adapters = adapters;
    int size = adapters.size();
    counts = new int[size];
    offsets = new int[size];
    viewTypeOffsets = new int[size];
    int types = 0;
    for (int i = 0; i < size; i++) {
      viewTypeOffsets[i] = types;
      types += adapters.get(i).getViewTypeCount();
    }
    viewTypeCount = types;
  }

  public final void setOnBeforeAdapterUpdateCallback(
      @Nullable AdapterListCursor$OnBeforeAdapterUpdateCallback callback) {
    this.callback = callback;
    updatePending = true;
  }

  public final boolean isUpdatePending() {
    return updatePending;
  }

  private void updateIfPending() {
    if (!updatePending) {
      return;
    }
    updatePending = false;
    int offset = 0;
    for (int i = 0; i < adapters.size(); i++) {
      FbListAdapter adapter = adapters.get(i);
      if (callback != null) {
        callback.onBeforeAdapterUpdate(adapter, i, counts[i], adapter.getCount());
      }
      counts[i] = adapter.getCount();
      offsets[i] = offset;
      offset += counts[i];
    }
    totalCount = offset;
  }

  public final int getCount() {
    updateIfPending();
    return totalCount;
  }

  /**
   * Moves to the sub-adapter that holds the position.
   */
  public final void moveToPosition(int position) {
    updateIfPending();
    if (position < 0 || position >= totalCount) {
      throw new IndexOutOfBoundsException(
          "Position " + position + " is outside 0.." + (totalCount - 1));
    }
    int index = 0;
    while (index < adapters.size() - 1 && position >= offsets[index] + counts[index]) {
      index++;
    }
    currentAdapterIndex = index;
    currentPositionInAdapter = position - offsets[index];
  }

  public final FbListAdapter getCurrentAdapter() {
    return adapters.get(currentAdapterIndex);
  }

  public final int getCurrentPositionInAdapter() {
    return currentPositionInAdapter;
  }

  /**
   * What to add to a view type of the current sub-adapter so that types of different
   * sub-adapters do not meet.
   */
  public final int getViewTypeOffset() {
    return viewTypeOffsets[currentAdapterIndex];
  }

  public final int getViewTypeCount() {
    return Math.max(1, viewTypeCount);
  }

  public final boolean areAllItemsEnabled() {
    for (FbListAdapter adapter : adapters) {
      if (!adapter.areAllItemsEnabled()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Disposes the sub-adapters that can be disposed.
   */
  @Override
  public final void dispose() {
    if (disposed) {
      return;
    }
    disposed = true;
    for (FbListAdapter adapter : adapters) {
      if (adapter instanceof Disposable) {
        ((Disposable) adapter).dispose();
      }
    }
  }

  @Override
  public final boolean isDisposed() {
    return disposed;
  }
}
