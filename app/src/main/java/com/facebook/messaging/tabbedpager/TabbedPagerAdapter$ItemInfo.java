package com.facebook.messaging.tabbedpager;

import android.widget.FrameLayout;

/**
 * One page of TabbedPagerAdapter: its position, the frame the pager shows for it (filled in
 * later) and its item. The adapter hands it to the pager as the page's object.
 */
public class TabbedPagerAdapter$ItemInfo<T> {
    public final int position;
    public final FrameLayout layout;
    public final T item;

    public TabbedPagerAdapter$ItemInfo(int position, FrameLayout layout, T item) {
        this.position = position;
        this.layout = layout;
        this.item = item;
    }
}
