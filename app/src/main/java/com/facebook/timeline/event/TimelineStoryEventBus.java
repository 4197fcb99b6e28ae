/*
 * Keeps one shared FbEventBus whose second type argument is TimelineStoryEvent rather than Object,
 * created lazily by getInstance and reused afterwards.
 */
package com.facebook.timeline.event;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelineStoryEventBus extends FbEventBus<Object, TimelineStoryEvent> {
    /**
     * Volatile so a thread seeing it non-null without locking also sees a complete bus.
     */
    private static volatile TimelineStoryEventBus instance;

    @Inject
    public TimelineStoryEventBus() {
    }

    /**
     * Yields null while no bus exists and injectorLike is null; the check repeated under the lock
     * stops a waiting thread from building a second bus.
     */
    public static TimelineStoryEventBus getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TimelineStoryEventBus.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Placed in finally blocks so a construction failure still leaves the
                            // scope and then restores the saved state.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private static TimelineStoryEventBus createInstance() {
        return new TimelineStoryEventBus();
    }
}
