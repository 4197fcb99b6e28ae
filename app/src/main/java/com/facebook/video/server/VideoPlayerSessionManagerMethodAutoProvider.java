/*
 * Supplies the VideoPlayerSessionManager, built by
 * VideoServerModule.provideVideoPlayerSessionManager from the buffer-manager experiment config
 * provider. get() builds a fresh manager on each call and resolves the config through this
 * provider. The static getInstance builds one shared manager under the class lock, inside a pushed
 * scope set and the singleton scope, and returns it from then on.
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
    private static VideoPlayerSessionManager instance;

    private static VideoPlayerSessionManager createInstance(InjectorLike injectorLike) {
        return VideoServerModule.provideVideoPlayerSessionManager(Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(injectorLike));
    }

    @Override
    public final VideoPlayerSessionManager get() {
        // Not cached; only getInstance shares one manager.
        return createInstance();
    }

    private VideoPlayerSessionManager createInstance() {
        return VideoServerModule.provideVideoPlayerSessionManager(Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(this));
    }

    // Lazily creates the shared instance inside the singleton scope.
    public static VideoPlayerSessionManager getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (VideoPlayerSessionManagerMethodAutoProvider.class) {
            // Skipped when the injector is null or a manager already exists; the stored value,
            // possibly null, is returned.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.current();
                byte previousScope = scopeSet.push();
                try {
                    InjectorThreadStack stack = injectorLike.resolve(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injectorLike.getScopeAwareInjector());
                    } finally {
                        // Exits the singleton scope before the scope set is restored, the reverse
                        // of entry, even when construction throws.
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.restore(previousScope);
                }
            }
        }
        return instance;
    }
}
