/*
 * Runnable that FullScreenAdjustResizeHelper posts after the layout shrinks. It gives focus back
 * to the view that held it and hides the helper's placeholder again.
 */
package com.facebook.facecastdisplay;

import android.view.View;

import javax.annotation.Nullable;

class FullScreenAdjustResizeHelper$RefocusRunnable implements Runnable {
    /**
     * Set by the helper before each post. When it is null, running only hides the placeholder.
     */
    @Nullable
    public View focusedView;
    final FullScreenAdjustResizeHelper helper;

    FullScreenAdjustResizeHelper$RefocusRunnable(FullScreenAdjustResizeHelper fullScreenAdjustResizeHelper) {
        this.helper = fullScreenAdjustResizeHelper;
    }

    @Override
    public void run() {
        if (this.focusedView != null) {
            this.focusedView.requestFocus();
        }
        // Hiding the placeholder after refocusing keeps it from holding focus or showing once the
        // layout settles.
        if (this.helper.focusPlaceholder != null) {
            this.helper.focusPlaceholder.setVisibility(View.GONE);
        }
    }
}
