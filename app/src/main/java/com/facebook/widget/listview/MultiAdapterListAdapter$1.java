/*
 * Before-update callback that refreshes one sub-adapter while its own observer is muted, so the
 * refresh is not reported back through that observer.
 */
package com.facebook.widget.listview;

class MultiAdapterListAdapter$1 implements AdapterListCursor$OnBeforeAdapterUpdateCallback {
  final MultiAdapterListAdapter outer;

  MultiAdapterListAdapter$1(MultiAdapterListAdapter outer) {
    this.outer = outer;
  }

  @Override
  public final void onBeforeAdapterUpdate(FbListAdapter adapter,
      int firstUpdatedPosition, int oldPositionCount, int newPositionCount) {
    // The observer list is indexed by firstUpdatedPosition; an index outside the list throws.
    MultiAdapterListAdapter$SubAdapterObserver observer =
      outer.subAdapterObservers.get(firstUpdatedPosition);
    observer.setNotificationsEnabled(false);
    adapter.notifyDataSetChanged();
    observer.setNotificationsEnabled(true);
  }
}
