/*
 * Keeps one detector per Android context. Its constructor builds two subscribers, one for outbound
 * clicks and one for permalink clicks, each holding a reference back so its onEvent ends in
 * recordEvent. getInstance looks up or creates the detector for the injector's current context.
 * createInstance supplies the feed event bus, an awake-time monotonic clock and a TriState enabled
 * value.
 */
package com.facebook.feed.tooltip;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.IsFeedReturnDetectorEnabled;
import com.facebook.feed.annotations.TriState_IsFeedReturnDetectorEnabledGatekeeperAutoProvider;
import com.facebook.feed.util.event.FeedEvent;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.FeedEventSubscriber;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Listens for outbound link and permalink clicks in the feed and records
 * the last such event and the time it happened.
 */
@ContextScoped
public class FeedReturnDetector {
    /**
     * Fallback instance, used only when the context has no property bag. It is guarded by the
     * INJECTION_CONTEXT lock.
     */
    private static FeedReturnDetector instance;
    /**
     * Both the lock for look-up-then-create and the key for storing the instance in a context's
     * property bag.
     */
    private static final Object INJECTION_CONTEXT = new Object();

    /**
     * Three-valued gatekeeper value, injected through the IsFeedReturnDetectorEnabled qualifier.
     */
    protected final TriState enabled;
    protected final MonotonicClock clock;
    protected final FeedEventBus feedEventBus;
    /**
     * Holds the two subscribers made in the constructor. Being a HashSet, it has no fixed
     * iteration order.
     */
    protected final Set<FeedEventSubscriber<? extends FeedEvent>> subscribers;

    protected final Set<Class<? extends Fragment>> fragmentClasses;

    protected final Set<Object> watchedEvents;

    // Last observed event
    protected Optional<? extends FeedEvent> lastEvent;
    /**
     * Starts at -1 while lastEvent is absent. recordEvent overwrites it with clock.now().
     */
    protected long lastEventTime;

    private static FeedReturnDetector createInstance(InjectorLike injectorLike) {
        return new FeedReturnDetector(FeedEventBus.getInstance(injectorLike), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injectorLike), TriState_IsFeedReturnDetectorEnabledGatekeeperAutoProvider.provideFor(injectorLike));
    }

    /**
     * Throws ProvisioningException outside a context scope. Otherwise it returns the detector
     * cached in the context's property bag, or the static fallback when there is no bag. On a miss
     * it creates one with the context entered, then caches it. The scope pushed at entry is
     * restored in finally on every path.
     */
    public static FeedReturnDetector getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        FeedReturnDetector feedReturnDetector;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INJECTION_CONTEXT) {
                if (propertyBag != null) {
                    feedReturnDetector = (FeedReturnDetector) propertyBag.getProperty(INJECTION_CONTEXT);
                } else {
                    feedReturnDetector = instance;
                }
                if (feedReturnDetector == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        feedReturnDetector = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INJECTION_CONTEXT, feedReturnDetector);
                    } else {
                        instance = feedReturnDetector;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return feedReturnDetector;
    }

    @Inject
    public FeedReturnDetector(FeedEventBus feedEventBus, MonotonicClock monotonicClock, @IsFeedReturnDetectorEnabled TriState triState) {
        this.feedEventBus = feedEventBus;
        // Each subscriber receives this before the constructor finishes, so it can call
        // recordEvent.
        this.subscribers = Sets.newHashSet(new FeedReturnDetector$OutboundClickedEventSubscriber(this), new FeedReturnDetector$PermalinkClickedEventSubscriber(this));
        this.watchedEvents = new HashSet();
        this.lastEvent = Optional.absent();
        this.fragmentClasses = new HashSet();
        this.clock = monotonicClock;
        this.lastEventTime = -1;
        this.enabled = triState;
    }

    /**
     * A later event replaces the earlier one, so only the newest click and its time are kept.
     * Example: an outbound click at clock 1000 followed by a permalink click at 1500 leaves
     * lastEvent holding the permalink event and lastEventTime at 1500.
     */
    void recordEvent(FeedEvent feedEvent) {
        this.lastEvent = Optional.of(feedEvent);
        this.lastEventTime = this.clock.now();
    }
}
