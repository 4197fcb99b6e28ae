/*
 * Keeps one holder per Android context and caches the feed width it computes. getInstance first
 * records scope state 8 in ScopeSet and requires a current context from the scope-aware injector.
 * Under a lock on a lazily created key, it looks up the holder in that context's property bag, or
 * in a static field when the context has none. On a miss, it creates the holder inside that
 * context. The width comes from FeedRenderUtils on first read and is computed again only through
 * updateFeedWidth.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class FeedWidthHolder {
    /**
     * Used only for contexts without a property bag, so all such contexts share this one holder.
     */
    private static FeedWidthHolder sUnscopedInstance;
    /**
     * Serves both as the identity key in property bags and as the lock object. It is volatile so
     * the double-checked creation publishes it to other threads.
     */
    private static volatile Object sScopeKey;
    private int feedWidth;
    private final FeedRenderUtils feedRenderUtils;

    private static FeedWidthHolder createInstance(InjectorLike injector) {
        return new FeedWidthHolder(FeedRenderUtils.getInstance(injector));
    }

    @Inject
    public FeedWidthHolder(FeedRenderUtils feedRenderUtils) {
        this.feedRenderUtils = feedRenderUtils;
    }

    public static FeedWidthHolder getInstance(InjectorLike injector) {
        if (sScopeKey == null) {
            synchronized (FeedWidthHolder.class) {
                if (sScopeKey == null) {
                    sScopeKey = new Object();
                }
            }
        }

        final ScopeSet scopeSet = ScopeSet.getInstance();
        // enterScope returns the previous state, and the finally block restores it so the caller's
        // scope comes back even when provisioning throws.
        final byte prevScopeState = scopeSet.enterScope((byte) 8);

        try {
            final Context currentActivity = injector.getInjector().getScopeAwareInjector().getContext();
            if (currentActivity == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            final ContextScope contextScope = injector.getInstance(ContextScope.class);
            final PropertyBag propertyBag = ContextScope.getPropertyBag(currentActivity);

            // One instance per context: stored in the context's property bag, or in a static field when there is none.
            synchronized (sScopeKey) {
                FeedWidthHolder feedWidthHolder;
                if (propertyBag != null) {
                    feedWidthHolder = (FeedWidthHolder) propertyBag.getValue(sScopeKey);
                } else {
                    feedWidthHolder = sUnscopedInstance;
                }

                if (feedWidthHolder == null) {
                    final InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the context makes the dependencies that createInstance pulls
                    // resolve within it. exitContext in the finally block pops the context even if
                    // construction fails.
                    contextScope.enterContext(currentActivity, injectorThreadStack);
                    try {
                        feedWidthHolder = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setValue(sScopeKey, feedWidthHolder);
                    } else {
                        sUnscopedInstance = feedWidthHolder;
                    }
                }

                return feedWidthHolder;
            }
        } finally {
            scopeSet.restoreScope(prevScopeState);
        }
    }

    /**
     * Recomputes every time it is called, whereas getFeedWidth recomputes only while the cached
     * value is 0. A changed width is therefore picked up only through this method.
     */
    public final void updateFeedWidth() {
        this.feedWidth = this.feedRenderUtils.computeFeedWidth();
    }

    // Computed on first use; 0 means not yet computed.
    public final int getFeedWidth() {
        if (this.feedWidth == 0) {
            updateFeedWidth();
        }
        return this.feedWidth;
    }
}
