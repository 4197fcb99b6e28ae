/*
 * Forwards cursor events to the PogGridCursorAdapter. A change makes the adapter redraw.
 * Invalidation first nulls the adapter's cursor, so isCursorValid treats the grid as empty.
 */
package com.facebook.groups.treehouse.landingpage;

import android.database.DataSetObserver;

class PogGridCursorAdapter$PogGridDataSetObserver
      extends DataSetObserver {
    final PogGridCursorAdapter adapter;

    PogGridCursorAdapter$PogGridDataSetObserver(PogGridCursorAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        this.adapter.cursor = null;
        this.adapter.notifyDataSetInvalidated();
    }
}
