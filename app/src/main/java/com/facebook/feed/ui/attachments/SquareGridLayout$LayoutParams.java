/*
 * Layout parameters for SquareGridLayout: column and row give a child's top-left cell, and the
 * inherited width and height are its size counted in grid cells, not pixels.
 */
package com.facebook.feed.ui.attachments;

import android.view.ViewGroup;

public class SquareGridLayout$LayoutParams extends ViewGroup.LayoutParams {
    public final int column;
    public final int row;

    public SquareGridLayout$LayoutParams(int column, int row, int width, int height) {
        super(width, height);
        this.column = column;
        this.row = row;
    }

    /**
     * Equal only when position and cell size all match.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SquareGridLayout$LayoutParams)) {
            return false;
        }
        SquareGridLayout$LayoutParams otherLp = (SquareGridLayout$LayoutParams) other;
        if (this.column == otherLp.column && this.row == otherLp.row && this.height == otherLp.height && this.width == otherLp.width) {
            return true;
        }
        return false;
    }
}
