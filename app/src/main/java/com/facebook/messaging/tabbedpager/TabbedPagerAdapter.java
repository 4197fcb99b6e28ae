/*
 * Pager adapter that shows one page per item of an immutable list and fills each page lazily.
 * instantiateItem returns an empty FrameLayout placeholder at once and queues an ItemInfo for it.
 * A task scheduled on the UI thread through the app choreographer fills one queued page per run
 * and reschedules itself while the queue is non-empty. If a queued page becomes primary first,
 * setPrimaryItem fills it right away and removes it from the queue, and destroyItem removes it so
 * a detached page is never filled. The item adapter supplies keys and views and must be set before
 * any page is filled.
 */
package com.facebook.messaging.tabbedpager;

import android.support.v4.util.SparseArrayCompat;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.appchoreographer.AppChoreographer$ThreadType;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

public class TabbedPagerAdapter<T> extends PagerAdapter {
    private static final Class<?> logClass = TabbedPagerAdapter.class;
    private final AppChoreographer appChoreographer;
    private ItemBasedTabbedPagerAdapter<T> itemAdapter;
    private ImmutableList<T> items = ImmutableList.of();
    /**
     * Pages whose placeholder is attached but still empty, in instantiation order;
     * processPendingItem takes them from the head.
     */
    private Queue<TabbedPagerAdapter$ItemInfo<T>> pendingItems = Lists.newLinkedList();
    /**
     * Item of the current page; addItemView compares it by reference to tell the view factory
     * whether it is building the selected page.
     */
    private Object primaryItem;
    private SparseArrayCompat<List<View>> viewCache = new SparseArrayCompat();

    private static TabbedPagerAdapter createInstance(InjectorLike injectorLike) {
        return new TabbedPagerAdapter(DefaultAppChoreographer.getInstance(injectorLike));
    }

    public static TabbedPagerAdapter getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    TabbedPagerAdapter(AppChoreographer appChoreographer) {
        this.appChoreographer = appChoreographer;
    }

    public final void setItemAdapter(ItemBasedTabbedPagerAdapter<T> itemAdapter) {
        this.itemAdapter = itemAdapter;
        notifyDataSetChanged();
    }

    public final void setItems(List<T> list) {
        Preconditions.checkNotNull(list);
        // Copied so later changes to the caller's list do not alter the pages; a list holding null
        // elements makes copyOf throw.
        this.items = ImmutableList.copyOf(list);
        notifyDataSetChanged();
    }

    public final ImmutableList<T> getItems() {
        return this.items;
    }

    /**
     * Linear scan comparing keys with Objects.equal, so a null key matches an item whose key is
     * null; returns the first match, or -1 when there is no item adapter or no match.
     */
    public final int indexOfKey(String key) {
        if (this.itemAdapter == null) {
            return -1;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (Objects.equal(key, this.itemAdapter.getItemKey(this.items.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (object != null) {
            TabbedPagerAdapter$ItemInfo<T> info = (TabbedPagerAdapter$ItemInfo) object;
            this.primaryItem = info.item;
            // remove succeeds only while the page is still waiting, so a page already filled by
            // the scheduled task is not filled twice; the item is read from the current list at
            // position.
            if (this.pendingItems.remove(info)) {
                Integer.valueOf(position);
                addItemView(this.items.get(position), info.layout);
            }
        }
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        FrameLayout itemView = new FrameLayout(container.getContext());
        TabbedPagerAdapter$ItemInfo<T> info = new TabbedPagerAdapter$ItemInfo(position, itemView, this.items.get(position));
        // The placeholder is added and returned at once, so the pager can lay out the page before
        // its content exists.
        this.pendingItems.offer(info);
        container.addView(itemView);
        // Each call may schedule another task; a task that finds the queue empty does nothing.
        schedulePendingItems();
        return info;
    }

    public final void destroyItem(ViewGroup container, int position, Object object) {
        TabbedPagerAdapter$ItemInfo<T> info = (TabbedPagerAdapter$ItemInfo) object;
        container.removeView(info.layout);
        // Removing the page from the queue keeps the scheduled task from filling a layout that is
        // no longer in the container.
        this.pendingItems.remove(info);
    }

    public final boolean isViewFromObject(View view, Object object) {
        // Pages are identified by their placeholder layout, not by the view the item adapter
        // creates inside it.
        return view == ((TabbedPagerAdapter$ItemInfo) object).layout;
    }

    public final int getItemPosition(Object object) {
        int position = this.items.indexOf(((TabbedPagerAdapter$ItemInfo) object).item);
        // After setItems, a page whose item is no longer in the list (by equals) reports
        // POSITION_NONE so the pager destroys it; any other page moves to its item's new index,
        // e.g. an item now at index 2 reports 2.
        return position < 0 ? PagerAdapter.POSITION_NONE : position;
    }

    private void schedulePendingItems() {
        if (!this.pendingItems.isEmpty()) {
            // Runs on the UI thread because it adds views; each run fills a single page, so the
            // work is spread over separate scheduled runs.
            this.appChoreographer.schedule("TabbedPagerAdapter", new Runnable() {
                @Override
                public void run() {
                    processPendingItem();
                }
            }, AppChoreographer$Priority.APPLICATION_LOADED_HIGH_PRIORITY, AppChoreographer$ThreadType.UI);
        }
    }

    final void processPendingItem() {
        if (!this.pendingItems.isEmpty()) {
            TabbedPagerAdapter$ItemInfo<T> info = (TabbedPagerAdapter$ItemInfo) this.pendingItems.poll();
            Integer.valueOf(info.position);
            // Uses the item captured at instantiation, so setItems between queueing and
            // running cannot make the page show a different item.
            addItemView(info.item, info.layout);
            // Reschedules only while pages remain, which ends the chain once the queue is empty.
            schedulePendingItems();
        }
    }

    private void addItemView(T data, ViewGroup parent) {
        // The third argument is true only when this item is the same object as the current primary
        // item.
        View view = this.itemAdapter.createView(data, parent, data == this.primaryItem);
        parent.addView(view);
    }
}
