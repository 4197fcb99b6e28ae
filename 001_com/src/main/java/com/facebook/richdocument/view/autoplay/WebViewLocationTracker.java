/*
 * Sorts registered web views into pending, visible and hidden sets and calls each view's listener
 * when it moves between visible and hidden. Each scroll event from the event bus reaches
 * handleEvent. The sets are re-checked only when j() or l() on the layout manager returns a new
 * value, and a view counts as visible while its grandparent is a direct child of the RecyclerView.
 * registerWebView queues views as pending, and the next such event places them without a listener
 * call.
 */
package com.facebook.richdocument.view.autoplay;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.content.event.FbEvent;
import com.facebook.inject.ContextScoped;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEventSubscribers$ScrollValueChangedEventSubscriber;
import com.facebook.richdocument.event.RichDocumentEvents$ScrollValueChangedEvent;
import com.facebook.richdocument.view.widget.IAWebView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;

@ContextScoped
public class WebViewLocationTracker extends RichDocumentEventSubscribers$ScrollValueChangedEventSubscriber {
    /**
     * Holds the last results of j() and l(). Both start at zero, so a first event that also yields
     * zero for both does no work and leaves pending views queued.
     */
    private int firstVisiblePosition;
    private int lastVisiblePosition;
    private final RichDocumentEventBus eventBus;
    /**
     * Copy-on-write sets hand out snapshot iterators, so the loops below can remove from the set
     * they walk without a ConcurrentModificationException.
     */
    private final CopyOnWriteArraySet<IAWebView> pendingWebViews = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<IAWebView> hiddenWebViews = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<IAWebView> visibleWebViews = new CopyOnWriteArraySet<>();
    /**
     * Each view in the three sets is expected to have an entry here, because registerWebView
     * stores the listener before queuing the view.
     */
    private final HashMap<IAWebView, ViewLocationTracker$ViewLocationListener> listeners = new HashMap<>();

    @Override
    public final void handleEvent(FbEvent fbEvent) {
        // The cast assumes the bus delivers only scroll-value events here; any other event type
        // throws ClassCastException.
        onScrollChanged((RichDocumentEvents$ScrollValueChangedEvent) fbEvent);
    }

    @Inject
    public WebViewLocationTracker(RichDocumentEventBus richDocumentEventBus) {
        this.eventBus = richDocumentEventBus;
        this.eventBus.register(this);
    }

    private void onScrollChanged(RichDocumentEvents$ScrollValueChangedEvent event) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) event.getRecyclerView().getLayoutManager();
        int previousFirst = this.firstVisiblePosition;
        int previousLast = this.lastVisiblePosition;
        this.firstVisiblePosition = layoutManager.j();
        this.lastVisiblePosition = layoutManager.l();
        if (this.firstVisiblePosition != previousFirst || this.lastVisiblePosition != previousLast) {
            // A web view counts as visible while its block container is a child of the RecyclerView.
            Iterator<IAWebView> hiddenIterator = this.hiddenWebViews.iterator();
            while (hiddenIterator.hasNext()) {
                IAWebView webView = hiddenIterator.next();
                if (event.getRecyclerView().indexOfChild((View) webView.getParent().getParent()) != -1) {
                    this.visibleWebViews.add(webView);
                    this.hiddenWebViews.remove(webView);
                    this.listeners.get(webView).onEntered();
                }
            }
            // This pass starts a new iterator, so views just moved to visible are checked again
            // against the same RecyclerView and stay visible.
            Iterator<IAWebView> visibleIterator = this.visibleWebViews.iterator();
            while (visibleIterator.hasNext()) {
                IAWebView webView = visibleIterator.next();
                if (event.getRecyclerView().indexOfChild((View) webView.getParent().getParent()) == -1) {
                    this.hiddenWebViews.add(webView);
                    this.visibleWebViews.remove(webView);
                    this.listeners.get(webView).onExited();
                }
            }
            // Pending views are placed after both move loops, so they get no onEntered or onExited
            // call on this event.
            checkPendingWebViews(event.getRecyclerView());
        }
    }

    private void checkPendingWebViews(RecyclerView recyclerView) {
        Iterator<IAWebView> pendingIterator = this.pendingWebViews.iterator();
        while (pendingIterator.hasNext()) {
            IAWebView webView = pendingIterator.next();
            if (recyclerView.indexOfChild((View) webView.getParent().getParent()) == -1) {
                this.hiddenWebViews.add(webView);
            } else {
                this.visibleWebViews.add(webView);
            }
        }
        // After the loop each former pending view sits in exactly one of the other two sets.
        this.pendingWebViews.clear();
    }

    public final void registerWebView(IAWebView webView, ViewLocationTracker$ViewLocationListener viewLocationListener) {
        this.listeners.put(webView, viewLocationListener);
        // A view already in any set only has its listener replaced; it is not queued again.
        if (!this.pendingWebViews.contains(webView) && !this.visibleWebViews.contains(webView) && !this.hiddenWebViews.contains(webView)) {
            this.pendingWebViews.add(webView);
        }
    }

    public final void unregisterWebView(IAWebView webView) {
        this.pendingWebViews.remove(webView);
        this.hiddenWebViews.remove(webView);
        this.visibleWebViews.remove(webView);
        this.listeners.remove(webView);
    }
}
