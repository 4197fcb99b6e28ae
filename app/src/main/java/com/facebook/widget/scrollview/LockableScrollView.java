package com.facebook.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A {@link ScrollView} that can be programmatically locked, preventing it from scrolling
 * by user touches.
 */
public class LockableScrollView extends ScrollView {

    /**
     * Whether user scrolling is locked.
     */
    private boolean locked = false;

    /**
     * Set when {@link #dispatchDownEvent(MotionEvent)} already handed a down event to the
     * superclass; the next intercept call then intercepts without asking the superclass.
     */
    private boolean ignoreNextIntercept = false;

    /**
     * Set when the down event replayed by {@link #dispatchDownEvent(MotionEvent)} was not
     * intercepted; touch events then keep asking the superclass whether to take over the gesture.
     */
    private boolean childHandlingTouch = false;

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LockableScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Set only by dispatchDownEvent after the superclass took the replayed down event, so this
        // intercept consumes the flag once.
        if (ignoreNextIntercept) {
            // The down event was already handled in dispatchDownEvent(), so intercept directly
            ignoreNextIntercept = false;

            return true;
        } else if (childHandlingTouch) {
            // Let the base class see the event to keep its internal state correct
            super.onInterceptTouchEvent(ev);

            // Always intercepts while the replayed down was not taken, even though the base result
            // is ignored here.
            return true;
        } else {
            // We check for interception normally, but gated by the lock
            return !locked && super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A new gesture starting while locked is refused, so the view never starts tracking it.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && locked) {
            return false;
        }

        if (childHandlingTouch) {
            // Only start handling the gesture once the base class would intercept it
            if (super.onInterceptTouchEvent(ev)) {
                // Cleared before handing off so later events go straight to the normal touch path.
                childHandlingTouch = false;
                return super.onTouchEvent(ev);
            } else {
                // Returning false keeps the events flowing elsewhere until the base class decides
                // to intercept.
                return false;
            }
        } else {
            return super.onTouchEvent(ev);
        }
    }

    /**
     * Locks/unlocks the scroll view. While locked, scrolling on the view is disabled.
     *
     * @param locked Whether this view should be locked from scrolling
     */
    public void setScrollLock(boolean locked) {
        // Both replay flags are dropped only on unlock; locking leaves a pending replay in place.
        if (!locked) {
            childHandlingTouch = false;
            ignoreNextIntercept = false;
        }
        this.locked = locked;
    }

    /**
     * Checks if the scroll view is locked, which prevents it scrolling from user touches but does
     * not prevent programmatic scrolling.
     *
     * @return Whether the view is currently locked
     */
    public boolean getLocked() {
        return locked;
    }

    /**
     * Replays the given event as a down event to this view.
     * <p>
     * The down event is passed to {@link #onTouchEvent(MotionEvent)} only if the superclass would
     * intercept it.
     *
     * @param event The event to replay as a down event
     */
    public final void dispatchDownEvent(MotionEvent event) {
        // A copy is made so changing its action leaves the caller's event untouched; it is
        // recycled at the end.
        MotionEvent downEvent = MotionEvent.obtain(event);
        downEvent.setAction(MotionEvent.ACTION_DOWN);

        // This will set up the internal state in preparation for onTouchEvent()
        if (super.onInterceptTouchEvent(downEvent)) {
            // Intercept the next event without asking the superclass again
            ignoreNextIntercept = true;

            // The replayed down primes the base class, so the following move scrolls without
            // another down.
            super.onTouchEvent(downEvent);
        } else {
            // Not intercepted: later touch events check again whether to take over the gesture
            childHandlingTouch = true;
        }

        // The copy must be recycled after use; no reference to it is kept.
        downEvent.recycle();
    }
}
