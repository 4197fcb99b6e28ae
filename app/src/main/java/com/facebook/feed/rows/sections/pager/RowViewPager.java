/*
 * ViewPager for feed rows that sets its offscreen page limit from the screen width, left padding,
 * page margin and the adapter's first two page widths, plus a caller-set count of hidden pages.
 * The limit is recomputed on each measure, on setAdapter and on setHiddenPages. FeedRenderUtils is
 * injected in the constructors, before any of these recomputations can read it.
 */
package com.facebook.feed.rows.sections.pager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.inject.FbInjector;
import com.facebook.widget.ListViewFriendlyViewPager;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class RowViewPager extends ListViewFriendlyViewPager {
    /**
     * Adapters with fewer pages than this leave the offscreen limit untouched; at its initial
     * value of 2, page index 1 always exists when it is read.
     */
    public static int offscreenLimitThreshold = 2;
    @Inject
    FeedRenderUtils feedRenderUtils;
    private int hiddenPages;

    public RowViewPager(Context context) {
        super(context);
        init();
    }

    public RowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inject(this);
    }

    /**
     * The limit changes right away only when an adapter with enough pages is already set.
     */
    public void setHiddenPages(int hiddenPages) {
        this.hiddenPages = hiddenPages;
        updateOffscreenPageLimit();
    }

    public int getHiddenPages() {
        return this.hiddenPages;
    }

    // Keeps enough pages alive to fill the visible width, plus the hidden pages.
    private void updateOffscreenPageLimit(@Nullable PagerAdapter pagerAdapter) {
        if (pagerAdapter != null && pagerAdapter.getCount() >= offscreenLimitThreshold) {
            FeedRenderUtils feedRenderUtils = this.feedRenderUtils;
            getResources();
            int width = feedRenderUtils.getScreenWidth();
            float pageMargin = ((float) getPageMargin()) / ((float) width);
            float firstPageWidth = pagerAdapter.getPageWidth(0);
            float secondPageWidth = pagerAdapter.getPageWidth(1);
            // Fractions of screen width: for width 1000, padding 100 (0.1), margin 20 (0.02) and
            // page widths 0.8, (1 − 0.1 − 0.82) / 0.82 ≈ 0.097 truncates to 0; adding 1 gives 1,
            // and with 2 hidden pages the limit is 3.
            int max = Math.max(1, (int) (((1.0f - (((float) getPaddingLeft()) / ((float) width))) - (firstPageWidth + pageMargin)) / (pageMargin + secondPageWidth)) + 1) + this.hiddenPages;
            setOffscreenPageLimit(max);
        }
    }

    private void updateOffscreenPageLimit() {
        updateOffscreenPageLimit(getAdapter());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before the superclass measures, so padding or margin changes are reflected in the
        // limit.
        updateOffscreenPageLimit();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        // Uses the incoming adapter, since getAdapter would still return the old one until
        // super.setAdapter runs.
        updateOffscreenPageLimit(adapter);
        super.setAdapter(adapter);
    }

    private static <T extends View> void inject(T t) {
        inject(t, t.getContext());
    }

    /**
     * Looks up the FeedRenderUtils instance from the context's FbInjector.
     */
    private static void inject(Object obj, Context context) {
        ((RowViewPager) obj).feedRenderUtils = FeedRenderUtils.getInstance(FbInjector.get(context));
    }
}
