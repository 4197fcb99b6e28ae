/*
 * Wraps an optional before-update callback and forwards every update to it; with a null callback,
 * each update is ignored.
 */
package com.facebook.widget.listview;

class MultiAdapterListAdapter$2 implements AdapterListCursor$OnBeforeAdapterUpdateCallback {
  final MultiAdapterListAdapter outer;

  final AdapterListCursor$OnBeforeAdapterUpdateCallback callback;

  MultiAdapterListAdapter$2(MultiAdapterListAdapter outer,
      final AdapterListCursor$OnBeforeAdapterUpdateCallback callback) {
    this.outer = outer;
    this.callback = callback;
  }

  @Override
  public final void onBeforeAdapterUpdate(FbListAdapter adapter,
      int firstUpdatedPosition, int oldPositionCount, int newPositionCount) {
    // A null callback is the state that initCallbacks sets up.
    if (callback != null) {
      callback.onBeforeAdapterUpdate(adapter, firstUpdatedPosition, oldPositionCount, newPositionCount);
    }
    MultiAdapterListAdapter outerAdapter = this.outer;
  }
}
