/*
 * Singleton event processor that listens for LikeClicked events on the EventsStream once subscribe
 * is called. getInstance builds the single instance from the application injector. The constructor
 * only stores the events stream, feed event bus, story mutator, cache mutator, actor cache
 * provider and sound subscriber. subscribe registers a listener that is handed this instance, so
 * the listener can reach those fields.
 */
package com.facebook.feed.rows;

import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feedcache.mutator.FeedUnitCacheMutator;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.Subscription;
import com.facebook.feed.rows.events.LikeClicked;
import com.facebook.feed.util.MegaSoundEventsSubscriber;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLActorCache;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class LikeProcessor implements EventsProcessor {
    /**
     * volatile, so the unlocked first read in getInstance sees a fully constructed instance.
     */
    private static volatile LikeProcessor instance;
    final FeedEventBus feedEventBus;
    final FeedStoryMutator feedStoryMutator;
    /**
     * Lazy, so the cache mutator is only created when something first calls get on it.
     */
    final Lazy<FeedUnitCacheMutator> feedUnitCacheMutator;
    final Provider<GraphQLActorCache> actorCacheProvider;
    final MegaSoundEventsSubscriber megaSoundEventsSubscriber;
    private final EventsStream eventsStream;
    /**
     * Null until subscribe first runs; after that it marks the listener as registered.
     */
    private Subscription<LikeClicked, String> subscription;

    private static LikeProcessor createInstance(InjectorLike injectorLike) {
        return new LikeProcessor(EventsStream.getInstance(injectorLike), FeedEventBus.getInstance(injectorLike), FeedStoryMutator.getInstance(injectorLike), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.FEED_UNIT_CACHE_MUTATOR), IdBasedSingletonScopeProvider.getProvider(injectorLike, IdBasedBindingIds.GRAPHQL_ACTOR_CACHE), MegaSoundEventsSubscriber.getInstance(injectorLike));
    }

    public static LikeProcessor getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (LikeProcessor.class) {
                // A null injector skips creation. The first call must therefore pass a real
                // injector, or getInstance returns null; later calls can pass null and still get
                // the instance.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        // The singleton is built from the application injector inside the singleton scope.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            // Both scope exits run in finally. If construction throws, instance
                            // stays null and the next call retries.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public LikeProcessor(EventsStream eventsStream, FeedEventBus feedEventBus, FeedStoryMutator feedStoryMutator, Lazy<FeedUnitCacheMutator> lazy, Provider<GraphQLActorCache> provider, MegaSoundEventsSubscriber megaSoundEventsSubscriber) {
        this.eventsStream = eventsStream;
        this.feedEventBus = feedEventBus;
        this.feedStoryMutator = feedStoryMutator;
        this.feedUnitCacheMutator = lazy;
        this.actorCacheProvider = provider;
        this.megaSoundEventsSubscriber = megaSoundEventsSubscriber;
    }

    @Override
    public final void subscribe() {
        // Calls after the first subscription are ignored, so
        // MultiRowFeedLifecycleSubscribers.initialize can call this on every initialization
        // without adding duplicate listeners.
        if (this.subscription == null) {
            this.subscription = this.eventsStream.subscribe(LikeClicked.class, new LikeProcessor$1(this));
        }
    }
}
