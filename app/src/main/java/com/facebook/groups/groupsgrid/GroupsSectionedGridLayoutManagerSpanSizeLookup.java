/*
 * Tells a GridLayoutManager how many columns each adapter position covers, so pog cells sit side
 * by side in a row while every other view type takes a whole row.
 */
package com.facebook.groups.groupsgrid;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.groups.groupsgrid.adapter.Enums;

public class GroupsSectionedGridLayoutManagerSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    private final int spanCount;
    private final RecyclerView.Adapter adapter;

    public GroupsSectionedGridLayoutManagerSpanSizeLookup(int spanCount, RecyclerView.Adapter adapter) {
        this.spanCount = spanCount;
        this.adapter = adapter;
    }

    /**
     * With spanCount 3, three POG cells share one row, while a header or loading item returns 3
     * and fills its row alone.
     */
    @Override
    public final int getSpanSize(int position) {
        // Only POG takes a single space, rest all span the full grid
        return adapter.getItemViewType(position) == Enums.ViewTypes.POG.ordinal() ? 1 : spanCount;
    }
}
