/*
 * Draw callback that tells the activity's perf logger an initial draw happened, calling
 * onInitialDraw on each draw it receives.
 */
package com.facebook.composer.minutiae.iconpicker;

import com.facebook.widget.OnDrawListenerSet;
import com.facebook.widget.OnDrawListenerSet$OnDrawListener;

class MinutiaeNewIconPickerActivity$6 implements OnDrawListenerSet$OnDrawListener {
    final MinutiaeNewIconPickerActivity activity;

    MinutiaeNewIconPickerActivity$6(MinutiaeNewIconPickerActivity activity) {
        this.activity = activity;
    }

    /**
     * Holds no state of its own beyond the activity.
     */
    public final boolean onDraw() {
        this.activity.perfLogger.onInitialDraw();
        return false;
    }
}
