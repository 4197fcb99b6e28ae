/*
 * Holds one shared FbEventBus<Object, Object>, created lazily by the first getInstance call that
 * passes a non-null injector and reused by every later call.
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
public class TimelineHeaderEventBus extends FbEventBus<Object, Object> {
    /**
     * Volatile so an unlocked read that finds it non-null also sees the finished object.
     */
    private static volatile TimelineHeaderEventBus instance;

    @Inject
    public TimelineHeaderEventBus() {
    }

    /**
     * Returns null if nothing is built yet and injectorLike is null. The recheck inside the lock
     * prevents a second construction by a thread that waited.
     */
    public static TimelineHeaderEventBus getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TimelineHeaderEventBus.class) {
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
                            // These finally blocks unwind even when construction throws: the scope
                            // is exited first, then the saved state restored.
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

    private static TimelineHeaderEventBus createInstance() {
        return new TimelineHeaderEventBus();
    }
}
