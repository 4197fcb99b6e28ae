/*
 * Supplies the video player session manager to the injector, built by a VideoServerModule factory
 * from the video buffer manager configuration. The static getter keeps one shared instance,
 * created lazily under a class lock inside the singleton scope, while get() builds a new one from
 * this provider on each call.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Config_VideoBufferManagerConfigMethodAutoProvider;
import com.facebook.video.api.playersession.VideoPlayerSessionManager;

import javax.annotation.Nullable;

public final class VideoPlayerSessionManagerMethodAutoProvider extends AbstractProvider<VideoPlayerSessionManager> {
    /**
     * Shared instance set only by getSessionManager; volatile so the unlocked first check sees a
     * fully built object.
     */
    private static volatile VideoPlayerSessionManager instance;

    @Override
    public final Object get() {
        return createSessionManager();
    }

    private static VideoPlayerSessionManager buildSessionManager(InjectorLike injector) {
        return VideoServerModule.provideVideoPlayerSessionManager(Config_VideoBufferManagerConfigMethodAutoProvider.getInstance(injector));
    }

    /**
     * Resolves the config with this provider as the injector, and the result is not stored in
     * instance.
     */
    private VideoPlayerSessionManager createSessionManager() {
        return VideoServerModule.provideVideoPlayerSessionManager(Config_VideoBufferManagerConfigMethodAutoProvider.getInstance(this));
    }

    public static VideoPlayerSessionManager getSessionManager(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (VideoPlayerSessionManagerMethodAutoProvider.class) {
                // With no injector nothing is built and null is returned; if building throws,
                // instance stays null and a later call tries again.
                if (instance == null && injector != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = buildSessionManager(injector.getScopeAwareInjector());
                        } finally {
                            // Runs even when building throws, so the scope entered above is left
                            // before the saved state is restored.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
