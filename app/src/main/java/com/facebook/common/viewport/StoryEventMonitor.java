/*
 * Maps list items to stories with an assisted Function, keeps the set of stories in view, and
 * tells enter and exit listeners when stories join or leave it. onScroll diffs the new visible
 * range against the stored one by walking from the old edges. onViewportChanged rebuilds the set
 * from the proxy's current range. When the scroll state turns idle, idle listeners are notified.
 * Calls with a null or empty proxy are reported to the error reporter and otherwise ignored.
 */
package com.facebook.common.viewport;

import android.widget.AbsListView;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class StoryEventMonitor<T> implements ScrollingViewProxy.OnScrollListener {
    /**
     * May return null; null stories are never marked visible and never exit.
     */
    private final Function<Object, T> storyFunction;
    private final FbErrorReporter errorReporter;
    private final List<StoryEnterListener<T>> enterListeners;
    private final List<StoryExitListener<T>> exitListeners;
    private final List<StoryIdleListener<T>> idleListeners;
    private final List<ViewportExitListener> viewportExitListeners;
    /**
     * A story is in this set from its enter notification until its exit notification; several
     * positions may map to one story, which then counts once.
     */
    private final Set<T> visibleStories;
    /**
     * Inclusive range from the previous onScroll or onViewportChanged call; -1 before either.
     */
    private int firstVisiblePosition = -1;
    private int lastVisiblePosition = -1;

    @Inject
    public StoryEventMonitor(@Assisted Function<Object, T> function, FbErrorReporter fbErrorReporter) {
        this.storyFunction = function;
        this.errorReporter = fbErrorReporter;
        this.enterListeners = new ArrayList();
        this.exitListeners = new ArrayList();
        this.idleListeners = new ArrayList();
        this.viewportExitListeners = new ArrayList();
        this.visibleStories = new HashSet();
    }

    @Override
    public final void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int i) {
        // The set is copied so listeners cannot see later scroll changes.
        if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            onStoryIdle(ImmutableSet.copyOf(this.visibleStories));
        }
    }

    @Override
    public final void onScroll(ScrollingViewProxy scrollingViewProxy, int i, int i2, int i3) {
        if (!isInvalidProxy(scrollingViewProxy)) {
            Tracer.start("StoryEventMonitor.onScroll");
            try {
                int count = scrollingViewProxy.getCount();
                int oldFirst = this.firstVisiblePosition;
                int oldLast = this.lastVisiblePosition;
                this.firstVisiblePosition = i;
                this.lastVisiblePosition = (i + i2) - 1;
                // An unchanged range does nothing.
                if (!(oldFirst == this.firstVisiblePosition && oldLast == this.lastVisiblePosition)) {
                    // If the stored range reaches past the current count, for example after items
                    // were removed, the new range is kept but no events fire for this change.
                    if (oldFirst >= count || oldLast >= count) {
                        return;
                    }
                    // Enters run before exits. Example: old 5..8, new 3..6. enterAtTop walks 5, 4
                    // and 3 and marks 4 and 3, since 5 is already in the set. enterAtBottom and
                    // exitAtTop do nothing. exitAtBottom walks 8, 7 and 6 and removes the stories
                    // at 8 and 7 where neighbouring stories differ.
                    enterAtTop(scrollingViewProxy, oldFirst);
                    enterAtBottom(scrollingViewProxy, oldLast, count);
                    exitAtTop(scrollingViewProxy, oldFirst, count);
                    exitAtBottom(scrollingViewProxy, oldLast);
                }
            } finally {
                Tracer.stop();
            }
        }
    }

    public final void onViewportChanged(ScrollingViewProxy scrollingViewProxy) {
        if (!isInvalidProxy(scrollingViewProxy)) {
            Tracer.start("StoryEventMonitor.onViewportChanged");
            try {
                int count = scrollingViewProxy.getCount();
                // Copy of the previous set; each story found in the new range is struck from it as
                // the loop runs.
                List list = new ArrayList<>(this.visibleStories);
                this.firstVisiblePosition = scrollingViewProxy.getFirstVisiblePosition();
                this.lastVisiblePosition = scrollingViewProxy.getLastVisiblePosition();
                // Unlike onScroll, this walks the whole current range and runs even when the range
                // is unchanged.
                for (int i = this.firstVisiblePosition; i <= this.lastVisiblePosition && i < count; i++) {
                    T story = this.storyFunction.apply(scrollingViewProxy.getItemAtPosition(i));
                    if (markVisible(story)) {
                        onStoryEnterViewport(story);
                    }
                    list.remove(story);
                }
                // Stories that were visible before but are no longer in the visible range.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object story = list.get(i);
                    if (story != null && this.visibleStories.remove(story)) {
                        onStoryExitViewport((T) story);
                    }
                }
            } finally {
                Tracer.stop();
            }
        }
    }

    /**
     * Walks forward from the old last position to the new last, stopping at the adapter's end; it
     * does work only when the range grew at the bottom.
     */
    private void enterAtBottom(ScrollingViewProxy scrollingViewProxy, int i, int i2) {
        while (i <= this.lastVisiblePosition && i < i2) {
            T story = this.storyFunction.apply(scrollingViewProxy.getItemAtPosition(i));
            if (markVisible(story)) {
                onStoryEnterViewport(story);
            }
            i++;
        }
    }

    private boolean markVisible(T t) {
        return t != null && this.visibleStories.add(t);
    }

    /**
     * Walks backward from the old first position to the new first, stopping at 0; it does work
     * only when the range grew at the top.
     */
    private void enterAtTop(ScrollingViewProxy scrollingViewProxy, int i) {
        while (i >= this.firstVisiblePosition && i >= 0) {
            T story = this.storyFunction.apply(scrollingViewProxy.getItemAtPosition(i));
            if (markVisible(story)) {
                onStoryEnterViewport(story);
            }
            i--;
        }
    }

    @VisibleForTesting
    public void onStoryEnterViewport(T t) {
        int size = this.enterListeners.size();
        for (int i = 0; i < size; i++) {
            this.enterListeners.get(i).onStoryEnter(t);
        }
    }

    /**
     * Walks forward from the old first position to the new first, comparing each story with the
     * one at the previous position. A story is removed when the walk moves onto a different story.
     * Example: stories A, A and B at positions 2, 3 and 4 with a new first of 4; A is removed
     * once, at position 4.
     */
    private void exitAtTop(ScrollingViewProxy scrollingViewProxy, int i, int i2) {
        T previous = this.storyFunction.apply(scrollingViewProxy.getItemAtPosition(i));
        while (i <= this.firstVisiblePosition && i < i2) {
            T story = this.storyFunction.apply(scrollingViewProxy.getItemAtPosition(i));
            if (removeIfChanged(story, previous)) {
                onStoryExitViewport(previous);
            }
            i++;
            previous = story;
        }
    }

    // Removes the previous story once a different story takes its place.
    private boolean removeIfChanged(T t, T t2) {
        // Returns false for a null previous story, an unchanged story, or one already gone from
        // the set, so each story exits at most once.
        return (t2 == null || t2.equals(t)) ? false : this.visibleStories.remove(t2);
    }

    @VisibleForTesting
    public void onStoryExitViewport(T t) {
        int size = this.exitListeners.size();
        for (int i = 0; i < size; i++) {
            this.exitListeners.get(i).onStoryExit(t);
        }
    }

    /**
     * Mirrors exitAtTop, walking backward from the old last position to the new last and stopping
     * at 0.
     */
    private void exitAtBottom(ScrollingViewProxy scrollingViewProxy, int i) {
        T previous = this.storyFunction.apply(scrollingViewProxy.getItemAtPosition(i));
        while (i >= this.lastVisiblePosition && i >= 0) {
            T story = this.storyFunction.apply(scrollingViewProxy.getItemAtPosition(i));
            if (removeIfChanged(story, previous)) {
                onStoryExitViewport(previous);
            }
            i--;
            previous = story;
        }
    }

    @VisibleForTesting
    public void onStoryIdle(ImmutableSet<T> immutableSet) {
        int size = this.idleListeners.size();
        for (int i = 0; i < size; i++) {
            this.idleListeners.get(i).onStoryIdle();
        }
    }

    @VisibleForTesting
    public void onViewportExit() {
        int size = this.viewportExitListeners.size();
        for (int i = 0; i < size; i++) {
            this.viewportExitListeners.get(i).onViewportExit();
        }
    }

    /**
     * Rejects a null proxy or one whose adapter is empty; each rejected call files a separate
     * report.
     */
    private boolean isInvalidProxy(ScrollingViewProxy scrollingViewProxy) {
        if (scrollingViewProxy == null) {
            this.errorReporter.reportError("StoryEventMonitor/t7759722", "Null scrollingViewProxy");
            return true;
        } else if (scrollingViewProxy.getCount() != 0) {
            return false;
        } else {
            this.errorReporter.reportError("StoryEventMonitor/t7759722", "Empty scrollingViewProxy adapter");
            return true;
        }
    }
}
