/*
 * Supplies the video player manager's activity listener through the injection framework. Both
 * get() and the static getInstance() look up VideoPlayerManager from an injector and pass it to
 * VideoEngineModule.provideActivityListener.
 */
package com.facebook.video.engine;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ActivityListenerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideListener();
    }

    private static VideoPlayerManager$ActivityListener createInstance(InjectorLike injectorLike) {
        return VideoEngineModule.provideActivityListener(VideoPlayerManager.getInstance(injectorLike));
    }

    /**
     * Uses this provider itself as the injector when resolving the manager.
     */
    private VideoPlayerManager$ActivityListener provideListener() {
        return VideoEngineModule.provideActivityListener(VideoPlayerManager.getInstance(this));
    }

    public static VideoPlayerManager$ActivityListener getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
