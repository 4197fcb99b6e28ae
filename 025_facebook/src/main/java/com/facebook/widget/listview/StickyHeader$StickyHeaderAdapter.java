/*
 * Adapter contract read by StickyHeader: the section for each position, the header view and its
 * height, which positions are pinned, and the header background color.
 */
package com.facebook.widget.listview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

public interface StickyHeader$StickyHeaderAdapter extends Adapter {
    public int getHeaderBackgroundColor();
    public int getSectionForPosition(int position);
    public int getHeaderHeight(int position);
    public boolean isPositionPinned(int position);
    public View getHeaderView(int position, View convertView, ViewGroup parent);
}
