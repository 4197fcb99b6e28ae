/*
 * Event bus for Pandora events and their subscribers, created once and shared. getInstance builds
 * it lazily, using double-checked locking, inside the injector's singleton scope.
 */
package com.facebook.photos.pandora.common.events;

import com.facebook.content.event.FbEventBus;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraEventBus extends FbEventBus<PandoraEventSubscriber, PandoraEvent> {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built bus.
     */
    private static volatile PandoraEventBus instance;

    private static PandoraEventBus createInstance() {
        return new PandoraEventBus();
    }

    @Inject
    public PandoraEventBus() {
    }

    /**
     * With a null injector and no bus yet, this returns null and builds nothing; a later call with
     * an injector can still create it.
     */
    public static PandoraEventBus getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (PandoraEventBus.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Saved here and restored in finally, so a failure while creating leaves the
                    // thread's scope state as it was.
                    byte scopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorStack);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }
}
