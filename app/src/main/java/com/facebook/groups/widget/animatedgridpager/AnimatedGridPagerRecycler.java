/*
 * Caches page views so the pager can rebind them instead of creating new ones. Each item goes to
 * the first delegate whose handlesItem accepts it. obtain takes the first cached view that
 * delegate handles and rebinds it, or else asks the delegate for a new view. recycle keeps views
 * only up to maxSize, which starts at 0, so nothing is cached until setMaxSize is called.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.content.Context;
import android.view.View;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * A Recycler class that is able to recycle views (using multiple AnimatedGridPagerDelegate) that
 * can be rebound as the AnimatedGridPagerAdapter moves through its pages creating or recycling
 * views as it changes pages
 */
public class AnimatedGridPagerRecycler {
    private final ImmutableList<AnimatedGridPagerDelegate> delegates;
    private final ArrayList<View> cachedViews;
    private int maxSize;

    public AnimatedGridPagerRecycler(final ImmutableList<AnimatedGridPagerDelegate> delegates) {
        this.delegates = delegates;
        maxSize = 0;
        cachedViews = Lists.newArrayList();
    }

    /**
     * The loop returns right after removing from cachedViews, so the iterator is never advanced
     * after the list changes.
     */
    public final View obtain(final Object item, final Context context) {
        final AnimatedGridPagerDelegate delegate = delegateFor(item);

        if (!cachedViews.isEmpty()) {
            for (final View view : cachedViews) {
                if (delegate.handlesView(view)) {
                    cachedViews.remove(view);
                    return delegate.getView(item, view, context);
                }
            }
        }

        return delegate.getView(item, null, context);
    }

    /**
     * The delegate is picked by the item being replaced, since that delegate produced the view
     * being rebound.
     */
    public final View reuse(final View view, final Object replaceItem, final Object newItem, final Context context) {
        return delegateFor(replaceItem).getView(newItem, view, context);
    }

    public final void setMaxSize(final int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Delegates are checked in list order, so an earlier one wins when several handle the same
     * item; an item none handles throws.
     */
    private AnimatedGridPagerDelegate delegateFor(final Object item) {
        for (final AnimatedGridPagerDelegate delegate : delegates) {
            if (delegate.handlesItem(item)) {
                return delegate;
            }
        }
        throw new UnsupportedOperationException("AnimatedGridPagerRecycler: Cannot find a a delegate for item of type " + item.getClass());
    }

    /**
     * Views offered once the cache holds maxSize are simply not kept.
     */
    public final void recycle(final View view) {
        if (cachedViews.size() < maxSize) {
            cachedViews.add(view);
        }
    }

    public final void remove(final View view) {
        cachedViews.remove(view);
    }
}
