/*
 * Supplies binder contexts that all share one events stream and one context state map, both
 * obtained once when the factory is built. The factory itself is a lazily created process-wide
 * instance: getInstance builds it through the injector inside the singleton scope, and
 * createContext then pairs any binder and list type with those shared collaborators.
 */
package com.facebook.feed.rows.core.binding;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BinderContextFactory {
    private static BinderContextFactory instance;
    private final EventsStream eventsStream;
    private final ContextStateMap contextStateMap;

    private static BinderContextFactory createInstance(InjectorLike injectorLike) {
        return new BinderContextFactory(EventsStream.getInstance(injectorLike), ContextStateMap.getInstance(injectorLike));
    }

    @Inject
    public BinderContextFactory(EventsStream eventsStream, ContextStateMap contextStateMap) {
        this.eventsStream = eventsStream;
        this.contextStateMap = contextStateMap;
    }

    /**
     * Returns a new context on every call; only the stream and state map are shared, so every
     * context built here refers to the same two objects.
     */
    public final BinderContext createContext(Binder binder, FeedListType feedListType) {
        return new DefaultBinderContext(binder, this.eventsStream, this.contextStateMap, feedListType);
    }

    public static BinderContextFactory getInstance(@Nullable InjectorLike injectorLike) {
        BinderContextFactory binderContextFactory;
        // The class lock makes creation happen at most once; a null injector before creation
        // returns null, and if creation throws, instance stays null so a later call retries. Scope
        // state is saved first and restored in finally, leaving the caller's scopes as they were.
        synchronized (BinderContextFactory.class) {
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte state = scopeSet.save();
                try {
                    InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injectorLike.getScopeAwareInjector());
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(state);
                }
            }
            binderContextFactory = instance;
        }
        return binderContextFactory;
    }
}
