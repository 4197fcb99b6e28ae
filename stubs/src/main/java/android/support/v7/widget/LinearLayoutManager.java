// Stands in for the Android support library v7 LinearLayoutManager: lays a recycler view's items
// out in one row or column from an anchor item and scrolls by moving that anchor.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.PointF;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    int mOrientation;
    /**
     * The library lays items out from the end when this is set; this stub stores it and requests a
     * layout, but the layout and scroll code never read it, so items keep the same order either
     * way.
     */
    boolean mReverseLayout;
    boolean mStackFromEnd;
    boolean mSmoothScrollbarEnabled = true;
    boolean mRecycleChildrenOnDetach;
    /** The first position of the row that the layout starts from. */
    int mAnchorPosition;
    /** Where that row starts, relative to the start padding; zero or below once scrolled. */
    int mAnchorOffset;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager() {
        this(null, VERTICAL, false);
    }

    /** The vertical layout, as the constructor whose context the caller dropped. */
    public LinearLayoutManager(byte unused) {
        this(null, VERTICAL, false);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this(null, orientation, reverseLayout);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The library reads orientation, reverse layout and stack-from-end from the layout's
        // attributes; this stub ignores attrs and always lays out vertically from the start.
        this(context, VERTICAL, false);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != mOrientation) {
            mOrientation = orientation;
            requestLayout();
        }
    }

    /** setOrientation, as the short name. */
    public void a(int orientation) {
        setOrientation(orientation);
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setReverseLayout(boolean reverseLayout) {
        mReverseLayout = reverseLayout;
        requestLayout();
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (mRecycleChildrenOnDetach) {
            a(recycler);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    // ---- rows: one item each here; a grid packs several

    int rowStartOf(int position, RecyclerView.State state) {
        return position;
    }

    int rowEndFrom(int start, RecyclerView.State state) {
        return start + 1;
    }

    /**
     * Attaches and measures the items [start, end) (a list measures only its children) and, when
     * add is set, places them with their main-axis start at mainAt; otherwise they go back to the
     * scrap. Returns the row's main-axis size.
     */
    int fillRow(RecyclerView.Recycler recycler, RecyclerView.State state, int start, int end, int mainAt, boolean add) {
        View view = recycler.getViewForPosition(start);
        addView(view);
        measureChildWithMargins(view, 0, 0);
        int size = mainSize(view);
        if (add) {
            placeChild(view, mainAt, startCross(), size);
        } else {
            parkUnattached(view, recycler);
        }
        return size;
    }

    void parkUnattached(View view, RecyclerView.Recycler recycler) {
        int index = mRecyclerView.indexOfChild(view);
        if (index >= 0) {
            detachAndScrapViewAt(index, recycler);
        }
    }

    int mainSize(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return mOrientation == VERTICAL
                ? getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
                : getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    void placeChild(View view, int mainAt, int crossAt, int rowSize) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (mOrientation == VERTICAL) {
            int left = crossAt + lp.leftMargin;
            int top = mainAt + lp.topMargin;
            layoutDecorated(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
        } else {
            int left = mainAt + lp.leftMargin;
            int top = crossAt + lp.topMargin;
            layoutDecorated(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view));
        }
    }

    int startMain() {
        return mOrientation == VERTICAL ? getPaddingTop() : getPaddingLeft();
    }

    int endMain() {
        return mOrientation == VERTICAL ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
    }

    int startCross() {
        return mOrientation == VERTICAL ? getPaddingLeft() : getPaddingTop();
    }

    int crossSpace() {
        return mOrientation == VERTICAL ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int decoratedStart(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return mOrientation == VERTICAL ? getDecoratedTop(view) - lp.topMargin : getDecoratedLeft(view) - lp.leftMargin;
    }

    int decoratedEnd(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return mOrientation == VERTICAL ? getDecoratedBottom(view) + lp.bottomMargin : getDecoratedRight(view) + lp.rightMargin;
    }

    /** Extra room, beyond the visible edge, that a fill lays out in advance. */
    public int getExtraLayoutSpace() {
        return 0;
    }

    // ---- layout

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count == 0) {
            a(recycler);
            mAnchorPosition = 0;
            mAnchorOffset = 0;
            return;
        }
        if (mStackFromEnd && getChildCount() == 0 && mAnchorPosition == 0 && mAnchorOffset == 0) {
            mAnchorPosition = rowStartOf(count - 1, state);
            mAnchorOffset = 0;
        }
        layoutFromAnchor(recycler, state);
    }

    /** Lays the rows out from the anchor, after settling the anchor so no gap shows at either end. */
    void layoutFromAnchor(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        detachAndScrapAttachedViews(recycler);
        if (mAnchorPosition >= count) {
            mAnchorPosition = rowStartOf(count - 1, state);
            mAnchorOffset = 0;
        }
        mAnchorPosition = rowStartOf(Math.max(0, mAnchorPosition), state);
        int space = endMain() - startMain() + Math.max(0, getExtraLayoutSpace());
        // Move the anchor back while its row starts below the start edge.
        while (mAnchorOffset > 0 && mAnchorPosition > 0) {
            int prev = rowStartOf(mAnchorPosition - 1, state);
            mAnchorOffset -= fillRow(recycler, state, prev, mAnchorPosition, 0, false);
            mAnchorPosition = prev;
        }
        if (mAnchorPosition == 0 && mAnchorOffset > 0) {
            mAnchorOffset = 0;
        }
        // Move it forward past rows that lie wholly above the start edge.
        while (mAnchorOffset < 0) {
            int end = rowEndFrom(mAnchorPosition, state);
            if (end >= count) {
                break;
            }
            int size = fillRow(recycler, state, mAnchorPosition, end, 0, false);
            if (mAnchorOffset + size > 0) {
                break;
            }
            mAnchorOffset += size;
            mAnchorPosition = end;
        }
        // Fill forward; where the data ends before the end edge, pull the rows down to close the gap.
        int at = startMain() + mAnchorOffset;
        int pos = mAnchorPosition;
        while (pos < count && at < startMain() + space) {
            int end = rowEndFrom(pos, state);
            at += fillRow(recycler, state, pos, end, at, true);
            pos = end;
        }
        int gap = endMain() - at;
        if (pos >= count && gap > 0 && (mAnchorPosition > 0 || mAnchorOffset < 0)) {
            int offset = mAnchorOffset + gap;
            int anchor = mAnchorPosition;
            while (offset > 0 && anchor > 0) {
                int prev = rowStartOf(anchor - 1, state);
                offset -= fillRow(recycler, state, prev, anchor, 0, false);
                anchor = prev;
            }
            if (anchor == 0 && offset > 0) {
                offset = 0;
            }
            if (anchor != mAnchorPosition || offset != mAnchorOffset) {
                mAnchorPosition = anchor;
                mAnchorOffset = offset;
                layoutFromAnchor(recycler, state);
            }
        }
    }

    int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0) {
            return 0;
        }
        View ref = getChildAt(0);
        int refPosition = getPosition(ref);
        int refStart = decoratedStart(ref);
        mAnchorOffset -= delta;
        layoutFromAnchor(recycler, state);
        View after = findViewByPosition(refPosition);
        return after != null ? refStart - decoratedStart(after) : delta;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == VERTICAL ? scrollBy(dy, recycler, state) : 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return mOrientation == HORIZONTAL ? scrollBy(dx, recycler, state) : 0;
    }

    @Override
    public void scrollToPosition(int position) {
        // The library's scrollToPosition moves only as far as needed to show the item and leaves
        // it where it is if it is already on screen; this stub always puts the item's row at the
        // start edge.
        scrollToPositionWithOffset(position, 0);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        mAnchorPosition = Math.max(0, position);
        mAnchorOffset = offset;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return LinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (getChildCount() == 0) {
            return null;
        }
        int direction = targetPosition < getPosition(getChildAt(0)) ? -1 : 1;
        return mOrientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    // ---- what is on screen

    private int findVisible(boolean first, boolean completely) {
        int start = startMain();
        int end = endMain();
        int n = getChildCount();
        for (int k = 0; k < n; k++) {
            View child = getChildAt(first ? k : n - 1 - k);
            int s = decoratedStart(child);
            int e = decoratedEnd(child);
            boolean visible = completely ? s >= start && e <= end : s < end && e > start;
            if (visible) {
                return getPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    /** findFirstVisibleItemPosition, as the short name. */
    public int i() {
        return findFirstVisibleItemPosition();
    }

    /** findFirstCompletelyVisibleItemPosition, as the short name. */
    public int j() {
        return findFirstCompletelyVisibleItemPosition();
    }

    /** findLastVisibleItemPosition, as the short name. */
    public int k() {
        return findLastVisibleItemPosition();
    }

    /** findLastCompletelyVisibleItemPosition, as the short name. */
    public int l() {
        return findLastCompletelyVisibleItemPosition();
    }

    /** findLastVisibleItemPosition, as the other short name. */
    public int n() {
        return findLastVisibleItemPosition();
    }

    // ---- scroll bars: counted in items

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        // With smooth scroll bars on, as by default, the library estimates offset, extent and
        // range in pixels; this stub counts in items whatever mSmoothScrollbarEnabled holds.
        return scrollOffset();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return scrollOffset();
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return scrollExtent();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return scrollExtent();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return state.getItemCount();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return state.getItemCount();
    }

    private int scrollOffset() {
        int first = findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return 0;
        }
        // A partly hidden first item still counts as scrolled past.
        return findFirstCompletelyVisibleItemPosition() == first ? first : first + 1;
    }

    private int scrollExtent() {
        int first = findFirstCompletelyVisibleItemPosition();
        int last = findLastCompletelyVisibleItemPosition();
        return first == RecyclerView.NO_POSITION ? 0 : last - first + 1;
    }

    public Parcelable onSaveInstanceState() {
        // The library saves the anchor position and offset here; this stub saves nothing and its
        // restore ignores its argument, so the scroll position is not brought back with the view's
        // state.
        return null;
    }

    public void onRestoreInstanceState(Parcelable state) {
    }
}
