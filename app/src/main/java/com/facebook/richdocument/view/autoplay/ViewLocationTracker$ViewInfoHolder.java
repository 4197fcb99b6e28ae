/*
 * Holds a tracked view with its listener and offset settings, plus the inclusive scroll range in
 * which the view counts as visible.
 */
package com.facebook.richdocument.view.autoplay;

import android.view.View;

class ViewLocationTracker$ViewInfoHolder {
    final ViewLocationTracker$ViewLocationListener listener;
    final ViewLocationTracker$ViewLocationOffsetParams offsetParams;
    /**
     * Both range bounds stay zero until setRange is called.
     */
    int rangeEnd;
    int rangeStart;
    final View view;

    public ViewLocationTracker$ViewInfoHolder(View view, ViewLocationTracker$ViewLocationListener listener, ViewLocationTracker$ViewLocationOffsetParams offsetParams) {
        this.view = view;
        this.listener = listener;
        this.offsetParams = offsetParams;
    }

    public final void setRange(int start, int end) {
        this.rangeStart = start;
        this.rangeEnd = end;
    }

    public final boolean isWithinRange(int offset) {
        // Both ends are inclusive: with a range of 800 to 1800, offsets 800 and 1800 both match. A
        // start above the end matches nothing.
        return offset >= this.rangeStart && offset <= this.rangeEnd;
    }

    public final boolean isValid() {
        // When either the view or the listener is null, this returns false, and notifyEntered and
        // notifyExited then do nothing.
        return (this.view == null || this.listener == null) ? false : true;
    }

    public final void notifyEntered() {
        if (isValid()) {
            this.listener.onEntered();
        }
    }

    public final void notifyExited() {
        if (isValid()) {
            this.listener.onExited();
        }
    }

    // Holders are considered equal when they share the same listener.
    @Override
    public boolean equals(Object o) {
        if (o instanceof ViewLocationTracker$ViewInfoHolder) {
            return this.listener == ((ViewLocationTracker$ViewInfoHolder) o).listener;
        }
        return super.equals(o);
    }
}
