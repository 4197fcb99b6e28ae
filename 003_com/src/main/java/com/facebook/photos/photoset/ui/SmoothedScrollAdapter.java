/*
 * Turns a list's raw scroll callbacks into fewer onSmoothedScroll calls for subclasses. onScroll
 * stores the latest positions and either reports them at once or posts one delayed message;
 * onScrollStateChanged reports on idle. The Handler and the position fields are shared, so a
 * delayed report carries the most recent positions, not those of the call that queued it.
 */
package com.facebook.photos.photoset.ui;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.widget.AbsListView;

/**
 * Scroll listener that throttles scroll callbacks while the list is being scrolled.
 */
public abstract class SmoothedScrollAdapter implements AbsListView.OnScrollListener {
    private int scrollState;
    private long lastScrollTime;
    int firstVisibleItem = -1;
    int visibleItemCount = -1;
    int totalItemCount = -1;
    boolean updatePending = false;
    private boolean scrollStarted = false;
    /**
     * The no-argument Handler constructor binds to the constructing thread's Looper, so build the
     * adapter on the UI thread.
     */
    private final Handler handler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message message) {
            SmoothedScrollAdapter.this.updatePending = false;
            SmoothedScrollAdapter.this.onSmoothedScroll(SmoothedScrollAdapter.this.firstVisibleItem, SmoothedScrollAdapter.this.visibleItemCount, SmoothedScrollAdapter.this.totalItemCount);
        }
    };
    protected final int scrollDelayMs;

    private SmoothedScrollAdapter(byte ignored) {
        this.scrollDelayMs = 200;
    }

    public SmoothedScrollAdapter() {
        this((byte) 0);
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
        this.visibleItemCount = visibleItemCount;
        this.totalItemCount = totalItemCount;
        // Until the first scroll-state change, each onScroll is reported at once; after that,
        // nothing is reported while the state is 2 (fling) until idle (0) arrives.
        if (!this.scrollStarted) {
            onSmoothedScroll(this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
        } else if (this.scrollDelayMs <= 0 || this.scrollState == 2) {
        } else {
            // Report immediately after a pause, otherwise defer a single update.
            if (SystemClock.elapsedRealtime() - this.lastScrollTime > this.scrollDelayMs) {
                onSmoothedScroll(this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
            } else if (!this.updatePending) {
                this.updatePending = true;
                this.handler.sendMessageDelayed(Message.obtain(), this.scrollDelayMs);
            }
        }
        // Set after every call, so callbacks 50 ms apart never exceed the 200 ms gap: calls at 0
        // and 50 ms queue one message firing near 250 ms, and calls at 100 and 150 ms add nothing
        // while it is pending.
        this.lastScrollTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (!this.scrollStarted) {
            this.scrollStarted = true;
        }
        this.scrollState = scrollState;
        if (this.scrollState == 0) {
            onSmoothedScroll(this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
        }
    }

    protected abstract void onSmoothedScroll(int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
