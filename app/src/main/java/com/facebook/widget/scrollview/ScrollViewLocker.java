package com.facebook.widget.scrollview;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Helps other views dynamically lock and unlock a scrolling view.
 * <p>
 * Useful in views where user-drags on top of scrolling views.
 */
@ContextScoped
public class ScrollViewLocker {
    /**
     * Checked in insertion order; the first view containing the touch wins.
     */
    private final List<View> lockingViews = new ArrayList<View>();

    private LockableScrollView scrollView;
    private View activeLockingView;

    @Inject
    public ScrollViewLocker() {
    }

    public final void setScrollView(LockableScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public final void addLockingView(View view) {
        lockingViews.add(view);
    }

    /**
     * Locks the scroll view while the touch is over one of the locking views.
     */
    public final void updateScrollLock(MotionEvent event) {
        // With no scroll view set, every event is ignored, including up and cancel.
        if (scrollView == null) {
            return;
        }

        int action = event.getActionMasked();
        // A gesture ending always unlocks and forgets the active view, whatever was locked before.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            scrollView.setScrollLock(false);
            activeLockingView = null;
            return;
        }

        boolean shouldLock = false;
        // Raw screen coordinates are used because getGlobalVisibleRect also reports screen-space
        // bounds.
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        Rect hitRect = new Rect();
        for (View childView : lockingViews) {
            // A view that is not visible on screen doesn't lock
            if (!childView.getGlobalVisibleRect(hitRect)) {
                continue;
            }
            // Grow the bounds of the currently locking view so small movements keep it locked
            if (childView == activeLockingView) {
                // Grows each side by half of 33%: a 300 by 90 rect gains 49 px left and right and
                // 14 px top and bottom.
                int widthSlop = (int) (hitRect.width() * 0.33f) / 2;
                int heightSlop = (int) (hitRect.height() * 0.33f) / 2;
                hitRect.set(
                        hitRect.left - widthSlop,
                        hitRect.top - heightSlop,
                        hitRect.right + widthSlop,
                        hitRect.bottom + heightSlop);
            }
            // Rect.contains excludes the right and bottom edges.
            if (hitRect.contains(x, y)) {
                activeLockingView = childView;
                shouldLock = true;
                break;
            }
        }

        // The lock is only touched on a change, so the replay below runs once per unlock, not on
        // every move.
        if (shouldLock != scrollView.getLocked()) {
            scrollView.setScrollLock(shouldLock);
            if (!shouldLock) {
                // Clear the active view when we are done locking
                activeLockingView = null;
                // Replay the event as a down event so the scroll view can take over the gesture
                scrollView.dispatchDownEvent(event);
            }
        }
    }

    /**
     * Drops all references to views, so they are not held past their owner.
     */
    public final void reset() {
        scrollView = null;
        lockingViews.clear();
        activeLockingView = null;
    }

    /**
     * Saves the state the scroll locker as part of an instance bundle.
     * @param instanceBundle Instance bundle to save state to
     * @param savePrefix Prefix to use when using the instance bundle, not null (Empty for no prefix)
     */
    public final void saveState(Bundle instanceBundle, String savePrefix) {
        // An id of 0 is saved when no scroll view is set; restoreState reads 0 as none.
        int scrollViewId = scrollView == null ? 0 : scrollView.getId();
        instanceBundle.putInt(savePrefix + ".scrollViewId", scrollViewId);

        ArrayList<Integer> lockingViewIds = new ArrayList<Integer>();
        for (View lockingView : lockingViews) {
            lockingViewIds.add(lockingView.getId());
        }
        // Views without an id save View.NO_ID and are not found on restore.
        instanceBundle.putIntegerArrayList(savePrefix + ".lockingViewIds", lockingViewIds);
    }

    /**
     * Restores the state the scroll locker saved in an instance bundle.
     * @param instanceBundle Instance bundle to restore state from, null for initial startup
     * @param savePrefix Prefix used when using the instance bundle, not null (Empty for no prefix)
     * @param restoreView View to find stored views in, not null
     */
    public final void restoreState(Bundle instanceBundle, String savePrefix, View restoreView) {
        // A null bundle leaves current state as it is; reset only runs when there is saved state.
        if (instanceBundle == null) {
            return;
        }
        reset();

        int scrollViewId = instanceBundle.getInt(savePrefix + ".scrollViewId");
        if (scrollViewId != 0) {
            View view = restoreView.findViewById(scrollViewId);
            // The instanceof check already rejects null.
            if (view != null && view instanceof LockableScrollView) {
                scrollView = (LockableScrollView) view;
            }
        }

        List<Integer> lockingViewsIds = instanceBundle.getIntegerArrayList(savePrefix + ".lockingViewIds");
        // Assumes the bundle was written by saveState; a bundle without the list fails here with a
        // null list.
        for (Integer viewId : lockingViewsIds) {
            View view = restoreView.findViewById(viewId);
            // Views not found under restoreView are skipped silently.
            if (view != null) {
                lockingViews.add(view);
            }
        }
    }
}
