package com.facebook.groups.widget.animatedgridpager;

import com.facebook.widget.verticalviewpager.VerticalViewPager$OnPageChangeListener;
import com.google.common.collect.ImmutableList;

/**
 * This listener would be called and dispatch the events of the underlying drag layout associated.
 */
public interface AnimatedGridPagerDragLayout$DragLayoutListener<T> extends VerticalViewPager$OnPageChangeListener {

    /**
     * Called when the items are reordered
     */
    void onItemsReordered(ImmutableList<T> reordered);

    /**
     * Called when an item of the grid has been clicked.
     * @param item The item that has been clicked
     */
    void onItemClicked(T item);
}
