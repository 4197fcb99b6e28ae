/*
 * Provides one scroll handler per Android context through the injector, and resets the context's
 * persistent scroll state to 0 when a handler is built. getInstance looks up the cached handler
 * for the current context. If none is cached, it builds one with createInstance inside that
 * context's scope and stores it. createInstance takes the context state map, events stream and
 * frame-rate logger from the injector and passes them to the constructor.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.ScrollStoppedEvent;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.feed.rows.core.persistence.ScrollPersistentState;
import com.facebook.feed.rows.core.persistence.ScrollStateKey;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class MultipleRowsScrollHandler {
    private static MultipleRowsScrollHandler instance;
    private static final Object INSTANCE_KEY = new Object();
    private final EventsStream eventsStream;
    private final ScrollStoppedEvent scrollStoppedEvent;
    /**
     * Obtained from the ContextStateMap under ScrollStateKey.INSTANCE rather than created here.
     */
    private final ScrollPersistentState scrollState;
    private final FeedFrameRateLogger frameRateLogger;

    private static MultipleRowsScrollHandler createInstance(InjectorLike injectorLike) {
        return new MultipleRowsScrollHandler(ContextStateMap.getInstance(injectorLike), EventsStream.getInstance(injectorLike), FeedFrameRateLogger.getInstance(injectorLike));
    }

    @Inject
    public MultipleRowsScrollHandler(ContextStateMap contextStateMap, EventsStream eventsStream, FeedFrameRateLogger feedFrameRateLogger) {
        this.eventsStream = eventsStream;
        this.scrollStoppedEvent = new ScrollStoppedEvent();
        this.scrollState = contextStateMap.getState(ScrollStateKey.INSTANCE);
        // Runs on every construction. Because getInstance caches handlers, this happens once per
        // context, or once overall when the context has no property bag.
        this.scrollState.setScrollState(0);
        this.frameRateLogger = feedFrameRateLogger;
    }

    public static MultipleRowsScrollHandler getInstance(InjectorLike injectorLike) {
        MultipleRowsScrollHandler multipleRowsScrollHandler;
        ScopeSet scopeSet = ScopeSet.get();
        // Switches the thread's ScopeSet to scope value 8 and keeps the previous value, so the
        // finally block can restore it even if provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context scoped object needs a current context. Without one, provisioning fails
            // with ProvisioningException before anything is cached.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Locking on the class-wide key serializes both the lookup and the create-and-store
            // below, so two threads asking for the same context cannot build two handlers.
            synchronized (INSTANCE_KEY) {
                // One instance per context; without a property bag a single shared instance is used.
                if (propertyBag != null) {
                    multipleRowsScrollHandler = (MultipleRowsScrollHandler) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    multipleRowsScrollHandler = instance;
                }
                if (multipleRowsScrollHandler == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are resolved while the context scope is entered, so
                    // context-scoped ones bind to this context. exitScope in finally pops the
                    // stack even if createInstance throws.
                    contextScope.enterScope(context, stack);
                    try {
                        multipleRowsScrollHandler = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, multipleRowsScrollHandler);
                    } else {
                        instance = multipleRowsScrollHandler;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return multipleRowsScrollHandler;
    }
}
