/*
 * Lays out children on a grid of columnCount by rowCount cells, each child placed by its
 * SquareGridLayout$LayoutParams. onMeasure makes the view square or, with adaptive height, scales
 * its height to the rows the children actually fill and resets rowCount to that count. onLayout
 * turns cells into pixels: it removes the outside margin on each side and the spacing gaps implied
 * by related siblings, divides by the grid counts, and shifts each child by spacing times a count
 * of sibling start positions. Only visible children are placed, and the sibling counts use only
 * visible siblings with positive width and height.
 */
package com.facebook.feed.ui.attachments;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.CustomViewGroup;
import com.google.common.collect.Sets;

import java.util.Set;

public class SquareGridLayout extends CustomViewGroup {
    /**
     * Row count given to configureGrid; it stays fixed as the divisor for adaptive height while
     * onMeasure overwrites rowCount.
     */
    private int initialRowCount = 6;
    private int columnCount = 6;
    private int rowCount = 6;
    private boolean adaptiveHeight = false;
    private int outsideMargin = 0;
    private int horizontalSpacing = 0;
    private int verticalSpacing = 0;

    public SquareGridLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SquareGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public SquareGridLayout(Context context) {
        super(context, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The margin applies on both sides. Example: a 600 px wide view with outsideMargin 10
        // leaves 580 px for cells.
        int measuredWidth = (right - left) - (this.outsideMargin * 2);
        int measuredHeight = (bottom - top) - (this.outsideMargin * 2);
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View view = getChildAt(i);
            if (view != null && view.getVisibility() == View.VISIBLE) {
                int x;
                int cellWidth;
                int cellHeight;
                SquareGridLayout$LayoutParams lp = (SquareGridLayout$LayoutParams) view.getLayoutParams();
                int rowSpan = getRowSpan(view);
                int columnSpan = getColumnSpan(view);
                // x holds the horizontal gap total here and is then reused for the vertical one.
                // columnSpan counts distinct related columns plus one, so gaps are that count
                // minus one. Example: columnSpan 3 with horizontalSpacing 4 removes 8 px, giving
                // (580 - 8) / 6 = 95.33 px per column.
                if (columnSpan > 1) {
                    x = this.horizontalSpacing * (columnSpan - 1);
                } else {
                    x = 0;
                }
                double effectiveWidth = (double) (measuredWidth - x);
                double columnWidth = effectiveWidth / ((double) this.columnCount);
                if (rowSpan > 1) {
                    x = this.verticalSpacing * (rowSpan - 1);
                } else {
                    x = 0;
                }
                double effectiveHeight = (double) (measuredHeight - x);
                double rowHeight = effectiveHeight / ((double) this.rowCount);
                // Sizes stay as doubles until the final casts, so only the end result is
                // truncated. Example: lp.width 2 times 95.33 gives 190.67, which becomes 190.
                double childWidth = ((double) lp.width) * columnWidth;
                double childHeight = ((double) lp.height) * rowHeight;
                int preRows = countRowStarts(view);
                int preCols = countColumnStarts(view);
                columnWidth = ((double) lp.column) * columnWidth;
                // A child in column 0 starts at the margin alone. Any other child adds one
                // horizontal gap per distinct column start found by countColumnStarts.
                if (lp.column == 0) {
                    cellWidth = this.outsideMargin;
                } else {
                    cellWidth = this.outsideMargin + (this.horizontalSpacing * preCols);
                }
                double cellLeft = columnWidth + ((double) cellWidth);
                rowHeight = ((double) lp.row) * rowHeight;
                if (lp.row == 0) {
                    cellHeight = this.outsideMargin;
                } else {
                    cellHeight = this.outsideMargin + (this.verticalSpacing * preRows);
                }
                double cellTop = rowHeight + ((double) cellHeight);
                // onMeasure never measures the children, so each one is measured here to its exact
                // truncated cell size before being placed.
                view.measure(MeasureSpec.makeMeasureSpec((int) childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec((int) childHeight, MeasureSpec.EXACTLY));
                view.layout((int) cellLeft, (int) cellTop, (int) (cellLeft + childWidth), (int) (cellTop + childHeight));
            }
        }
    }

    /**
     * Sets both row counts; it must be called before measuring, because with adaptiveHeight
     * onMeasure later replaces rowCount.
     */
    public final void configureGrid(int columnCount, int rowCount, boolean adaptiveHeight) {
        this.initialRowCount = rowCount;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.adaptiveHeight = adaptiveHeight;
    }

    public void setOutsideMargin(int marginPixels) {
        this.outsideMargin = marginPixels;
    }

    public final void setSpacing(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * Integer division truncates. Example: width 600, colSpan 2 and 6 columns give 200; a
     * columnCount of 0 throws ArithmeticException.
     */
    public final int getSpanWidth(int width, int colSpan) {
        return (colSpan * width) / this.columnCount;
    }

    public final int getSpanHeight(int height, int rowSpan) {
        return (rowSpan * height) / this.rowCount;
    }

    /**
     * Counts the distinct rows, other than this child's own, of siblings that share its column or
     * overlap its column range, then adds one for its own row. Example: siblings in the same
     * column at rows 2 and 4 give 3.
     */
    private int getRowSpan(View view) {
        SquareGridLayout$LayoutParams lp = (SquareGridLayout$LayoutParams) view.getLayoutParams();
        Set<Integer> relatedRows = Sets.newHashSet();
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View relative = getChildAt(i);
            if (isMeasurable(view, relative)) {
                SquareGridLayout$LayoutParams relativeLp = (SquareGridLayout$LayoutParams) relative.getLayoutParams();
                if (!relatedRows.contains(Integer.valueOf(relativeLp.row)) && relativeLp.row != lp.row) {
                    if (lp.column == relativeLp.column && lp.row != relativeLp.row) {
                        relatedRows.add(Integer.valueOf(relativeLp.row));
                    } else if ((lp.column < relativeLp.column + relativeLp.width && relativeLp.column + relativeLp.width < lp.column + lp.width) || (lp.column < relativeLp.column && relativeLp.column < lp.column + lp.width) || (lp.row != relativeLp.row && relativeLp.column <= lp.column && lp.column + lp.width <= relativeLp.column + relativeLp.width)) {
                        relatedRows.add(Integer.valueOf(relativeLp.row));
                    }
                }
            }
        }
        return relatedRows.size() + 1;
    }

    /**
     * Mirror of getRowSpan with rows and columns swapped: it counts distinct other columns of
     * siblings in the same row or overlapping its row range, plus one.
     */
    private int getColumnSpan(View view) {
        SquareGridLayout$LayoutParams lp = (SquareGridLayout$LayoutParams) view.getLayoutParams();
        Set<Integer> relatedCols = Sets.newHashSet();
        int n = getChildCount();
        for (int i = 0; i < n; i++) {
            View relative = getChildAt(i);
            if (isMeasurable(view, relative)) {
                SquareGridLayout$LayoutParams relativeLp = (SquareGridLayout$LayoutParams) relative.getLayoutParams();
                if (!relatedCols.contains(Integer.valueOf(relativeLp.column)) && relativeLp.column != lp.column) {
                    if (relativeLp.row == lp.row && relativeLp.column != lp.column) {
                        relatedCols.add(Integer.valueOf(relativeLp.column));
                    } else if ((lp.row < relativeLp.row + relativeLp.height && relativeLp.row + relativeLp.height < lp.row + lp.height) || (lp.row < relativeLp.row && relativeLp.row < lp.row + lp.height) || (lp.column != relativeLp.column && relativeLp.row <= lp.row && lp.row + lp.height <= relativeLp.row + relativeLp.height)) {
                        relatedCols.add(Integer.valueOf(relativeLp.column));
                    }
                }
            }
        }
        return relatedCols.size() + 1;
    }

    private static boolean isMeasurable(View view, View relative) {
        // Excludes the view itself, null or non-visible siblings, and siblings of zero size, so
        // all-zero params from createEmptyLayoutParams never count.
        return relative != null && relative.getVisibility() == View.VISIBLE && view != relative && relative.getLayoutParams().height > 0 && relative.getLayoutParams().width > 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the spec, and nh becomes the largest row + height among visible
        // children, which is the bottom-most filled row edge.
        int n = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int n2 = getChildCount();
        int nh = 0;
        for (int i = 0; i < n2; i++) {
            int temp;
            View view = getChildAt(i);
            if (view == null || view.getVisibility() != View.VISIBLE) {
                temp = nh;
            } else {
                SquareGridLayout$LayoutParams lp = (SquareGridLayout$LayoutParams) view.getLayoutParams();
                temp = lp.row + lp.height;
                if (temp <= nh) {
                    temp = nh;
                }
            }
            nh = temp;
        }
        // Example: children ending at rows 3 and 4, width 600 and initialRowCount 6 give height
        // 600 * 4 / 6 = 400, and rowCount becomes 4.
        if (this.adaptiveHeight) {
            setMeasuredDimension(n, (n * nh) / this.initialRowCount);
            this.rowCount = nh;
            return;
        }
        // Without adaptive height the view is square, and heightMeasureSpec is ignored.
        setMeasuredDimension(n, n);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof SquareGridLayout$LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createEmptyLayoutParams();
    }

    /**
     * The given params are discarded; the child gets column 0, row 0 and a size of zero cells.
     */
    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return createLayoutParams();
    }

