/*
 * Extends BetterListView with a scroll listener of its own, which is registered with the
 * superclass while the view is attached to a window and unregistered when it is detached. Touch
 * and configuration events go on to the superclass, and dispatchTouchEvent and onTouchEvent return
 * whatever the superclass returns.
 */
package com.facebook.widget.animatablebar;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;

import com.facebook.widget.listview.BetterListView;
import com.google.common.collect.Lists;

import java.util.List;

public class ScrollAwayBarOverlapListView extends BetterListView {
    List listeners = Lists.newArrayList();
    /**
     * Created once per view, so the same object is passed to both addScrollListener and
     * removeScrollListener, and the removal matches the earlier registration.
     */
    private final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            for (Object listener : ScrollAwayBarOverlapListView.this.listeners) {
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            for (Object listener : ScrollAwayBarOverlapListView.this.listeners) {
            }
        }
    };

    public ScrollAwayBarOverlapListView(Context context) {
        super(context);
    }

    public ScrollAwayBarOverlapListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollAwayBarOverlapListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and removing in onDetachedFromWindow keeps the two calls paired across
        // repeated attach and detach cycles of the same view.
        addScrollListener(this.scrollListener);
        for (Object listener : this.listeners) {
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeScrollListener(this.scrollListener);
        for (Object listener : this.listeners) {
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Object listener : this.listeners) {
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (Object listener : this.listeners) {
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        for (Object listener : this.listeners) {
        }
        return super.onTouchEvent(ev);
    }
}
