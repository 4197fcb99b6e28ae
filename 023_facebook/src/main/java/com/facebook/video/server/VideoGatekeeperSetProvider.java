/*
 * Supplies a constant set holding one gatekeeper name to users of GatekeeperSetProvider, either
 * from an injected instance or from a shared one built by getInstance. getInstance holds the class
 * lock, pushes a fresh scope set and enters the singleton scope before constructing, then exits
 * and restores both in finally blocks, innermost first. The set is a static immutable constant, so
 * every instance returns the same object.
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
     * Set at most once, by getInstance, and then returned to every later caller.
     */
    private static VideoGatekeeperSetProvider instance;
    private static final ImmutableSet<String> GATEKEEPERS = ImmutableSet.of("android_video_server_whitelist");

    // Lazily creates the shared instance inside the singleton scope.
    public static VideoGatekeeperSetProvider getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (VideoGatekeeperSetProvider.class) {
            // A null injector creates nothing and just returns the stored instance, which may
            // still be null.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.current();
                byte previousScope = scopeSet.push();
                try {
                    InjectorThreadStack stack = ((SingletonScope) injectorLike.resolve(SingletonScope.class)).enterScope();
                    try {
                        injectorLike.getScopeAwareInjector();
                        instance = new VideoGatekeeperSetProvider();
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
        }
        return instance;
    }

    @Inject
    public VideoGatekeeperSetProvider() {
    }

    public final ImmutableSet<String> getGatekeepers() {
        return GATEKEEPERS;
    }
}
