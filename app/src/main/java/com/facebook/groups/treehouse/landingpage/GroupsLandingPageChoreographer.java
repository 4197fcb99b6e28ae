/*
 * Keeps one readiness future per instance so the app choreographer can wait until the landing page
 * reports it is ready. register hands the future to the choreographer, and markReady completes it
 * with true. Because the future is created in the constructor, calling markReady before register
 * is harmless, since the choreographer then receives an already completed future. The shared
 * instance is built lazily with double-checked locking on the class.
 */
package com.facebook.groups.treehouse.landingpage;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.DefaultAppChoreographer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupsLandingPageChoreographer {

    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance published by
     * another thread.
     */
    private static volatile GroupsLandingPageChoreographer instance;

    // Creates the singleton once, inside the singleton scope of the application injector.
    public static GroupsLandingPageChoreographer getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GroupsLandingPageChoreographer.class) {
                // With a null injector and no existing instance, nothing is built and null is
                // returned.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterDefault();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            // The singleton scope is exited even if construction throws, and the
                            // outer scope set is restored after that.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    private static GroupsLandingPageChoreographer createInstance(InjectorLike injector) {
        return new GroupsLandingPageChoreographer(DefaultAppChoreographer.getInstance(injector));
    }

    private final AppChoreographer appChoreographer;
    private final SettableFuture<Object> readyFuture;

    @Inject
    public GroupsLandingPageChoreographer(AppChoreographer appChoreographer) {
        this.appChoreographer = appChoreographer;
        this.readyFuture = SettableFuture.create();
    }

    public final void register() {
        this.appChoreographer.addFuture(this.readyFuture);
    }

    public final void markReady() {
        // A SettableFuture completes only once, so later calls leave the first value in place.
        this.readyFuture.set(true);
    }
}
