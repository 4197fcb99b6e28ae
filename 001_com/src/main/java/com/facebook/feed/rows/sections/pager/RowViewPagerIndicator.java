/*
 * Row view that inflates one of two layouts, picked by the constructor's boolean, then looks up
 * the HscrollCirclePageIndicator inside it and insets it horizontally by the feed story margin.
 * The two static row types are the only creators shown, and they differ only in that boolean.
 * Callers reach the indicator through getPageIndicator.
 */
package com.facebook.feed.rows.sections.pager;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.viewpageindicator.HscrollCirclePageIndicator;

public class RowViewPagerIndicator extends CustomLinearLayout {
    /**
     * Each constant is a FeedRowType whose createView returns a new indicator row; this one passes
     * true.
     */
    public static final FeedRowType ROW_TYPE_WITH_TOP_INDICATOR = new RowViewPagerIndicator$1();
    public static final FeedRowType ROW_TYPE_WITH_INDICATOR = new RowViewPagerIndicator$2();
    private HscrollCirclePageIndicator pageIndicator;

    public RowViewPagerIndicator(Context context, boolean top) {
        super(context);
        init(top);
    }

    public HscrollCirclePageIndicator getPageIndicator() {
        return this.pageIndicator;
    }

    private void init(boolean top) {
        // Inflation must come first, because the page_indicator child looks up in the next line
        // exists only once this content is set.
        setContentView(top ? R$layout.pager_with_indicator_top_layout : R$layout.pager_with_indicator_layout);
        this.pageIndicator = (HscrollCirclePageIndicator) findChildView(R$id.page_indicator);
        setIndicatorMargins();
    }

    private void setIndicatorMargins() {
        int symmetricHorizontalMarginPx = getResources().getDimensionPixelSize(R$dimen.feed_story_margin);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.pageIndicator.getLayoutParams();
        // Both side margins get the same value, one pixel less than the story margin, so a 12px
        // margin yields 11px on each side.
        layoutParams.rightMargin = symmetricHorizontalMarginPx - 1;
        layoutParams.leftMargin = symmetricHorizontalMarginPx - 1;
        // Setting the params again makes the changed margins take effect in layout.
        this.pageIndicator.setLayoutParams(layoutParams);
    }
}
