/*
 * Supplies the set of feed logging handlers bound for injection. Each get() builds a new
 * two-element set holding the view-based handler and then the viewport handler, in that order.
 */
package com.facebook.feed.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FeedLoggingHandler implements Provider<Set<FeedLoggingHandler>> {
    private final InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$FeedLoggingHandler(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final Set<FeedLoggingHandler> get() {
        return provideFeedLoggingHandlers();
    }

    private Set<FeedLoggingHandler> provideFeedLoggingHandlers() {
        return createFeedLoggingHandlers(this.injector);
    }

    public static Set<FeedLoggingHandler> createFeedLoggingHandlers(InjectorLike binder) {
        MultiBinderSet arrayList = new MultiBinderSet(2);
        // Both entries come from their classes' getInstance, so repeated calls give new sets
        // around the same shared singletons.
        arrayList.add(ViewBasedLoggingHandler.getInstance(binder));
        arrayList.add(ViewportLoggingHandler.getInstance(binder));
        return arrayList;
    }
}
