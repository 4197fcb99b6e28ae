/*
 * Paged view for inline comments that turns pages on a timer. Experiment config is read once
 * during construction: the initial delay, the interval between steps and, optionally, a custom
 * scroll duration with a minimum, applied through a replacement scroller. A main-thread handler
 * runs one runnable that advances one page and reschedules itself while rotation is enabled. Start
 * and stop set the enabled flag, report it to the listener, and post or cancel the runnable; any
 * touch stops rotation.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.debug.log.BLog;
import com.facebook.feed.rows.abtest.AutoQESpecForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.abtest.GeneratedHscrollInlineCommentsExperiment$Config;
import com.facebook.feed.rows.pager.RowViewPager;
import com.facebook.inject.FbInjector;
import com.facebook.multirow.api.ViewType;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class InlineCommentsRowViewPager extends RowViewPager {
    @Inject
    AutoQESpecForMultipleRowsStoriesAbtestModule abtestModule;
    int autoScrollIntervalMs;
    private InlineCommentsRowViewPager$AutoScrollChangeListener autoScrollChangeListener;
    private Runnable autoScrollRunnable;
    boolean autoScrollEnabled = true;
    /**
     * Bound to the main looper, so the runnable and its page changes run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    int rotatingCommentsCount;
    /**
     * Default, used unless the config turns on a custom duration.
     */
    int scrollDurationMs = 1000;
    private int initialDelay;
    /**
     * Shared view type; its views are inflated from the pager layout.
     */
    public static final ViewType viewType = new ViewType() {
        @Override
        public final View createView(Context context) {
            return InlineCommentsRowViewPager.inflateView(context);
        }
    };
    private static final String TAG = InlineCommentsRowViewPager.class.getSimpleName();

    private static InlineCommentsRowViewPager inflateView(Context context) {
        return (InlineCommentsRowViewPager) LayoutInflater.from(context).inflate(R$layout.inline_comments_pager_layout, null);
    }

    private static <T extends View> void inject(T t) {
        Context context = t.getContext();
        InlineCommentsRowViewPager inlineCommentsRowViewPager = (InlineCommentsRowViewPager) t;
        FbInjector fbInjector = FbInjector.get(context);
        inlineCommentsRowViewPager.abtestModule = (AutoQESpecForMultipleRowsStoriesAbtestModule) AutoQESpecForMultipleRowsStoriesAbtestModule.getInstance(fbInjector);
    }

    public InlineCommentsRowViewPager(Context context) {
        super(context);
        init();
    }

    public InlineCommentsRowViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    private void init() {
        // Injection has to come before the config reads below, which use abtestModule.
        InlineCommentsRowViewPager.inject(this);
        GeneratedHscrollInlineCommentsExperiment$Config config = this.abtestModule.getHscrollInlineCommentsConfig();
        this.initialDelay = config.getInitialDelayMs();
        this.autoScrollIntervalMs = config.getAutoScrollIntervalMs();
        this.autoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                // When rotation is disabled or fewer than two comments rotate, the step does
                // nothing and schedules nothing, so only startAutoScroll can restart the loop.
                if (autoScrollEnabled && rotatingCommentsCount > 1) {
                    // Wraps to the first page: with 3 rotating comments, pages cycle 0, 1, 2, 0,
                    // so the timer never picks index 3 or higher.
                    int nextItem = (getCurrentItem() + 1) % rotatingCommentsCount;
                    a(nextItem, true);
                    scheduleNextScroll((long) autoScrollIntervalMs);
                }
            }
        };
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (autoScrollEnabled) {
                    stopAutoScroll();
                }
                // Returning false leaves the event to the pager, so the user's swipe still turns
                // pages normally.
                return false;
            }
        });
        if (config.isCustomScrollDurationEnabled()) {
            setScrollDuration(config.getScrollDurationMs());
            installCustomScroller();
        }
    }

    // Replaces ViewPager's private scroller so page changes use scrollDurationMs.
    private void installCustomScroller() {
        try {
            Field declaredField = ViewPager.class.getDeclaredField("o");
            declaredField.setAccessible(true);
            declaredField.set(this, new InlineCommentsRowViewPager$ViewPagerScroller(this, getContext()));
        } catch (Exception e) {
            BLog.error(TAG, "Failed to add custom scroller for inline comments pager", e);
        }
    }

    private void setScrollDuration(int durationMs) {
        // Clamped to at least 500 ms: a configured 300 becomes 500, and 800 stays 800.
        this.scrollDurationMs = Math.max(durationMs, 500);
    }

    public void setRotatingCommentsCount(int count) {
        this.rotatingCommentsCount = count;
    }

    public void setAutoScrollChangeListener(InlineCommentsRowViewPager$AutoScrollChangeListener inlineCommentsRowViewPager$AutoScrollChangeListener) {
        this.autoScrollChangeListener = inlineCommentsRowViewPager$AutoScrollChangeListener;
    }

    public final void startAutoScroll() {
        setAutoScrollState(true);
        // The first step waits for the configured initial delay; later steps wait for the
        // interval.
        scheduleNextScroll((long) this.initialDelay);
    }

    public final void stopAutoScroll() {
        setAutoScrollState(false);
        // Cancels any pending step, so the stop takes effect before the next tick.
        this.handler.removeCallbacks(this.autoScrollRunnable);
    }

    private void setAutoScrollState(boolean enabled) {
        this.autoScrollEnabled = enabled;
        if (this.autoScrollChangeListener != null) {
            this.autoScrollChangeListener.onAutoScrollChanged(enabled);
        }
    }

    private void scheduleNextScroll(long delayMs) {
        // Removing first leaves at most one pending step, so repeated starts never stack timers.
        this.handler.removeCallbacks(this.autoScrollRunnable);
        this.handler.postDelayed(this.autoScrollRunnable, delayMs);
    }
}
