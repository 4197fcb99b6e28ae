package com.facebook.feed.executor;

import android.widget.AbsListView;

import com.facebook.widget.listview.ScrollingViewProxy;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Holds queued tasks back while the list scrolls and runs them once it is idle or at one of its ends.
 */
public class FeedFetchResultExecutor implements ScrollingViewProxy.OnScrollListener, Executor {
    /**
     * shouldRun says tasks may run right away; atListEdge records whether the last scroll left the
     * list at its first or last items.
     */
    private boolean shouldRun;
    private boolean atListEdge;
    private boolean isRunning;
    private final Queue<Runnable> queue = new LinkedList();

    private static FeedFetchResultExecutor createInstance() {
        return new FeedFetchResultExecutor();
    }

    public static FeedFetchResultExecutor getInstance() {
        return FeedFetchResultExecutor.createInstance();
    }

    @Inject
    public FeedFetchResultExecutor() {
    }

    @Override
    public void execute(Runnable runnable) {
        // Tasks are always queued first, so they run in submission order, whether now or on a
        // later flush.
        this.queue.add(runnable);
        if (this.shouldRun) {
            flush();
        }
    }

    @Override
    public final void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int scrollState) {
        // Tasks may also run while scrolling if the list is already at an edge.
        this.shouldRun = scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE || this.atListEdge;
        if (this.shouldRun) {
            flush();
        }
    }

    @Override
    public final void onScroll(ScrollingViewProxy scrollingViewProxy, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The top edge is item 0 visible. The bottom counts as reached one item early: with 20
        // items, showing items 15 through 18 (15 + 4 = 19 >= 19) is an edge.
        if (firstVisibleItem <= 0 || firstVisibleItem + visibleItemCount >= totalItemCount - 1) {
            this.atListEdge = true;
        } else {
            this.atListEdge = false;
        }
        // This overrides what onScrollStateChanged set, so mid-list scrolling holds tasks back
        // even after an idle state.
        this.shouldRun = this.atListEdge;
        if (this.shouldRun) {
            flush();
        }
    }

    public final void flush() {
        // Guards against re-entrant calls from tasks that are running.
        if (!this.isRunning) {
            this.isRunning = true;
            while (!this.queue.isEmpty()) {
                // Tasks queued by a running task are picked up by this same loop. If a task
                // throws, isRunning stays true and later flushes do nothing.
                this.queue.remove().run();
            }
            this.isRunning = false;
        }
    }
}
