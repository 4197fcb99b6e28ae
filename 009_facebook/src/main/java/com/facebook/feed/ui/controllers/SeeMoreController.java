/*
 * Context-scoped holder that ties one aggregated-substories fetcher to one event subscriber and a
 * replaceable result callback. The subscriber reads this object's fetcher and callback fields each
 * time an event arrives. Callers take the subscriber from getAggregatedStorySubscriber and set or
 * clear the callback to choose who receives fetched stories. getInstance returns one instance per
 * context scope.
 */
package com.facebook.feed.ui.controllers;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.data.AggregatedSubstoriesFetcher;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

@ContextScoped
public class SeeMoreController {
    private static SeeMoreController sInstance;
    private static volatile Object sInstanceLock;

    private final SeeMoreController$SeeMoreAggregatedStorySubscriber aggregatedStorySubscriber;
    final AggregatedSubstoriesFetcher substoriesFetcher;
    /**
     * Package-visible and mutable so the subscriber reads the current value on every event.
     */
    FutureCallback<GraphQLStory> callback;

    private static SeeMoreController createInstance(InjectorLike injector) {
        // The fetcher is resolved through its own getInstance on the given injector.
        return new SeeMoreController((AggregatedSubstoriesFetcher)AggregatedSubstoriesFetcher.getInstance(injector));
    }

    @Inject
    public SeeMoreController(AggregatedSubstoriesFetcher substoriesFetcher) {
        this.substoriesFetcher = substoriesFetcher;
        // Built once and bound to this controller, so every getter call returns the same
        // subscriber.
        this.aggregatedStorySubscriber = new SeeMoreController$SeeMoreAggregatedStorySubscriber(this);
    }

    public final SeeMoreController$SeeMoreAggregatedStorySubscriber getAggregatedStorySubscriber() {
        return this.aggregatedStorySubscriber;
    }

    public final void setCallback(FutureCallback<GraphQLStory> callback) {
        this.callback = callback;
    }

    // Returns the instance bound to the current context scope, creating it on first use.
    public static SeeMoreController getInstance(InjectorLike injector) {
        // The shared lock is created lazily under the class monitor. The volatile field publishes
        // it to other threads.
        if (sInstanceLock == null) {
            synchronized (SeeMoreController.class) {
                if (sInstanceLock == null) {
                    sInstanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Enters scope 8 for the lookup; the finally block restores the previous scope.
        byte previousScope = scopeSet.enter((byte) 8);
        SeeMoreController instance;
        try {
            Context scopeContext = injector.getInjector().getScopeAwareInjector().getContext();
            // A context is required; without one the call fails rather than creating an unscoped
            // instance.
            if (scopeContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
            // The instance is looked up in the context's property bag, keyed by the lock object,
            // or in sInstance when no bag exists. Holding the lock prevents duplicate creation.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    instance = (SeeMoreController) propertyBag.get(sInstanceLock);
                } else {
                    instance = sInstance;
                }
                if (instance == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the context lets the fetcher resolve within it. The finally block
                    // exits even if creation throws.
                    contextScope.enterContext(scopeContext, threadStack);
                    try {
                        instance = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, instance);
                    } else {
                        sInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return instance;
    }

    /**
     * A later event then passes a null callback to the fetcher.
     */
    public final void clearCallback() {
        this.callback = null;
    }
}
