/*
 * Tracks which adapter items of a scrolling list count as inside the viewport and tells registered
 * ViewportEventListeners when that changes. onScroll compares the new visible position range with
 * the range stored by the previous call. It fires visibility events for newly shown positions,
 * enter events for items newly added to visibleItems, and exit events for items at positions that
 * left the range. Two optional gates can filter each item: overlay tracking and a viewport offset
 * band. refreshViewport and clearViewport resynchronise visibleItems from the proxy's current
 * range outside of scrolling, and setEnabled chooses between them.
 */
package com.facebook.common.viewport;

import android.view.View;

import com.facebook.common.viewport.annotations.IsOverlayTrackingEnabled;
import com.facebook.common.viewport.annotations.IsViewportOffsetEnabled;
import com.facebook.common.viewport.qe.ExperimentsForViewportTestModule;
import com.facebook.common.viewport.util.ViewportUtils;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class ViewportMonitor implements ScrollingViewProxy.OnScrollListener {
    /**
     * Inclusive adapter positions stored by the last onScroll, refreshViewport or clearViewport
     * call; onScroll diffs the new range against them.
     */
    private int firstVisiblePosition = -1;
    private int lastVisiblePosition = -1;
    /**
     * When false, onScroll returns at once; setEnabled is the only writer.
     */
    private boolean enabled = true;
    /**
     * Reused buffer for getLocationOnScreen and applyPositions results; index 1 holds the y
     * coordinate.
     */
    private final int[] location = new int[2];
    private final List<ViewportEventListener> listeners = Lists.newArrayList();
    /**
     * Holds the items that have had onItemEnter and not yet onItemExit; an item's enter and exit
     * events are tied to its add to and remove from this set.
     */
    private final Set<Object> visibleItems = Sets.newHashSet();
    /**
     * Scratch set used only inside refreshViewport and emptied at its end.
     */
    private final Set<Object> staleItems = Sets.newHashSet();
    /**
     * Holds the items accepted during the current onScroll pass. It is cleared at the start of
     * each pass, so onItemNearViewport fires again for every accepted item on every scroll.
     */
    private final Set<Object> itemsInViewport = Sets.newHashSet();
    /**
     * Pixel limit compared with a child's bottom edge in the overlay check and added to the list's
     * top in the offset check; starts at 0.
     */
    private int overlayHeight = 0;
    private final QeAccessor qeAccessor;
    private final boolean overlayTrackingEnabled;
    private final boolean viewportOffsetEnabled;

    private static ViewportMonitor createInstance(InjectorLike injectorLike) {
        return new ViewportMonitor((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike), IdBasedDefaultScopeProvider.get(injectorLike, IdBasedBindingIds.IS_OVERLAY_TRACKING_ENABLED), IdBasedDefaultScopeProvider.get(injectorLike, IdBasedBindingIds.IS_VIEWPORT_OFFSET_ENABLED));
    }

    /**
     * Builds a new monitor on each call; no instance is cached.
     */
    public static ViewportMonitor getInstance(InjectorLike injectorLike) {
        return ViewportMonitor.createInstance(injectorLike);
    }

    @Inject
    public ViewportMonitor(QeAccessor qeAccessor, @IsOverlayTrackingEnabled Provider<Boolean> provider, @IsViewportOffsetEnabled Provider<Boolean> provider2) {
        // Both gate values are read once here, so later changes in the providers' sources do not
        // reach this monitor.
        this.qeAccessor = qeAccessor;
        this.overlayTrackingEnabled = ((Boolean) provider.get()).booleanValue();
        this.viewportOffsetEnabled = ((Boolean) provider2.get()).booleanValue();
    }

    public final void addListener(ViewportEventListener viewportEventListener) {
        // Duplicates are ignored, so a listener registered twice is still notified once per event.
        if (!this.listeners.contains(viewportEventListener)) {
            this.listeners.add(viewportEventListener);
        }
    }

    public final void removeListener(ViewportEventListener viewportEventListener) {
        this.listeners.remove(viewportEventListener);
    }

    /**
     * The parameters are the first visible position, the number of visible rows and the adapter's
     * total count. Example: with a previous range of 3..6, a call with 5, 4 and 20 gives the new
     * range 5..8; positions 7 and 8 get a visibility event, while 3 and 4 are handled as leaving.
     */
    @Override
    public final void onScroll(ScrollingViewProxy scrollingViewProxy, int i, int i2, int i3) {
        if (this.enabled) {
            // Tracer.stop sits in the finally block, so the trace stays balanced even if a
            // listener throws.
            Tracer.start("ViewportMonitor.onScroll");
            try {
                int i4 = this.firstVisiblePosition;
                int i5 = this.lastVisiblePosition;
                this.firstVisiblePosition = i;
                this.lastVisiblePosition = (i + i2) - 1;
                this.itemsInViewport.clear();
                int count = scrollingViewProxy.getCount();
                int i6 = this.firstVisiblePosition;
                Object obj = null;
                // Walks at most the visible count and also stops at the adapter's end; i7 is the
                // row offset within the range and i6 the adapter position.
                for (int i7 = 0; i7 < i2 && i6 < count; i7++, i6++) {
                    Object item = scrollingViewProxy.getItemAtPosition(i6);
                    // Visibility events go to every position outside the old range, whether or not
                    // the item passes the filters below.
                    if (i6 < i4 || i6 > i5) {
                        notifyItemVisibilityChanged(scrollingViewProxy, item, i6, i7);
                    }
                    // An item is accepted when it is non-null and differs from the last item
                    // accepted in this pass, so one item returned at consecutive positions counts
                    // once. If overlay tracking is on, the item must also lie below the overlay.
                    // If the offset gate is on, the item must either opt out through ViewportUtils
                    // or lie inside the offset band.
                    if (item != null && !item.equals(obj)
                            && (!this.overlayTrackingEnabled || isItemAtIndexOutsideOverlay(scrollingViewProxy, i6))
                            && (!this.viewportOffsetEnabled || ViewportUtils.ignoresViewportOffset(item) || !isOutsideViewportOffset(scrollingViewProxy, i6))) {
                        // Enter fires only when the item was not already in visibleItems, so items
                        // that stay on screen across scrolls do not enter again.
                        if (this.visibleItems.add(item)) {
                            onItemEnterViewport(item);
                        }
                        // Near events pass the row offset i7, not the adapter position.
                        if (this.itemsInViewport.add(item)) {
                            notifyItemNearViewport(scrollingViewProxy, item, i7);
                        }
                        obj = item;
                    }
                }
                // Positions from the previous range that are no longer in the new one. Before the
                // first scroll the previous range is -1 to -1, which holds no position.
                i4 = Math.max(i4, 0);
                // The walk is bounded by the old last position and by the total count i3, so
                // positions beyond the adapter's current end are skipped.
                while (i4 <= i5 && i4 < i3) {
                    // Only positions that fell out of the new range are handled. In the example
                    // above, 3 and 4 get offsets -2 and -1, which are negative because those
                    // positions now lie above the first visible row.
                    if (i4 < this.firstVisiblePosition || i4 > this.lastVisiblePosition) {
                        Object item = scrollingViewProxy.getItemAtPosition(i4);
                        notifyItemLeftOverlay(scrollingViewProxy, item, i4 - this.firstVisiblePosition);
                        // An item that left at one position but was accepted elsewhere in this
                        // pass stays visible. Items still inside the range that fail the filters
                        // are not exited here.
                        if (!this.itemsInViewport.contains(item) && this.visibleItems.remove(item)) {
                            onItemExitViewport(item);
                        }
                    }
                    i4++;
                }
            } finally {
                Tracer.stop();
            }
        }
    }

    // True when the item's view lies outside the viewport shrunk by the configured offset.
    private boolean isOutsideViewportOffset(ScrollingViewProxy scrollingViewProxy, int i) {
        // A disabled experiment or a null proxy counts as inside, so the row stays eligible; a row
        // with no child view counts as outside.
        if (!this.qeAccessor.getBoolean(ExperimentsForViewportTestModule.VIEWPORT_OFFSET_CHECK, true) || scrollingViewProxy == null) {
            return false;
        }
        // Adapter position is turned into a child index by subtracting the proxy's first visible
        // position.
        View childAt = scrollingViewProxy.getChildAt(i - scrollingViewProxy.getFirstVisiblePosition());
        if (childAt == null) {
            return true;
        }
        // location[1] is the child's top on screen; adding the child's height gives its bottom.
        childAt.getLocationOnScreen(this.location);
        int i2 = this.location[1];
        int i3 = this.location[1];
        int height = childAt.getHeight() + i3;
        // The buffer is reused: after applyPositions, location[1] is taken as the list's top, and
        // that value plus the list height as its bottom.
        scrollingViewProxy.applyPositions(this.location);
        int i4 = this.location[1];
        int i5 = this.location[1] + scrollingViewProxy.getHeight();
        // With 1000 as the list height and 10 percent, the band is 100 on each side.
        int childCount = (scrollingViewProxy.getHeight() * getViewportOffsetPercent()) / 100;
        // A row is outside when its bottom is above overlayHeight plus the list top plus the band,
        // or when its top is below the list bottom minus the band. With list top 200, height 1000,
        // 10 percent and overlayHeight 0, a child spanning 250 to 290 ends above 300 and is
        // outside.
        if (height < (this.overlayHeight + i4) + childCount || i2 > i5 - childCount) {
            return true;
        }
        return false;
    }

    /**
     * Queried from the experiment on every check. With the default of 0 the band is zero, so with
     * overlayHeight 0 only rows lying wholly above or below the list count as outside.
     */
    private int getViewportOffsetPercent() {
        return this.qeAccessor.getInt(ExperimentsForViewportTestModule.VIEWPORT_OFFSET_PERCENT, 0);
    }

    @Override
    public final void onScrollStateChanged(ScrollingViewProxy scrollingViewProxy, int i) {
    }

    /**
     * Returns true only when the row's view exists and its bottom edge is below overlayHeight.
     * Unlike the offset check, a null proxy or a missing child here excludes the row.
     */
    @VisibleForTesting
    public boolean isItemAtIndexOutsideOverlay(ScrollingViewProxy scrollingViewProxy, int i) {
        if (scrollingViewProxy == null) {
            return false;
        }
        View childAt = scrollingViewProxy.getChildAt(i - scrollingViewProxy.getFirstVisiblePosition());
        if (childAt == null || childAt.getBottom() <= this.overlayHeight) {
            return false;
        }
        return true;
    }

    /**
     * Rebuilds visibleItems from the proxy's current range without a scroll, and does nothing for
     * a null proxy or one without an adapter. No near, visibility or left events fire, and the
     * enabled flag is not checked.
     */
    public final void refreshViewport(ScrollingViewProxy scrollingViewProxy) {
        if (scrollingViewProxy != null && scrollingViewProxy.getAdapter() != null) {
            this.firstVisiblePosition = scrollingViewProxy.getFirstVisiblePosition();
            this.lastVisiblePosition = scrollingViewProxy.getLastVisiblePosition();
            // Every visible item starts as stale. Each item found at a range position is struck
            // from the stale set whether or not it passes the gates, so an item still in range
            // keeps its visibility even if it now fails a gate.
            this.staleItems.addAll(this.visibleItems);
            int i = this.firstVisiblePosition;
            while (i <= this.lastVisiblePosition && i < scrollingViewProxy.getCount()) {
                Object item = scrollingViewProxy.getItemAtPosition(i);
                if ((!this.viewportOffsetEnabled || ViewportUtils.ignoresViewportOffset(item) || !isOutsideViewportOffset(scrollingViewProxy, i))
                        && (!this.overlayTrackingEnabled || isItemAtIndexOutsideOverlay(scrollingViewProxy, i))
                        && this.visibleItems.add(item)) {
                    onItemEnterViewport(item);
                }
                this.staleItems.remove(item);
                i++;
            }
            // Whatever remains was not found at any range position, so it exits.
            for (Object staleItem : this.staleItems) {
                if (this.visibleItems.remove(staleItem)) {
                    onItemExitViewport(staleItem);
                }
            }
            this.staleItems.clear();
        }
    }

    /**
     * The proxy is refreshed or cleared before the flag is stored, so re-enabling after a clear
     * fires enter events for what is on screen. clearViewport needs a non-null proxy, while
     * refreshViewport accepts null.
     */
    public final void setEnabled(boolean z, ScrollingViewProxy scrollingViewProxy) {
        if (z) {
            refreshViewport(scrollingViewProxy);
        } else {
            clearViewport(scrollingViewProxy);
        }
        this.enabled = z;
    }

    /**
     * Fires only onViewportEnabled; setEnabled does not call it.
     */
    public final void notifyViewportEnabled(ScrollingViewProxy scrollingViewProxy) {
        int size = this.listeners.size();
        for (int i = 0; i < size; i++) {
            ViewportEventListener viewportEventListener = this.listeners.get(i);
            viewportEventListener.onViewportEnabled();
        }
    }

    /**
     * With an empty adapter nothing happens, not even onViewportDisabled. Otherwise items at the
     * current range positions exit, then visibleItems is emptied, so visible items outside that
     * range are dropped without an exit event. If the proxy's last visible position is not below
     * the count, no exit events fire at all.
     */
    public final void clearViewport(ScrollingViewProxy scrollingViewProxy) {
        if (scrollingViewProxy.getCount() != 0) {
            this.firstVisiblePosition = scrollingViewProxy.getFirstVisiblePosition();
            this.lastVisiblePosition = scrollingViewProxy.getLastVisiblePosition();
            int count = scrollingViewProxy.getCount();
            if (this.lastVisiblePosition < count) {
                int i = this.firstVisiblePosition;
                while (i <= this.lastVisiblePosition) {
                    Object item = scrollingViewProxy.getItemAtPosition(i);
                    if (this.visibleItems.remove(item)) {
                        onItemExitViewport(item);
                    }
                    i++;
                }
            }
            this.visibleItems.clear();
            int size = this.listeners.size();
            for (int i2 = 0; i2 < size; i2++) {
                ViewportEventListener viewportEventListener = this.listeners.get(i2);
                viewportEventListener.onViewportDisabled();
            }
        }
    }

    private void notifyItemNearViewport(ScrollingViewProxy scrollingViewProxy, Object obj, int i) {
        // Dispatch here and in the methods below reads the size once, so a listener added during
        // dispatch is first called on the next event.
        int size = this.listeners.size();
        for (int i2 = 0; i2 < size; i2++) {
            ViewportEventListener viewportEventListener = this.listeners.get(i2);
            viewportEventListener.onItemNearViewport(scrollingViewProxy, obj, i);
        }
    }

    @VisibleForTesting
    public void onItemEnterViewport(Object obj) {
        int size = this.listeners.size();
        for (int i = 0; i < size; i++) {
            ViewportEventListener viewportEventListener = this.listeners.get(i);
            viewportEventListener.onItemEnter(obj);
        }
    }

    private void notifyItemVisibilityChanged(ScrollingViewProxy scrollingViewProxy, @Nullable Object obj, int i, int i2) {
        int size = this.listeners.size();
        for (int i3 = 0; i3 < size; i3++) {
            ViewportEventListener viewportEventListener = this.listeners.get(i3);
            viewportEventListener.onItemVisibilityChanged(scrollingViewProxy, obj, i, i2);
        }
    }

    @VisibleForTesting
    public void onItemExitViewport(Object obj) {
        int size = this.listeners.size();
        for (int i = 0; i < size; i++) {
            ViewportEventListener viewportEventListener = this.listeners.get(i);
            viewportEventListener.onItemExit(obj);
        }
    }

    private void notifyItemLeftOverlay(ScrollingViewProxy scrollingViewProxy, @Nullable Object obj, int i) {
        int size = this.listeners.size();
        for (int i2 = 0; i2 < size; i2++) {
            ViewportEventListener viewportEventListener = this.listeners.get(i2);
            viewportEventListener.onItemLeftOverlay(obj);
        }
    }

    @VisibleForTesting
    public ImmutableSet<Object> getVisibleItems() {
        // Returns a copy, so later changes to the monitor do not alter it.
        return ImmutableSet.copyOf(this.visibleItems);
    }
}
