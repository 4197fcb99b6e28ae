/*
 * Supplies the VideoBufferManager, built by VideoServerModule.provideVideoBufferManager from the
 * buffer-manager experiment config provider. get() builds a new manager on each call, with this
 * provider as the injector. The static getInstance builds one shared manager under the class lock
 * and inside the singleton scope, then returns it to every later caller.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Config_VideoBufferManagerConfigMethodAutoProvider;

import javax.annotation.Nullable;

public final class VideoBufferManagerMethodAutoProvider extends AbstractProvider<VideoBufferManager> {
    private static VideoBufferManager instance;

    private static VideoBufferManager createInstance(InjectorLike injectorLike) {
        return VideoServerModule.provideVideoBufferManager(Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(injectorLike));
    }

    @Override
    public final VideoBufferManager get() {
        // Not cached, so two get() calls give two separate managers.
        return createInstance();
    }

    private VideoBufferManager createInstance() {
        return VideoServerModule.provideVideoBufferManager(Config_VideoBufferManagerConfigMethodAutoProvider.getProvider(this));
    }

    // Lazily creates the shared instance inside the singleton scope.
    public static VideoBufferManager getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (VideoBufferManagerMethodAutoProvider.class) {
            // A null injector builds nothing and returns the stored manager, possibly null.
            if (instance == null && injectorLike != null) {
                ScopeSet scopeSet = ScopeSet.current();
                byte previousScope = scopeSet.push();
                try {
                    InjectorThreadStack stack = injectorLike.resolve(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injectorLike.getScopeAwareInjector());
                    } finally {
                        // The scopes unwind innermost first even if construction throws, leaving
                        // instance null so a later call can retry.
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
