/*
 * Forwards page selections in a horizontal-scroll feed unit's pager to the viewport logger and to
 * the unit's controller.
 */
package com.facebook.feed.ui.itemlistfeedunits;

import android.support.v4.view.ViewPager;

class HScrollPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final HScrollFeedUnitView feedUnitView;

    HScrollPageChangeListener(HScrollFeedUnitView hScrollFeedUnitView) {
        this.feedUnitView = hScrollFeedUnitView;
    }

    public final void a(int position) {
        // Ignores the selection until the view has bound both a unit and a controller.
        if (this.feedUnitView.feedUnit != null && this.feedUnitView.controller != null) {
            this.feedUnitView.viewportEventListener.onPageSelected(this.feedUnitView.feedUnit, position);
            this.feedUnitView.controller.onPageSelected(this.feedUnitView.feedUnit, position);
        }
    }
}
