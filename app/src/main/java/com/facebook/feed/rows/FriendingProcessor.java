/*
 * Builds one shared processor that holds the feed's events stream and the friending event bus, and
 * on subscribe registers a friendship-status subscriber on that bus. The subscriber is built with
 * this processor.
 */
package com.facebook.feed.rows;

import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.friends.events.FriendingEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FriendingProcessor implements EventsProcessor {
    /**
     * Volatile, so the unlocked null check in getInstance sees an instance another thread has
     * fully built.
     */
    private static volatile FriendingProcessor instance;
    final EventsStream eventsStream;
    private final FriendingEventBus friendingEventBus;
    /**
     * Stays null until the first subscribe call, which sets it once.
     */
    private FriendingProcessor$FriendshipStatusChangedEventSubscriber subscriber;

    private static FriendingProcessor create(InjectorLike injectorLike) {
        return new FriendingProcessor(EventsStream.getInstance(injectorLike), FriendingEventBus.getInstance(injectorLike));
    }

    @Inject
    public FriendingProcessor(EventsStream eventsStream, FriendingEventBus friendingEventBus) {
        this.eventsStream = eventsStream;
        this.friendingEventBus = friendingEventBus;
    }

    // Creates the singleton once, inside the singleton scope of the application injector.
    public static FriendingProcessor getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FriendingProcessor.class) {
                // Checked again under the lock so that only one thread creates the instance. With
                // a null injector nothing is created, and the method returns whatever instance
                // already holds, possibly null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        // Runs in finally, so the previous scope is restored even if create
                        // throws.
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void subscribe() {
        // Later calls find the subscriber already set and do not register it on the bus a second
        // time.
        if (this.subscriber == null) {
            this.subscriber = new FriendingProcessor$FriendshipStatusChangedEventSubscriber(this, (byte) 0);
            this.friendingEventBus.register(this.subscriber);
        }
    }
}
