/*
 * Per-context hook that, on initialize, subscribes every EventsProcessor from the multibound set.
 * The set arrives as a Lazy and is resolved on the first initialize. It is then copied into an
 * array and the Lazy is dropped, and every later initialize reuses that array. getInstance caches
 * one instance per context, the same way as the other context scoped providers here.
 */
package com.facebook.feed.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.ui.FeedLifecycleSubscribers;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class MultiRowFeedLifecycleSubscribers implements FeedLifecycleSubscribers {
    private static MultiRowFeedLifecycleSubscribers instance;
    private static final Object INSTANCE_KEY = new Object();
    @Nullable
    private EventsProcessor[] eventProcessors;
    /**
     * Holds the lazy set only until its contents have been copied into eventProcessors.
     */
    private Lazy<Set<EventsProcessor>> eventProcessorsLazy;

    private static MultiRowFeedLifecycleSubscribers createInstance(InjectorLike injectorLike) {
        return new MultiRowFeedLifecycleSubscribers(STATICDI_MULTIBIND_PROVIDER$EventsProcessor.getLazySet(injectorLike));
    }

    @Inject
    public MultiRowFeedLifecycleSubscribers(Lazy<Set<EventsProcessor>> lazy) {
        this.eventProcessorsLazy = lazy;
    }

    @Override
    public final void initialize() {
        // If the lazy get throws, the array stays null and the lazy is kept, because both
        // assignments come after get. The next initialize then retries.
        if (this.eventProcessors == null) {
            Tracer.start("MultiRowFeedLifecycleSubscribers#mEventProcessors");
            try {
                Set set = this.eventProcessorsLazy.get();
                // The array order follows the set's iteration order. An empty set gives a
                // zero-length array and no subscriptions.
                this.eventProcessors = (EventsProcessor[]) set.toArray(new EventsProcessor[set.size()]);
                this.eventProcessorsLazy = null;
            } finally {
                // Stopping in finally keeps Tracer's start and stop paired even when resolving the
                // set fails.
                Tracer.stop();
            }
        }
        // Runs on every initialize, not just the first, so each processor's subscribe is called
        // once per initialize. LikeProcessor ignores calls after its first subscription.
        for (EventsProcessor processor : this.eventProcessors) {
            processor.subscribe();
        }
    }

    public static MultiRowFeedLifecycleSubscribers getInstance(InjectorLike injectorLike) {
        MultiRowFeedLifecycleSubscribers multiRowFeedLifecycleSubscribers;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Class-wide lock, so lookup and creation happen atomically and one context never gets
            // two instances.
            synchronized (INSTANCE_KEY) {
                // One instance per context; without a property bag a single shared instance is used.
                if (propertyBag != null) {
                    multiRowFeedLifecycleSubscribers = (MultiRowFeedLifecycleSubscribers) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    multiRowFeedLifecycleSubscribers = instance;
                }
                if (multiRowFeedLifecycleSubscribers == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, stack);
                    try {
                        multiRowFeedLifecycleSubscribers = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, multiRowFeedLifecycleSubscribers);
                    } else {
                        instance = multiRowFeedLifecycleSubscribers;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return multiRowFeedLifecycleSubscribers;
    }
}
