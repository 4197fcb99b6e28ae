/*
 * Forwards viewport events from the feed to each injected FeedLoggingHandler, in a list order
 * fixed at construction. Enter events pass only the item. Leave events also tag the item with the
 * native news feed analytics module. updateVisibleItemIndex reports a change of visible item in a
 * scrollable list unit as follows: it sets visibility to 0, sends a leave, switches the index,
 * sends an enter, and sets visibility to 100. The listener is a lazily created singleton, built
 * with the singleton scope entered.
 */
package com.facebook.feed.logging;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.viewport.BaseViewportEventListener;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedLoggingViewportEventListener extends BaseViewportEventListener {
    private static volatile FeedLoggingViewportEventListener instance;
    /**
     * Copied once from the injected set, so iteration follows that set's order and later changes
     * to the set are not seen. Each dispatch loop walks this list by index using a size read
     * before the loop.
     */
    private final ImmutableList<FeedLoggingHandler> handlers;
    private final FeedUnitImpressionLoggerController impressionLoggerController;

    private static FeedLoggingViewportEventListener createInstance(InjectorLike injectorLike) {
        // Handlers are gathered through STATICDI_MULTIBIND_PROVIDER$FeedLoggingHandler from the
        // application injector passed in by getInstance.
        return new FeedLoggingViewportEventListener(STATICDI_MULTIBIND_PROVIDER$FeedLoggingHandler.createFeedLoggingHandlers(injectorLike), FeedUnitImpressionLoggerController.getInstance(injectorLike));
    }

    public static FeedLoggingViewportEventListener getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FeedLoggingViewportEventListener.class) {
                // With no injector on the first call, nothing is built and null is returned until
                // a later call supplies one.
                if (instance == null && injectorLike != null) {
                    // Builds the instance inside the singleton scope, then restores the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScopeState = scopeSet.save();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope = singletonScope.enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScopeState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public FeedLoggingViewportEventListener(Set<FeedLoggingHandler> set, FeedUnitImpressionLoggerController feedUnitImpressionLoggerController) {
        this.handlers = ImmutableList.copyOf(set);
        this.impressionLoggerController = feedUnitImpressionLoggerController;
    }

    @Override
    public final void onEnterViewport(Object obj) {
        int size = this.handlers.size();
        for (int i = 0; i < size; i++) {
            ((FeedLoggingHandler) this.handlers.get(i)).handleEnterViewport(obj);
        }
    }

    @Override
    public final void onLeaveViewport(Object obj) {
        int size = this.handlers.size();
        for (int i = 0; i < size; i++) {
            ((FeedLoggingHandler) this.handlers.get(i)).handleLeaveViewport(obj, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
        }
    }

    public final void updateVisibleItemIndex(ScrollableItemListFeedUnit scrollableItemListFeedUnit, int i) {
        // Does nothing when the index is unchanged, so repeated reports for the same item produce
        // no extra events. Example: moving from index 2 to 3, handlers see visibility 0, then a
        // leave while the unit still reports index 2, then an enter once it reports 3, then
        // visibility 100.
        if (scrollableItemListFeedUnit.getVisibleItemIndex() != i) {
            // Logs the old item as hidden, switches the index, then logs the unit as fully visible again.
            updateVisiblePercentage(scrollableItemListFeedUnit, 0);
            onLeaveViewport(scrollableItemListFeedUnit);
            // Placed between the leave and the enter so that a handler reading getVisibleItemIndex
            // during each event sees the old item on leave and the new item on enter.
            scrollableItemListFeedUnit.setVisibleItemIndex(i);
            onEnterViewport(scrollableItemListFeedUnit);
            updateVisiblePercentage(scrollableItemListFeedUnit, 100);
        }
    }

    @VisibleForTesting
    private void updateVisiblePercentage(Object obj, int i) {
        int size = this.handlers.size();
        for (int j = 0; j < size; j++) {
            FeedLoggingHandler feedLoggingHandler = (FeedLoggingHandler) this.handlers.get(j);
            // Only handlers that report tracking visibility for this object receive the
            // percentage, while enter and leave events still reach every handler.
            if (feedLoggingHandler.isVisibilityTracked(obj)) {
                feedLoggingHandler.setVisiblePercentage(obj, i);
            }
        }
    }
}
