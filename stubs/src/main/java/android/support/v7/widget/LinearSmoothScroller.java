// Stands in for the Android support library v7 LinearSmoothScroller: once the target view is laid
// out, moves it by the distance that snaps it to the start or end edge, or just into view.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/**
 * Takes the snap direction from the layout manager's scroll vector at start, then scrolls the
 * found target by the distance that fits its decorated bounds and margins into the padded box.
 */
public abstract class LinearSmoothScroller extends RecyclerView.SmoothScroller {

    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    protected PointF mTargetVector;

    public LinearSmoothScroller(Context context) {
    }

    /** computeScrollVectorForPosition, as the short name. */
    public PointF a(int targetPosition) {
        return computeScrollVectorForPosition(targetPosition);
    }

    @Override
    protected void onStart() {
        mTargetVector = a(getTargetPosition());
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state) {
        int dx = a(targetView, getHorizontalSnapPreference());
        int dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
        // The library animates this distance with deceleration timed from the display density the
        // context gives; here the move is instant and the constructor ignores the context.
        scrollBy(-dx, -dy);
    }

    protected int getHorizontalSnapPreference() {
        return mTargetVector == null || mTargetVector.x == 0 ? SNAP_TO_ANY : mTargetVector.x > 0 ? SNAP_TO_END : SNAP_TO_START;
    }

    protected int getVerticalSnapPreference() {
        return mTargetVector == null || mTargetVector.y == 0 ? SNAP_TO_ANY : mTargetVector.y > 0 ? SNAP_TO_END : SNAP_TO_START;
    }

    /** The distance to move a view with the given bounds so it lies within the box by the preference. */
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (snapPreference) {
            case SNAP_TO_START:
                return boxStart - viewStart;
            case SNAP_TO_END:
                return boxEnd - viewEnd;
            case SNAP_TO_ANY:
                int dtStart = boxStart - viewStart;
                if (dtStart > 0) {
                    return dtStart;
                }
                int dtEnd = boxEnd - viewEnd;
                if (dtEnd < 0) {
                    return dtEnd;
                }
                return 0;
            default:
                throw new IllegalArgumentException("snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_");
        }
    }

    /** calculateDxToMakeVisible, as the short name. */
    public int a(View view, int snapPreference) {
        return calculateDxToMakeVisible(view, snapPreference);
    }

    public int calculateDxToMakeVisible(View view, int snapPreference) {
        RecyclerView.LayoutManager layout = getLayoutManager();
        if (layout == null || !layout.canScrollHorizontally()) {
            return 0;
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int start = layout.getDecoratedLeft(view) - lp.leftMargin;
        int end = layout.getDecoratedRight(view) + lp.rightMargin;
        return calculateDtToFit(start, end, layout.getPaddingLeft(), layout.getWidth() - layout.getPaddingRight(), snapPreference);
    }

    public int calculateDyToMakeVisible(View view, int snapPreference) {
        RecyclerView.LayoutManager layout = getLayoutManager();
        if (layout == null || !layout.canScrollVertically()) {
            return 0;
        }
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int start = layout.getDecoratedTop(view) - lp.topMargin;
        int end = layout.getDecoratedBottom(view) + lp.bottomMargin;
        return calculateDtToFit(start, end, layout.getPaddingTop(), layout.getHeight() - layout.getPaddingBottom(), snapPreference);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        RecyclerView.LayoutManager layout = getLayoutManager();
        return layout instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layout).computeScrollVectorForPosition(targetPosition) : null;
    }
}
