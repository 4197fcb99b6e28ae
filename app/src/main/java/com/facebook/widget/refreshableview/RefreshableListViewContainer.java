/*
 * Wraps a scrolling list and decides when a pull-to-refresh drag may start at its top or bottom
 * edge. Once inflated, it attaches one scroll listener that reports scroll start and stop to the
 * inherited scrollStateTracker and stores the raw scroll state, which the orientation checks then
 * read. canPull relies on isAtTop and isAtBottom. These read list positions through a
 * ScrollingViewProxy when ScrollingViewProxies returns one, and otherwise cast the view to
 * AbsListView.
 */
package com.facebook.widget.refreshableview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.facebook.widget.ScrollableView;
import com.facebook.widget.listview.ScrollListener;
import com.facebook.widget.listview.ScrollingViewProxies;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.recyclerview.BetterRecyclerView;

public class RefreshableListViewContainer extends RefreshableViewContainer {
    // Last scroll state reported by the wrapped list.
    private int orientation;
    /**
     * Scratch rectangles that every isAtBottom call overwrites, so the bottom-edge test builds no
     * new Rect objects.
     */
    private Rect childHitRect = new Rect();
    private Rect drawingRect = new Rect();

    public RefreshableListViewContainer(Context context) {
        super(context);
    }

    public RefreshableListViewContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RefreshableListViewContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final void setOrientation(int i) {
        this.orientation = i;
    }

    @Override
    protected void onFinishInflate() {
        bindScrollListener();
    }

    /**
     * Attaches at most one listener, chosen by the view's type; a view that is neither a
     * ScrollableView nor a BetterRecyclerView gets no listener.
     */
    public final void bindScrollListener() {
        View view = getView();
        if (view instanceof ScrollableView) {
            attachScrollableListener();
        } else if (view instanceof BetterRecyclerView) {
            attachRecyclerListener();
        }
    }

    protected final void attachScrollableListener() {
        ((ScrollableView) getView()).addScrollListener(new ScrollListener() {
            @Override
            public final void onScrollStateChanged(ScrollableView scrollableView, int i) {
                // Idle counts as stopped, and touch scrolling or flinging counts as started. Any
                // other value still gets stored below.
                switch (i) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        RefreshableListViewContainer.this.scrollStateTracker.onScrollStopped(scrollableView.getView());
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        RefreshableListViewContainer.this.scrollStateTracker.onScrollStarted(scrollableView.getView());
                        break;
                }
                // The raw state is stored after the tracker is notified. For AbsListView this is 0
                // for idle, 1 for touch scroll and 2 for fling.
                RefreshableListViewContainer.this.setOrientation(i);
            }
        });
    }

    private void attachRecyclerListener() {
        ((BetterRecyclerView) getView()).addScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
                // This mirrors the ScrollableView listener. RecyclerView also reports 0 for idle,
                // 1 for dragging and 2 for settling, so the stored values line up.
                switch (i) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        RefreshableListViewContainer.this.scrollStateTracker.onScrollStopped(recyclerView);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        RefreshableListViewContainer.this.scrollStateTracker.onScrollStarted(recyclerView);
                        break;
                }
                RefreshableListViewContainer.this.setOrientation(i);
            }
        });
    }

    @Override
    protected final boolean canPull(float f) {
        // Once a pull is under way, keep accepting moves in the pull's sign so the drag can shrink
        // back, even after the list edge is no longer reached.
        if (pullDistance != 0.0f) {
            // With direction 0 a pull is downward from the top, so f must be positive. For
            // example, while pullDistance is 40 a move of -5 is still accepted.
            return direction == 0 ? f > 0.0f : f < 0.0f;
        }
        // With no pull active, the list must also be at the matching edge. Any direction other
        // than 0 or 1 throws.
        if (direction == 0) {
            return isAtTop() && f > 0.0f;
        } else if (direction == 1) {
            return isAtBottom() && f < 0.0f;
        } else {
            throw new IllegalStateException("Unknown direction: " + direction);
        }
    }

    @Override
    protected final boolean isVerticalOrientation() {
        // True when the last stored scroll state is 0, the value both listener types report for
        // idle.
        return this.orientation == 0;
    }

    @Override
    protected final boolean isHorizontalOrientation() {
        return this.orientation == 1;
    }

    private boolean isAtTop() {
        // A positive pullDistance means a top pull is already under way, so the list position is
        // not checked again.
        if (pullDistance > 0.0f) {
            return true;
        }
        ViewGroup viewGroup = (ViewGroup) getView();
        // Any first visible position above 0 means rows are hidden above.
        if (getFirstVisiblePosition() > 0) {
            return false;
        }
        View childAt = viewGroup.getChildAt(0);
        // An empty list counts as at the top. A first child whose top is -5 is partly scrolled
        // off, so the result is false.
        return childAt == null || childAt.getTop() >= 0;
    }

    private boolean isAtBottom() {
        if (pullDistance < 0.0f) {
            return true;
        }
        ViewGroup viewGroup = (ViewGroup) getView();
        // Only the last adapter position can sit at the bottom edge. With 10 items, the last
        // visible position must be 9.
        if (getLastVisiblePosition() != getCount() - 1) {
            return false;
        }
        View childAt = viewGroup.getChildAt(viewGroup.getChildCount() - 1);
        if (childAt == null) {
            return false;
        }
        viewGroup.getDrawingRect(this.drawingRect);
        childAt.getHitRect(this.childHitRect);
        // The last child must end within the view's drawing rectangle. A child bottom of 1010
        // against a drawing bottom of 1000 leaves 10 pixels hidden, which gives false.
        return this.childHitRect.bottom <= this.drawingRect.bottom;
    }

    private int getFirstVisiblePosition() {
        int firstVisiblePosition;
        View view = getView();
        // The proxy is preferred. Without one, the view must be an AbsListView or the cast throws
        // ClassCastException; the same holds for getCount and getLastVisiblePosition.
        ScrollingViewProxy proxy = ScrollingViewProxies.getProxy(view);
        if (proxy != null) {
            firstVisiblePosition = proxy.getFirstVisiblePosition();
        } else {
            AbsListView absListView = (AbsListView) view;
            firstVisiblePosition = absListView.getFirstVisiblePosition();
        }
        return firstVisiblePosition;
    }

    private int getCount() {
        int count;
        View view = getView();
        ScrollingViewProxy proxy = ScrollingViewProxies.getProxy(view);
        if (proxy != null) {
            count = proxy.getCount();
        } else {
            AbsListView absListView = (AbsListView) view;
            count = absListView.getCount();
        }
        return count;
    }

    private int getLastVisiblePosition() {
        int lastVisiblePosition;
        View view = getView();
        ScrollingViewProxy proxy = ScrollingViewProxies.getProxy(view);
        if (proxy != null) {
            lastVisiblePosition = proxy.getLastVisiblePosition();
        } else {
            AbsListView absListView = (AbsListView) view;
            lastVisiblePosition = absListView.getLastVisiblePosition();
        }
        return lastVisiblePosition;
    }
}
