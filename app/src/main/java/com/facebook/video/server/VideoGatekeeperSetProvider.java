/*
 * Supplies a fixed set of one gatekeeper name through GatekeeperSetProvider. getInstance creates a
 * single instance lazily under the singleton scope and keeps it in a volatile static field. The
 * constructor takes no dependencies, so the injector matters only for entering and leaving the
 * scope. Every instance returns the same static set.
 */
package com.facebook.video.server;

import com.facebook.gk.GatekeeperSetProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoGatekeeperSetProvider implements GatekeeperSetProvider {
    /**
     * Volatile so that the lock-free first null check sees a fully constructed instance written by
     * another thread.
     */
    private static volatile VideoGatekeeperSetProvider instance;
    private static final ImmutableSet<String> GATEKEEPERS = ImmutableSet.of("android_video_server_whitelist");

    private static VideoGatekeeperSetProvider createInstance() {
        return new VideoGatekeeperSetProvider();
    }

    // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
    public static VideoGatekeeperSetProvider getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            // The second null check under the class lock keeps two racing threads from each
            // creating an instance.
            synchronized (VideoGatekeeperSetProvider.class) {
                // With a null injector and no instance yet, nothing is created and null is
                // returned; a later call with an injector can still create it.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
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
    public VideoGatekeeperSetProvider() {
    }

    @Override
    public final ImmutableSet<String> getGatekeepers() {
        // The same static immutable set for every instance and call, so callers cannot change it.
        return GATEKEEPERS;
    }
}
