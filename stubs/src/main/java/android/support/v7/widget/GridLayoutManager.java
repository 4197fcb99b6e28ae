// Stands in for the Android support library v7 GridLayoutManager: packs a recycler view's items
// into rows of spans, as wide as their SpanSizeLookup says, and scrolls row by row.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {

    public static final int DEFAULT_SPAN_COUNT = -1;

    int mSpanCount = DEFAULT_SPAN_COUNT;
    SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The library reads the span count from the layout's spanCount attribute; this stub
        // ignores attrs and always starts with one span.
        setSpanCount(1);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("A grid needs one span or more, not " + spanCount);
        }
        mSpanCount = spanCount;
        requestLayout();
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    /** getSpanCount, as the short name. */
    public int c() {
        return getSpanCount();
    }

    /** getSpanCount, as the other short name. */
    public int d() {
        return getSpanCount();
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return mOrientation == HORIZONTAL
                ? new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        return new LayoutParams(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    private int spanSize(int position) {
        // Sizes above the span count are cut to it here, so a lookup that returns 5 with three
        // spans gives 3, where the library throws IllegalArgumentException for a size above the
        // span count.
        return Math.max(1, Math.min(mSpanCount, mSpanSizeLookup.getSpanSize(position)));
    }

    // ---- rows of spans

    @Override
    int rowStartOf(int position, RecyclerView.State state) {
        int rowStart = 0;
        int used = 0;
        for (int p = 0; p <= position && p < state.getItemCount(); p++) {
            int size = spanSize(p);
            if (used + size > mSpanCount) {
                rowStart = p;
                used = 0;
            }
            used += size;
        }
        return rowStart;
    }

    @Override
    int rowEndFrom(int start, RecyclerView.State state) {
        int used = 0;
        int p = start;
        while (p < state.getItemCount()) {
            int size = spanSize(p);
            if (used + size > mSpanCount) {
                break;
            }
            used += size;
            p++;
        }
        return Math.max(p, start + 1);
    }

    @Override
    int fillRow(RecyclerView.Recycler recycler, RecyclerView.State state, int start, int end, int mainAt, boolean add) {
        int cross = crossSpace();
        int rowSize = 0;
        View[] views = new View[end - start];
        int span = 0;
        for (int p = start; p < end; p++) {
            View view = recycler.getViewForPosition(p);
            views[p - start] = view;
            int size = spanSize(p);
            LayoutParams lp = (LayoutParams) view.getLayoutParams();
            lp.mSpanIndex = span;
            lp.mSpanSize = size;
            addView(view);
            int cellStart = cross * span / mSpanCount;
            int cellEnd = cross * (span + size) / mSpanCount;
            measureCell(view, cellEnd - cellStart);
            rowSize = Math.max(rowSize, mainSize(view));
            span += size;
        }
        for (int i = 0; i < views.length; i++) {
            View view = views[i];
            if (add) {
                LayoutParams lp = (LayoutParams) view.getLayoutParams();
                placeChild(view, mainAt, startCross() + cross * lp.mSpanIndex / mSpanCount, rowSize);
            } else {
                parkUnattached(view, recycler);
            }
        }
        return rowSize;
    }

    private void measureCell(View view, int cellSize) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        android.graphics.Rect insets = mRecyclerView.getItemDecorInsetsForChild(view);
        int crossSpec;
        int mainSpec;
        if (mOrientation == VERTICAL) {
            crossSpec = View.MeasureSpec.makeMeasureSpec(
                    Math.max(0, cellSize - lp.leftMargin - lp.rightMargin - insets.left - insets.right), View.MeasureSpec.EXACTLY);
            mainSpec = getChildMeasureSpec(0, 0, lp.height, true);
            view.measure(crossSpec, mainSpec);
        } else {
            crossSpec = View.MeasureSpec.makeMeasureSpec(
                    Math.max(0, cellSize - lp.topMargin - lp.bottomMargin - insets.top - insets.bottom), View.MeasureSpec.EXACTLY);
            mainSpec = getChildMeasureSpec(0, 0, lp.width, true);
            view.measure(mainSpec, crossSpec);
        }
    }

    /** Says how many spans each position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    /** Gives each position one span. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }

    /** A grid child's layout parameters: the span it starts at and how many it takes. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public static final int INVALID_SPAN_ID = -1;
        int mSpanIndex = INVALID_SPAN_ID;
        int mSpanSize;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(RecyclerView.LayoutParams source) {
            super(source);
        }

        public int getSpanSize() {
            return mSpanSize;
        }
    }
}
