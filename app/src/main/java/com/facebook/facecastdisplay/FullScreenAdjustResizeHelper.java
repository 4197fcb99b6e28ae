/*
 * Resizes a container to the window's visible height whenever a global layout changes that height,
 * as happens when the soft keyboard opens or closes. When the height drops and the focused view's
 * bottom reaches the new visible bottom, focus moves briefly to a hidden placeholder EditText. A
 * runnable posted to the container then hands focus back and hides the placeholder. The
 * constructor registers the helper as a layout listener, and the last height is kept so that
 * layouts which change nothing are skipped.
 */
package com.facebook.facecastdisplay;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public class FullScreenAdjustResizeHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Starts at 0, so the first layout with a non-zero height counts as a change; because that
     * change is a growth, it never triggers the refocus.
     */
    private int lastVisibleHeight;
    private final ViewGroup container;
    View focusPlaceholder;
    private final FullScreenAdjustResizeHelper$RefocusRunnable refocusRunnable = new FullScreenAdjustResizeHelper$RefocusRunnable(this);
    private final Rect visibleFrame = new Rect();
    private final int[] location = new int[2];

    public static FullScreenAdjustResizeHelper create(ViewGroup viewGroup) {
        return new FullScreenAdjustResizeHelper(viewGroup);
    }

    public FullScreenAdjustResizeHelper(ViewGroup viewGroup) {
        viewGroup.getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.container = viewGroup;
        addFocusPlaceholder();
    }

    // Hidden zero-height EditText that holds focus for a moment while the layout shrinks.
    private void addFocusPlaceholder() {
        this.focusPlaceholder = new EditText(this.container.getContext());
        // The view is added before its layout params are read, because addView gives it default
        // params and getLayoutParams is then not null.
        this.container.addView(this.focusPlaceholder, 0);
        ViewGroup.LayoutParams layoutParams = this.focusPlaceholder.getLayoutParams();
        layoutParams.height = 0;
        // The zero height keeps it from taking space when shown.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        this.focusPlaceholder.setVisibility(View.GONE);
    }

    @Override
    public final void onGlobalLayout() {
        this.container.getWindowVisibleDisplayFrame(this.visibleFrame);
        int i = this.visibleFrame.bottom - this.visibleFrame.top;
        if (i != this.lastVisibleHeight) {
            int i2 = this.lastVisibleHeight;
            this.lastVisibleHeight = i;
            // Refocus runs only when resizeContainer returns true and the height shrank. Example:
            // the height goes from 1800 to 1000, and a focused field at window y 900 with height
            // 150 ends at 1050. Since 1000 <= 1050, the placeholder takes focus.
            if (resizeContainer(i, i2) && i < i2) {
                View findFocus = this.container.findFocus();
                // Stored even when null, so a later run does not refocus an older view.
                this.refocusRunnable.focusedView = findFocus;
                if (findFocus != null) {
                    findFocus.getLocationInWindow(this.location);
                    if (i <= this.location[1] + findFocus.getHeight()) {
                        this.focusPlaceholder.setVisibility(View.VISIBLE);
                        this.focusPlaceholder.requestFocus();
                        // Posting defers the refocus until after the current layout pass.
                        this.container.post(this.refocusRunnable);
                    }
                }
            }
        }
    }

    /**
     * Returns the helper's own Rect, which is refilled on each layout.
     */
    public final Rect getVisibleDisplayFrame() {
        return this.visibleFrame;
    }

    /**
     * Override point: returning false skips the refocus step. This version sets the container
     * height to the new visible height and always returns true.
     */
    protected boolean resizeContainer(int i, int i2) {
        ViewGroup.LayoutParams layoutParams = this.container.getLayoutParams();
        layoutParams.height = i;
        this.container.setLayoutParams(layoutParams);
        return true;
    }
}
