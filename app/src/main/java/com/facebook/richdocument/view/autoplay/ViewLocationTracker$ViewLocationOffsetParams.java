/*
 * Converts a configured offset into pixels for a given view.
 */
package com.facebook.richdocument.view.autoplay;

import android.view.View;

public class ViewLocationTracker$ViewLocationOffsetParams {
    private final int offset;
    private final ViewLocationTracker$ViewLocationOffsetParams$Unit unit;

    public ViewLocationTracker$ViewLocationOffsetParams(ViewLocationTracker$ViewLocationOffsetParams$Unit unit, int offset) {
        this.unit = unit;
        this.offset = offset;
    }

    public final int resolveOffset(View view) {
        if (this.unit == ViewLocationTracker$ViewLocationOffsetParams$Unit.PIXEL) {
            return this.offset;
        }
        // Takes a percent of the view's height with integer division: 25 on a 1000-pixel view
        // gives 250, and on a 10-pixel view gives 2.
        return (this.offset * view.getHeight()) / 100;
    }
}
