/*
 * Fires enter and exit callbacks for tracked views as the document scrolls, based on a running
 * scroll offset. Each scroll event adds its delta to that offset. Visible holders whose range no
 * longer contains the offset then move to hidden with onExited, and hidden holders whose range now
 * contains it move to visible with onEntered. Last, pending holders have their range measured from
 * their on-screen position. untrackView removes every holder for a view from all three lists, and
 * getInstance keeps one tracker per context.
 */
package com.facebook.richdocument.view.autoplay;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.content.event.FbEvent;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$ScrollValueChangedEventSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents$ScrollValueChangedEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class ViewLocationTracker extends RichDocumentEventSubscribers$ScrollValueChangedEventSubscriber {
    /**
     * Fallback instance used by getInstance when the context has no property bag.
     */
    private static ViewLocationTracker instance;
    /**
     * Guards creation in getInstance and also serves as the property-bag key for the per-context
     * instance.
     */
    private static final Object LOCK = new Object();
    /**
     * Sum of all scroll deltas received; the ranges set on holders use this same coordinate.
     */
    private int scrollOffset;
    private final RichDocumentEventBus eventBus;
    // Holders whose scroll range has not been measured yet.
    private final List<ViewLocationTracker$ViewInfoHolder> pendingHolders = new ArrayList();
    // Holders whose range contains the current scroll offset.
    private final List<ViewLocationTracker$ViewInfoHolder> visibleHolders = new ArrayList();
    // Holders whose range does not contain the current scroll offset.
    private final List<ViewLocationTracker$ViewInfoHolder> hiddenHolders = new ArrayList();

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        onScrollChanged((RichDocumentEvents$ScrollValueChangedEvent) fbEvent);
    }

    @Inject
    public ViewLocationTracker(RichDocumentEventBus richDocumentEventBus) {
        this.eventBus = richDocumentEventBus;
        this.eventBus.register(this);
    }

    private void onScrollChanged(RichDocumentEvents$ScrollValueChangedEvent event) {
        this.scrollOffset += event.getScrollDelta();
        for (int i = 0; i < this.visibleHolders.size(); i++) {
            ViewLocationTracker$ViewInfoHolder holder = this.visibleHolders.get(i);
            if (!holder.isValid()) {
                // Removing at index i and then stepping i back keeps the next element from being
                // skipped.
                this.visibleHolders.remove(i);
                i--;
            } else if (!holder.isWithinRange(this.scrollOffset)) {
                holder.notifyExited();
                this.hiddenHolders.add(holder);
                this.visibleHolders.remove(i);
                i--;
            }
        }
        for (int i2 = 0; i2 < this.hiddenHolders.size(); i2++) {
            ViewLocationTracker$ViewInfoHolder holder2 = this.hiddenHolders.get(i2);
            if (!holder2.isValid()) {
                this.hiddenHolders.remove(i2);
                i2--;
            } else if (holder2.isWithinRange(this.scrollOffset)) {
                holder2.notifyEntered();
                this.visibleHolders.add(holder2);
                this.hiddenHolders.remove(i2);
                i2--;
            }
        }
        // Pending holders are measured with the updated offset after the move loops, so a holder
        // placed here is not checked again until the next event.
        checkPendingHolders(event.getRecyclerView());
    }

    private void checkPendingHolders(RecyclerView recyclerView) {
        int[] location = new int[2];
        for (int i = 0; i < this.pendingHolders.size(); i++) {
            ViewLocationTracker$ViewInfoHolder holder = this.pendingHolders.get(i);
            if (holder.view == null || holder.listener == null) {
                this.pendingHolders.remove(i);
                i--;
            } else {
                View view = holder.view;
                view.getLocationOnScreen(location);
                // A holder whose on-screen x and y are both negative stays pending and is retried
                // on a later scroll event.
                if (location[0] >= 0 || location[1] >= 0) {
                    int height = recyclerView.getHeight();
                    int viewTop = location[1];
                    // A percentage offset is taken of the RecyclerView's height here, not of the
                    // tracked view's height.
                    int offset = holder.offsetParams.resolveOffset(recyclerView);
                    // Example: running offset 100, view top 1500, list height 1000 and resolved
                    // offset 200 give a rangeStart of 800. For a 400-pixel view, rangeEnd is 1800.
                    int rangeStart = (this.scrollOffset + viewTop) - (height - offset);
                    int scrolledTop = viewTop + this.scrollOffset;
                    int rangeEnd = (scrolledTop + view.getHeight()) - offset;
                    holder.setRange(rangeStart, rangeEnd);
                    // Only a holder already in range gets onEntered now; a holder placed in hidden
                    // waits for a later event.
                    if (holder.isWithinRange(this.scrollOffset)) {
                        this.visibleHolders.add(holder);
                        holder.notifyEntered();
                    } else {
                        this.hiddenHolders.add(holder);
                    }
                    this.pendingHolders.remove(i);
                    i--;
                }
            }
        }
    }

    public final void trackView(View view, ViewLocationTracker$ViewLocationOffsetParams params, ViewLocationTracker$ViewLocationListener listener) {
        ViewLocationTracker$ViewInfoHolder holder = new ViewLocationTracker$ViewInfoHolder(view, listener, params);
        // contains uses the holder's equals, which compares listeners, so a second call with the
        // same listener is ignored even for a different view.
        if (!this.pendingHolders.contains(holder)) {
            this.pendingHolders.add(holder);
        }
    }

    private static void removeHolderForView(List<ViewLocationTracker$ViewInfoHolder> holders, View view) {
        for (int i = 0; i < holders.size(); i++) {
            // Matches by view identity, so every holder for that view is dropped whatever its
            // listener.
            if (holders.get(i).view == view) {
                holders.remove(i);
                i--;
            }
        }
    }

    public final void untrackView(View view) {
        removeHolderForView(this.pendingHolders, view);
        removeHolderForView(this.visibleHolders, view);
        removeHolderForView(this.hiddenHolders, view);
    }

    /**
     * Returns the tracker cached for the injector's current context, creating it on first use.
     */
    public static ViewLocationTracker getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scopes are saved here and restored in the finally block whatever happens.
        byte oldScopes = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            Object obj;
            synchronized (LOCK) {
                if (propertyBag != null) {
                    obj = propertyBag.getProperty(LOCK);
                } else {
                    obj = instance;
                }
                if (obj == null) {
                    InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
                    // The tracker is built inside the context with the stack's top injector, and
                    // exitContext runs in finally even if construction throws.
                    contextScope.enterContext(context, stack);
                    try {
                        obj = new ViewLocationTracker(RichDocumentEventBus.getInstance(stack.peekInjector()));
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(LOCK, obj);
                    } else {
                        instance = (ViewLocationTracker) obj;
                    }
                }
                return (ViewLocationTracker) obj;
            }
        } finally {
            scopeSet.restoreScopes(oldScopes);
        }
    }
}
