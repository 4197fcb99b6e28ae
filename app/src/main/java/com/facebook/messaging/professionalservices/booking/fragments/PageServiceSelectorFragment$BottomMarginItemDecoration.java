/*
 * Adds a fixed bottom offset below each RecyclerView item, using the value passed to the
 * constructor; the other sides of the offset rect are left as given.
 */
package com.facebook.messaging.professionalservices.booking.fragments;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PageServiceSelectorFragment$BottomMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;

    public PageServiceSelectorFragment$BottomMarginItemDecoration(int i) {
        this.margin = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.bottom = this.margin;
    }
}
