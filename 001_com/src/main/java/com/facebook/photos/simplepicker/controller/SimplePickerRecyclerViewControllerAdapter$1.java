/*
 * Span lookup for the picker grid. It gives the header position the number the held layout
 * manager's c() returns and every other position a span of one, using the adapter's static header
 * test.
 */
package com.facebook.photos.simplepicker.controller;

import android.support.v7.widget.GridLayoutManager;

class SimplePickerRecyclerViewControllerAdapter$1 extends GridLayoutManager.SpanSizeLookup {
    final GridLayoutManager layoutManager;
    final SimplePickerRecyclerViewControllerAdapter adapter;

    SimplePickerRecyclerViewControllerAdapter$1(SimplePickerRecyclerViewControllerAdapter simplePickerRecyclerViewControllerAdapter, GridLayoutManager gridLayoutManager) {
        this.adapter = simplePickerRecyclerViewControllerAdapter;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int i) {
        return SimplePickerRecyclerViewAdapter.isHeaderPosition(i) ? this.layoutManager.c() : 1;
    }
}