    private static SquareGridLayout$LayoutParams createLayoutParams() {
        return createEmptyLayoutParams();
    }

    private static SquareGridLayout$LayoutParams createEmptyLayoutParams() {
        return new SquareGridLayout$LayoutParams(0, 0, 0, 0);
    }

    /**
     * Counts distinct start columns of siblings that begin left of this child's right edge and
     * overlap it vertically, either ending below its top row or starting in the same row.
     */
    private int countColumnStarts(View view) {
        Set<Integer> starts = Sets.newHashSet();
        int n = getChildCount();
        SquareGridLayout$LayoutParams lp = (SquareGridLayout$LayoutParams) view.getLayoutParams();
        for (int i = 0; i < n; i++) {
            View relative = getChildAt(i);
            if (isMeasurable(view, relative)) {
                SquareGridLayout$LayoutParams relativeLp = (SquareGridLayout$LayoutParams) relative.getLayoutParams();
                if (lp.column + lp.width > relativeLp.column && lp.row + lp.height > relativeLp.row && (relativeLp.row + relativeLp.height > lp.row || relativeLp.row == lp.row)) {
                    starts.add(Integer.valueOf(relativeLp.column));
                }
            }
        }
        return starts.size();
    }

    /**
     * Counts distinct start rows of siblings that overlap this child's columns and begin above its
     * bottom edge.
     */
    private int countRowStarts(View view) {
        Set<Integer> starts = Sets.newHashSet();
        int n = getChildCount();
        SquareGridLayout$LayoutParams lp = (SquareGridLayout$LayoutParams) view.getLayoutParams();
        for (int i = 0; i < n; i++) {
            View relative = getChildAt(i);
            if (isMeasurable(view, relative)) {
                SquareGridLayout$LayoutParams relativeLp = (SquareGridLayout$LayoutParams) relative.getLayoutParams();
                if (lp.column + lp.width > relativeLp.column && relativeLp.column + relativeLp.width > lp.column && lp.row + lp.height > relativeLp.row) {
                    starts.add(Integer.valueOf(relativeLp.row));
                }
            }
        }
        return starts.size();
    }
}
