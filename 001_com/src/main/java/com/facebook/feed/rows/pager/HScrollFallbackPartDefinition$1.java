/*
 * Row type for the horizontal-scroll fallback. It builds a FrameLayout whose only child is an
 * HScrollFeedUnitView. HScrollFallbackBinder.bind depends on that layout, since it reads child
 * index 0.
 */
package com.facebook.feed.rows.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.feed.ui.itemlistfeedunits.HScrollFeedUnitView;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class HScrollFallbackPartDefinition$1 extends FeedRowType {
    HScrollFallbackPartDefinition$1() {
    }

    @Override // com.facebook.feed.ui.rowtype.FeedRowType
    public final View createView(ViewGroup viewGroup) {
        return createContainer(viewGroup);
    }

    private static FrameLayout createContainer(ViewGroup viewGroup) {
        HScrollFeedUnitView hScrollFeedUnitView = new HScrollFeedUnitView(viewGroup.getContext());
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // The feed unit view must be the first child; the binder casts getChildAt(0) to
        // HScrollFeedUnitView.
        frameLayout.addView(hScrollFeedUnitView);
        return frameLayout;
    }
}
