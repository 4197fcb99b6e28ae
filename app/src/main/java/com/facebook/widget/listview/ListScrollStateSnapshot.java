package com.facebook.widget.listview;

/**
 * Where a scrolling list stood at one moment: its first and last visible positions, the top and
 * height of the first visible item and the bottom of the last one. Reused between captures.
 */
public class ListScrollStateSnapshot {
    private int firstVisiblePosition;
    private int firstItemHeight;
    private int firstItemTop;
    private int lastVisiblePosition;
    private int lastItemBottom;

    public final void set(int firstVisiblePosition, int firstItemHeight, int firstItemTop, int lastVisiblePosition, int lastItemBottom) {
        this.firstVisiblePosition = firstVisiblePosition;
        this.firstItemHeight = firstItemHeight;
        this.firstItemTop = firstItemTop;
        this.lastVisiblePosition = lastVisiblePosition;
        this.lastItemBottom = lastItemBottom;
    }

    public final int getFirstVisiblePosition() {
        return this.firstVisiblePosition;
    }

    public final int getFirstItemHeight() {
        return this.firstItemHeight;
    }

    public final int getFirstItemTop() {
        return this.firstItemTop;
    }

    public final int getLastVisiblePosition() {
        return this.lastVisiblePosition;
    }

    public final int getLastItemBottom() {
        return this.lastItemBottom;
    }
}
