/*
 * Throttles a list's scroll callbacks into onSmoothedScroll reports, roughly one per 200 ms while
 * the user drags. onScroll records the latest visible range in shared fields and either reports at
 * once or queues a single delayed handler message, which reports whatever range is current when it
 * fires. onScrollStateChanged tracks the scroll state and always reports on idle.
 */
package com.facebook.photos.photoset.ui;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.widget.AbsListView;

public abstract class SmoothedScrollAdapter implements AbsListView.OnScrollListener {
    private long lastScrollTime;
    private int scrollState;
    int firstVisibleItem = -1;
    int visibleItemCount = -1;
    int totalItemCount = -1;
    boolean scrollPending = false;
    /**
     * Stays false until the first state change, so layout-driven onScroll calls before any touch
     * are each reported immediately.
     */
    private boolean hasScrolled = false;
    // Delivers a throttled scroll update once the minimum interval has passed.
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            SmoothedScrollAdapter.this.scrollPending = false;
            SmoothedScrollAdapter.this.onSmoothedScroll(SmoothedScrollAdapter.this.firstVisibleItem, SmoothedScrollAdapter.this.visibleItemCount, SmoothedScrollAdapter.this.totalItemCount);
        }
    };
    protected final int minScrollIntervalMs;

    protected abstract void onSmoothedScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount);

    private SmoothedScrollAdapter(int minScrollIntervalMs) {
        this.minScrollIntervalMs = minScrollIntervalMs;
    }

    public SmoothedScrollAdapter() {
        this(200);
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.totalItemCount = totalItemCount;
        if (this.hasScrolled) {
            // Fling scrolls are not reported until the scroll settles.
            if (this.minScrollIntervalMs > 0 && this.scrollState != AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                // The gap is measured from the previous onScroll call, not the previous report,
                // because lastScrollTime is updated on every call. With events every 16 ms the gap
                // never exceeds 200, so reports come only from the queued message, about one per
                // 200 ms.
                if (SystemClock.uptimeMillis() - this.lastScrollTime > ((long) this.minScrollIntervalMs)) {
                    onSmoothedScroll(this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
                } else if (!this.scrollPending) {
                    this.scrollPending = true;
                    this.handler.sendMessageDelayed(Message.obtain(), (long) this.minScrollIntervalMs);
                }
            }
        } else {
            onSmoothedScroll(this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
        }
        this.lastScrollTime = SystemClock.uptimeMillis();
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if (!this.hasScrolled) {
            this.hasScrolled = true;
        }
        this.scrollState = scrollState;
        // The final position is always reported when scrolling stops, even if a delayed report is
        // still queued.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // If the list goes idle before any onScroll call, the -1 defaults are what gets
            // reported.
            onSmoothedScroll(this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
        }
    }
}
