/*
 * Callbacks for a tracked view entering or leaving its visible range.
 */
package com.facebook.richdocument.view.autoplay;

public interface ViewLocationTracker$ViewLocationListener {
    void onEntered();

    void onExited();
}
