/*
 * Forwards before-update events to the outer adapter's refresh callback for every sub-adapter
 * except one.
 */
package com.facebook.widget.listview;

class MultiAdapterListAdapter$3 implements AdapterListCursor$OnBeforeAdapterUpdateCallback {
  final MultiAdapterListAdapter outer;

  final FbListAdapter excludedAdapter;

  MultiAdapterListAdapter$3(MultiAdapterListAdapter outer,
      final FbListAdapter excludedAdapter) {
    this.outer = outer;
    this.excludedAdapter = excludedAdapter;
  }

  @Override
  public final void onBeforeAdapterUpdate(FbListAdapter adapter,
      int firstUpdatedPosition, int oldPositionCount, int newPositionCount) {
    // Compared by reference, so only that exact instance is skipped.
    if (adapter != excludedAdapter) {
      outer.beforeUpdateCallback.onBeforeAdapterUpdate(
          adapter, firstUpdatedPosition, oldPositionCount, newPositionCount);
    }
  }
}
