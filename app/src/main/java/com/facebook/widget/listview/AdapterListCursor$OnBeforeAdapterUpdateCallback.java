package com.facebook.widget.listview;

/**
 * Told by an {@link AdapterListCursor}, for each sub-adapter in turn, just before the cursor reads
 * that sub-adapter's new size.
 */
public interface AdapterListCursor$OnBeforeAdapterUpdateCallback {

  /**
   * @param adapterIndex the sub-adapter's index in the cursor's list
   * @param oldPositionCount the size the cursor last read from it
   * @param newPositionCount the size it reports now, before the callback
   */
  void onBeforeAdapterUpdate(
      FbListAdapter adapter, int adapterIndex, int oldPositionCount, int newPositionCount);
}
